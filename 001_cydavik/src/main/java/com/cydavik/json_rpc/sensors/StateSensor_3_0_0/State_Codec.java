/*
 * Reads and writes a StateSensor_3_0_0.State as a JSON object with timestamp, available and value,
 * keeping the timestamp in seconds on the wire.
 */
package com.cydavik.json_rpc.sensors.StateSensor_3_0_0;

import com.cydavik.idl.sensors.StateSensor_3_0_0;
import com.cydavik.json_rpc.Agent;

/**
 * Codec for StateSensor_3_0_0.State.
 */
public class State_Codec {

    public static StateSensor_3_0_0.State decode(org.json.JSONObject v, Agent agent) throws org.json.JSONException
    {
        final StateSensor_3_0_0.State object = new StateSensor_3_0_0.State();
        // Seconds are scaled to milliseconds for the Date, so 2 becomes 2000; a missing key throws
        // a JSONException.
        object.timestamp = new java.util.Date(v.getLong("timestamp") * 1000);
        object.available = v.getBoolean("available");
        object.value = v.getInt("value");

        return object;
    }

    public static org.json.JSONObject encode(StateSensor_3_0_0.State object) throws org.json.JSONException
    {
        final org.json.JSONObject v = new org.json.JSONObject();
        // Dividing by 1000 truncates the milliseconds.
        v.put("timestamp", object.timestamp.getTime() / 1000);
        v.put("available", object.available);
        v.put("value", object.value);

        return v;
    }
}
