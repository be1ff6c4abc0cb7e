/*
 * Maps one logger Record to a flat JSON object of six fields, using the same key names in both
 * directions, so encode followed by decode gives the same field values.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {
    public static Logger_3_1_6.Record decode(JSONObject result, Agent agent ) throws JSONException{
        Logger_3_1_6.Record inst = new Logger_3_1_6.Record();
        // Each typed getter throws JSONException when its key is missing or cannot be read as that
        // type, so one bad field fails the whole record. The agent is not used.
        inst.available = result.getBoolean("available");
        inst.takenValidSamples = result.getInt("takenValidSamples");
        inst.state = result.getInt("state");
        inst.minValue = result.getDouble("minValue");
        inst.avgValue = result.getDouble("avgValue");
        inst.maxValue = result.getDouble("maxValue");
        return inst;
    }
    public static JSONObject encode(Logger_3_1_6.Record inst) throws JSONException{
        JSONObject result = new JSONObject();
        result.put("available", inst.available);
        result.put("takenValidSamples", inst.takenValidSamples);
        result.put("state", inst.state);
        result.put("minValue", inst.minValue);
        result.put("avgValue", inst.avgValue);
        result.put("maxValue", inst.maxValue);
        return result;
    }
}
