/*
 * Converts primary-unit settings, a CA certificate chain string and a flag that allows
 * certificates outside their validity time range, to and from a two-key JSON object.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts PrimaryUnitSettings to and from JSON.
 */
public class PrimaryUnitSettings_Codec {
    public static CascadeManager_2_0_2.PrimaryUnitSettings decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_2.PrimaryUnitSettings inst = new CascadeManager_2_0_2.PrimaryUnitSettings();
        inst.caCertChain = obj.getString("caCertChain");
        // getBoolean throws JSONException if the key is missing, or if it holds something other
        // than a boolean or the string true or false.
        inst.allowOffTimeRangeCerts = obj.getBoolean("allowOffTimeRangeCerts");
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_2.PrimaryUnitSettings inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("caCertChain", inst.caCertChain);
        obj.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
        return obj;
    }

}
