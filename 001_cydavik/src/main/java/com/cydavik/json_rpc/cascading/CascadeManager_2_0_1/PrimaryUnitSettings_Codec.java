/*
 * Reads and writes the primary unit settings, a caCertChain string and the allowOffTimeRangeCerts
 * flag, as a two-key JSON object.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PrimaryUnitSettings_Codec {
    public static CascadeManager_2_0_1.PrimaryUnitSettings decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_1.PrimaryUnitSettings inst = new CascadeManager_2_0_1.PrimaryUnitSettings();
        inst.caCertChain = obj.getString("caCertChain");
        inst.allowOffTimeRangeCerts = obj.getBoolean("allowOffTimeRangeCerts");
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_1.PrimaryUnitSettings inst) throws JSONException {
        JSONObject obj = new JSONObject();
        // If caCertChain is null, org.json's put removes the key instead of storing it, and
        // getString in decode would then throw.
        obj.put("caCertChain", inst.caCertChain);
        obj.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
        return obj;
    }

}
