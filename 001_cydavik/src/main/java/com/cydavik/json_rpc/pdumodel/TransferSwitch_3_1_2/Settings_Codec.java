/*
 * Maps transfer-switch Settings to and from a flat JSON object, with one key per field under the
 * same name.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * Every key is required. The org.json getters throw JSONException when a key is absent or its
     * value cannot be read as the requested type, so a partial object aborts the whole decode.
     */
    public static Settings decode( JSONObject jobj, Agent agent ) throws JSONException {
        Settings tmp = new Settings();

        tmp.name = jobj.getString("name");
        tmp.preferredSource = jobj.getInt("preferredSource");
        tmp.autoRetransfer = jobj.getBoolean("autoRetransfer");
        tmp.noAutoRetransferIfPhaseFault = jobj.getBoolean("noAutoRetransferIfPhaseFault");
        // The wait time is read as a plain int, and the code attaches no unit or range check to
        // it.
        tmp.autoRetransferWaitTime = jobj.getInt("autoRetransferWaitTime");
        tmp.manualTransferEnabled = jobj.getBoolean("manualTransferEnabled");

        return tmp;
    }

    public static JSONObject encode( Settings data ) throws JSONException {
        JSONObject jobj = new JSONObject();

        jobj.put("name", data.name);
        jobj.put("preferredSource", data.preferredSource);
        jobj.put("autoRetransfer", data.autoRetransfer);
        jobj.put("noAutoRetransferIfPhaseFault", data.noAutoRetransferIfPhaseFault);
        jobj.put("autoRetransferWaitTime", data.autoRetransferWaitTime);
        jobj.put("manualTransferEnabled", data.manualTransferEnabled);

        return jobj;
    }

}
