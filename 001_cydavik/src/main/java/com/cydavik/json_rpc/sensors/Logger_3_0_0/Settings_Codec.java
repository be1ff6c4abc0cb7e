/*
 * Maps logger Settings, made of an enabled flag, a samples-per-record count, a log capacity and a
 * backup flag, to and from a flat JSON object with one key per field.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Logger_3_0_0.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.Settings settings = new Logger_3_0_0.Settings();
        // All four keys are required: a missing key or a value of the wrong type makes the getter
        // throw JSONException.
        settings.isEnabled = json.getBoolean("isEnabled");
        settings.samplesPerRecord = json.getInt("samplesPerRecord");
        settings.logCapacity = json.getInt("logCapacity");
        settings.backupEnabled = json.getBoolean("backupEnabled");
        return settings;
    }

    public static JSONObject encode(Logger_3_0_0.Settings settings) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("isEnabled", settings.isEnabled);
        json.put("samplesPerRecord", settings.samplesPerRecord);
        json.put("logCapacity", settings.logCapacity);
        json.put("backupEnabled", settings.backupEnabled);
        return json;
    }
}
