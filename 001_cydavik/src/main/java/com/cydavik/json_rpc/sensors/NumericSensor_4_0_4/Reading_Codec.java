/*
 * Converts a numeric sensor reading to and from JSON. Status_Codec handles the status flags, and
 * the timestamp is carried as whole seconds.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
    public static NumericSensor_4_0_4.Reading decode(JSONObject obj, Agent agent) throws JSONException {
        NumericSensor_4_0_4.Reading out;
        out = new NumericSensor_4_0_4.Reading();

        // JSON holds seconds and Date holds milliseconds, so 1700 becomes 1700000 ms.
        out.timestamp = new Date(obj.getLong("timestamp") * 1000);
        out.available = obj.getBoolean("available");
        out.status = Status_Codec.decode(obj.getJSONObject("status"), agent);
        out.valid = obj.getBoolean("valid");
        out.value = obj.getDouble("value");

        return out;
    }

    public static JSONObject encode(NumericSensor_4_0_4.Reading in) throws JSONException {
        JSONObject obj = new JSONObject();

        // Integer division drops sub-second precision. A Date at 1500 ms is sent as 1 and decodes
        // back as 1000 ms. A null timestamp throws NullPointerException here.
        obj.put("timestamp", in.timestamp.getTime() / 1000);
        obj.put("available", in.available);
        obj.put("status", Status_Codec.encode(in.status));
        obj.put("valid", in.valid);
        obj.put("value", in.value);

        return obj;
    }
}
