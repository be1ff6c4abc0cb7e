/*
 * Converts a logger Record to and from a flat JSONObject. The record holds an availability flag, a
 * valid-sample count, a sensor state, and min, average and max values. The state travels as the
 * integer code from SensorState_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.sensors.Logger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Logger::Record
 */
public class Record_Codec {

    public static JSONObject encode(Logger.Record inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("available", inst.available);
        obj.put("takenValidSamples", inst.takenValidSamples);
        // A state with no mapping is written as -1, and reading it back then fails with
        // JSONException.
        obj.put("state", SensorState_Codec.encode(inst.state));
        obj.put("minValue", inst.minValue);
        obj.put("avgValue", inst.avgValue);
        obj.put("maxValue", inst.maxValue);
        return obj;
    }

    public static Logger.Record decode(JSONObject obj, Agent agent) throws JSONException {
        Logger.Record ret = new Logger.Record();
        ret.available = obj.getBoolean("available");
        ret.takenValidSamples = obj.getInt("takenValidSamples");
        ret.state = SensorState_Codec.decode(obj.getInt("state"));
        // getDouble accepts any JSON number, so an integer such as 5 decodes as 5.0.
        ret.minValue = obj.getDouble("minValue");
        ret.avgValue = obj.getDouble("avgValue");
        ret.maxValue = obj.getDouble("maxValue");
        return ret;
    }
}
