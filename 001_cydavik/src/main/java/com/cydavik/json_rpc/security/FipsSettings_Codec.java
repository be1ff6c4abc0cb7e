/*
 * Converts FipsSettings to and from a one-key JSON object such as {"enabled": true}.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.FipsSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FipsSettings_Codec {
    public static FipsSettings decode(final JSONObject json, final Agent agent) throws JSONException {
        final FipsSettings fipsSettings = new FipsSettings();
        // getBoolean throws JSONException if "enabled" is absent or cannot be read as a boolean.
        fipsSettings.enabled = json.getBoolean("enabled");
        return fipsSettings;
    }

    public static JSONObject encode(final FipsSettings fipsSettings) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("enabled", fipsSettings.enabled);
        return json;
    }
}
