/*
 * Maps a StateSensor_3_0_1.State to a JSON object with timestamp, available and value, and back,
 * with the timestamp sent as epoch seconds.
 */
package com.cydavik.json_rpc.sensors.StateSensor_3_0_1;

import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.json_rpc.Agent;

/**
 * Codec for StateSensor_3_0_1.State.
 */
public class State_Codec {

    public static StateSensor_3_0_1.State decode(org.json.JSONObject v, Agent agent) throws org.json.JSONException
    {
        final StateSensor_3_0_1.State object = new StateSensor_3_0_1.State();
        // Seconds are multiplied by 1000 as a long for the Date, so 60 becomes 60000 ms.
        object.timestamp = new java.util.Date(v.getLong("timestamp") * 1000);
        object.available = v.getBoolean("available");
        object.value = v.getInt("value");

        return object;
    }

    public static org.json.JSONObject encode(StateSensor_3_0_1.State object) throws org.json.JSONException
    {
        final org.json.JSONObject v = new org.json.JSONObject();
        // Dividing by 1000 discards the milliseconds, so 60999 ms is sent as 60.
        v.put("timestamp", object.timestamp.getTime() / 1000);
        v.put("available", object.available);
        v.put("value", object.value);

        return v;
    }
}
