/*
 * Converts a StateSensor.State to and from JSON with the keys timestamp, available and value. The
 * timestamp travels as whole seconds, while the Date holds milliseconds.
 */
package com.cydavik.json_rpc.sensors.StateSensor;

import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.json_rpc.Agent;

/**
 * Codec for StateSensor.State.
 */
public class State_Codec {

    public static StateSensor.State decode(org.json.JSONObject v, Agent agent) throws org.json.JSONException
    {
        final StateSensor.State object = new StateSensor.State();
        object.timestamp = new java.util.Date(v.getLong("timestamp") * 1000);
        object.available = v.getBoolean("available");
        object.value = v.getInt("value");

        return object;
    }

    public static org.json.JSONObject encode(StateSensor.State object) throws org.json.JSONException
    {
        final org.json.JSONObject v = new org.json.JSONObject();
        // Integer division drops the sub-second part, so 1500 ms is sent as 1 and decodes back as
        // 1000 ms.
        v.put("timestamp", object.timestamp.getTime() / 1000);
        v.put("available", object.available);
        v.put("value", object.value);

        return v;
    }
}
