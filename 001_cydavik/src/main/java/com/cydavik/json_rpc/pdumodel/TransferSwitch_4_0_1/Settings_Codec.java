/*
 * Converts transfer switch settings between JSON and the struct field by field, with decode
 * reading exactly the six keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * Each key is required and type-checked by the org.json getters. A missing key or a value of
     * the wrong kind throws JSONException, and no defaults are filled in. preferredSource and
     * autoRetransferWaitTime are read as plain ints with no range check here.
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Settings decode(JSONObject json, final Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Settings inst = new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Settings();
        inst.name = json.getString("name");
        inst.preferredSource = json.getInt("preferredSource");
        inst.autoRetransfer = json.getBoolean("autoRetransfer");
        inst.noAutoRetransferIfPhaseFault = json.getBoolean("noAutoRetransferIfPhaseFault");
        inst.autoRetransferWaitTime = json.getInt("autoRetransferWaitTime");
        inst.manualTransferEnabled = json.getBoolean("manualTransferEnabled");
        return inst;
    }

    /**
     * In org.json, put with a null value removes the key, so a null name leaves "name" out of the
     * result, and decode then throws on that JSON.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Settings inst) throws JSONException
    {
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
