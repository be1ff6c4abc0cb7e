/*
 * Converts EnergyWiseSettings to and from a flat JSON object with the members enabled, domainName,
 * secret, port and pollingInterval, using the same names in both directions.
 */
package com.cydavik.json_rpc.cew;

import com.cydavik.idl.cew.EnergyWiseSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyWiseSettings_Codec {
    public EnergyWiseSettings_Codec() {
    }

    public static EnergyWiseSettings decode(JSONObject obj, Agent agent)
            throws JSONException {
        EnergyWiseSettings val = new EnergyWiseSettings();
        // Each getter throws JSONException on a missing member or an unconvertible value, so a
        // reply lacking any one of the five fails as a whole.
        val.enabled = obj.getBoolean("enabled");
        val.domainName = obj.getString("domainName");
        val.secret = obj.getString("secret");
        val.port = obj.getInt("port");
        val.pollingInterval = obj.getInt("pollingInterval");
        return val;
    }

    public static JSONObject encode(EnergyWiseSettings val) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("enabled", val.enabled);
        obj.put("domainName", val.domainName);
        obj.put("secret", val.secret);
        obj.put("port", val.port);
        obj.put("pollingInterval", val.pollingInterval);
        return obj;
    }
}
