/*
 * Converts transfer switch settings between JSON and the typed Settings value, with each field
 * stored under a key of the same name. Every key is required on decode: a missing key, or one of
 * the wrong type, makes the org.json getter throw a JSONException, so a partial settings object
 * cannot be decoded.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static TransferSwitch_4_0_0.       Settings decode(org.json.JSONObject json, Agent agent) throws JSONException {
        TransferSwitch_4_0_0.        Settings encodeObject = new TransferSwitch_4_0_0.        Settings();
        encodeObject.name = json.getString("name");
        encodeObject.preferredSource = json.getInt("preferredSource");
        encodeObject.autoRetransfer = json.getBoolean("autoRetransfer");
        encodeObject.noAutoRetransferIfPhaseFault = json.getBoolean("noAutoRetransferIfPhaseFault");
        // The wait time is read as a plain int with no range check, so any integer the JSON holds
        // is accepted, including a negative one.
        encodeObject.autoRetransferWaitTime = json.getInt("autoRetransferWaitTime");
        encodeObject.manualTransferEnabled = json.getBoolean("manualTransferEnabled");
        return encodeObject;
    }
    
    public static JSONObject  encode(TransferSwitch_4_0_0.        Settings obj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", obj.name);
        json.put("preferredSource", obj.preferredSource);
        json.put("autoRetransfer", obj.autoRetransfer);
        json.put("noAutoRetransferIfPhaseFault", obj.noAutoRetransferIfPhaseFault);
        json.put("autoRetransferWaitTime", obj.autoRetransferWaitTime);
        json.put("manualTransferEnabled", obj.manualTransferEnabled);
        return json;
    }
}
