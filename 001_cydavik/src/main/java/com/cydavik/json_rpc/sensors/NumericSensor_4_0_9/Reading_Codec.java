/*
 * Converts one sensor reading between the model object and JSON. The JSON holds a timestamp in
 * whole seconds, availability and validity flags, the value, and a nested status object handled by
 * Status_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {

    public static JSONObject encode(NumericSensor_4_0_9.Reading obj) throws JSONException {
        JSONObject node = new JSONObject();

        // Millisecond time is divided by 1000 and truncated, so 1700 ms is sent as 1 and decodes
        // to 1000 ms.
        node.put("timestamp", obj.timestamp.getTime() / 1000);
        node.put("available", obj.available);
        node.put("status", Status_Codec.encode(obj.status));
        node.put("valid", obj.valid);
        node.put("value", obj.value);

        return node;
    }

    public static NumericSensor_4_0_9.Reading decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.Reading obj = new NumericSensor_4_0_9.Reading();

        obj.timestamp = new Date(node.getLong("timestamp") * 1000);
        obj.available = node.getBoolean("available");
        obj.status = Status_Codec.decode(node.getJSONObject("status"), agent);
        obj.valid = node.getBoolean("valid");
        // Decode needs every key present, and any missing one throws JSONException.
        obj.value = node.getDouble("value");

        return obj;
    }

}
