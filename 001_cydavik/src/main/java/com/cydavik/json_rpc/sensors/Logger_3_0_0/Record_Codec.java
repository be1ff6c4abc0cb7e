/*
 * Maps a logger Record, made of an availability flag, a valid-sample count, a state code and min,
 * average and max values, to and from a flat JSON object with one key per field.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
    public static Logger_3_0_0.Record decode(JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.Record record = new Logger_3_0_0.Record();
        // Each getter throws JSONException on a missing key or unconvertible value, so every key
        // is required when decoding.
        record.available = json.getBoolean("available");
        record.takenValidSamples = json.getInt("takenValidSamples");
        record.state = json.getInt("state");
        record.minValue = json.getDouble("minValue");
        record.avgValue = json.getDouble("avgValue");
        record.maxValue = json.getDouble("maxValue");
        return record;
    }

    public static JSONObject encode(Logger_3_0_0.Record record) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("available", record.available);
        json.put("takenValidSamples", record.takenValidSamples);
        json.put("state", record.state);
        json.put("minValue", record.minValue);
        json.put("avgValue", record.avgValue);
        json.put("maxValue", record.maxValue);
        return json;
    }
}
