/*
 * Reads and writes the logger's settings record as JSON, using the same keys in both directions
 * and without any nested types.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps Logger_3_1_6.Settings to a JSON object with two boolean and two integer fields.
 */
public class Settings_Codec {
    public static Logger_3_1_6.Settings decode(JSONObject result, Agent agent ) throws JSONException{
        Logger_3_1_6.Settings inst = new Logger_3_1_6.Settings();
        // Any missing or mistyped key throws JSONException and stops the decode. The agent is not
        // used.
        inst.isEnabled = result.getBoolean("isEnabled");
        inst.samplesPerRecord = result.getInt("samplesPerRecord");
        inst.logCapacity = result.getInt("logCapacity");
        inst.backupEnabled = result.getBoolean("backupEnabled");
        return inst;
    }
    public static JSONObject encode(Logger_3_1_6.Settings inst) throws JSONException{
        JSONObject result = new JSONObject();
        result.put("isEnabled", inst.isEnabled);
        result.put("samplesPerRecord", inst.samplesPerRecord);
        result.put("logCapacity", inst.logCapacity);
        result.put("backupEnabled", inst.backupEnabled);
        return result;
    }
}
