/*
 * Converts transfer switch settings between the IDL struct and a flat JSON object of six scalar
 * members, using the same keys in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * No defaults are applied: each getter throws JSONException when its key is missing or not
     * convertible, so a partial settings object cannot be decoded.
     */
    public static TransferSwitch_4_0_3.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        TransferSwitch_4_0_3.Settings inst = new TransferSwitch_4_0_3.Settings();

        inst.name = json.getString("name");

        inst.preferredSource = json.getInt("preferredSource");

        inst.autoRetransfer = json.getBoolean("autoRetransfer");

        inst.noAutoRetransferIfPhaseFault = json.getBoolean("noAutoRetransferIfPhaseFault");

        // Stored as an int with no range check here, so any value the JSON carries is kept.
        inst.autoRetransferWaitTime = json.getInt("autoRetransferWaitTime");

        inst.manualTransferEnabled = json.getBoolean("manualTransferEnabled");

        return inst;
    }

    public static JSONObject encode(final TransferSwitch_4_0_3.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("name", inst.name);

        json.put("preferredSource", inst.preferredSource);

        json.put("autoRetransfer", inst.autoRetransfer);

        json.put("noAutoRetransferIfPhaseFault", inst.noAutoRetransferIfPhaseFault);

        json.put("autoRetransferWaitTime", inst.autoRetransferWaitTime);

        json.put("manualTransferEnabled", inst.manualTransferEnabled);

        return json;
    }
}
