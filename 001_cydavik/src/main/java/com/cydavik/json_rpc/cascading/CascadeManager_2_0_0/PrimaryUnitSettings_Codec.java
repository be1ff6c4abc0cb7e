/*
 * Reads and writes primary-unit settings as a JSON object holding a CA certificate chain string
 * and a flag that allows certificates outside their time range.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.PrimaryUnitSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PrimaryUnitSettings_Codec {
    public static PrimaryUnitSettings decode(JSONObject json, Agent agent) throws JSONException {
        PrimaryUnitSettings val = new PrimaryUnitSettings();
        // Both keys are fetched with throwing getters, so JSON that lacks either one fails decode
        // with JSONException instead of leaving a default.
        val.caCertChain = json.getString("caCertChain");
        val.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
        return val;
    }

    public static JSONObject encode(PrimaryUnitSettings obj) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("caCertChain", obj.caCertChain);
        // The key names match decode, so the settings come back unchanged after an encode and
        // decode round trip.
        jsonObject.put("allowOffTimeRangeCerts", obj.allowOffTimeRangeCerts);
        return jsonObject;
    }
}
