/*
 * Maps the per-ATS settings struct to a flat JSON object and back, one key per field, with no
 * nested objects or enums.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-ATS settings
 */
public class Settings_Codec {

    /**
     * All six keys are required and typed. getString, getInt and getBoolean throw JSONException
     * when a key is missing or cannot be read as that type, so decode either returns a complete
     * struct or throws.
     */
    public static TransferSwitch_4_0_5.Settings decode(JSONObject encoded, Agent agent) throws JSONException {
        TransferSwitch_4_0_5.Settings val = new TransferSwitch_4_0_5.Settings();
        val.name = encoded.getString("name");
        val.preferredSource = encoded.getInt("preferredSource");
        val.autoRetransfer = encoded.getBoolean("autoRetransfer");
        val.noAutoRetransferIfPhaseFault = encoded.getBoolean("noAutoRetransferIfPhaseFault");
        val.autoRetransferWaitTime = encoded.getInt("autoRetransferWaitTime");
        val.manualTransferEnabled = encoded.getBoolean("manualTransferEnabled");
        return val;
    }

    public static JSONObject encode(TransferSwitch_4_0_5.Settings val) throws JSONException {
        JSONObject encoded = new JSONObject();
        // org.json's put removes the key when given a null value, so a null name produces an
        // object that this class's decode rejects.
        encoded.put("name", val.name);
        encoded.put("preferredSource", val.preferredSource);
        encoded.put("autoRetransfer", val.autoRetransfer);
        encoded.put("noAutoRetransferIfPhaseFault", val.noAutoRetransferIfPhaseFault);
        encoded.put("autoRetransferWaitTime", val.autoRetransferWaitTime);
        encoded.put("manualTransferEnabled", val.manualTransferEnabled);
        return encoded;
    }
}
