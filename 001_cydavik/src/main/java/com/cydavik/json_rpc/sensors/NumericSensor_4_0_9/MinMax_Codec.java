/*
 * Converts a sensor's recorded minimum and maximum readings, their timestamps, a validity flag and
 * the start of observation between the model object and JSON. Every Date is carried as whole
 * seconds since the epoch.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMax_Codec {

    public static JSONObject encode(NumericSensor_4_0_9.MinMax obj) throws JSONException {
        JSONObject node = new JSONObject();

        node.put("minReading", obj.minReading);
        // getTime gives milliseconds and integer division drops the remainder, so 1500999 ms is
        // sent as 1500 and decodes to 1500000 ms. A null Date here throws NullPointerException.
        node.put("minReadingTimestamp", obj.minReadingTimestamp.getTime() / 1000);
        node.put("maxReading", obj.maxReading);
        node.put("maxReadingTimestamp", obj.maxReadingTimestamp.getTime() / 1000);
        node.put("valid", obj.valid);
        node.put("observedSince", obj.observedSince.getTime() / 1000);

        return node;
    }

    public static NumericSensor_4_0_9.MinMax decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.MinMax obj = new NumericSensor_4_0_9.MinMax();

        obj.minReading = node.getDouble("minReading");
        obj.minReadingTimestamp = new Date(node.getLong("minReadingTimestamp") * 1000);
        obj.maxReading = node.getDouble("maxReading");
        obj.maxReadingTimestamp = new Date(node.getLong("maxReadingTimestamp") * 1000);
        obj.valid = node.getBoolean("valid");
        obj.observedSince = new Date(node.getLong("observedSince") * 1000);

        return obj;
    }

}
