/*
 * Converts a Fitness.ErrorLogEntry to and from a JSONObject. On the wire, timeStampUTC is whole
 * seconds, while the Java object holds a millisecond Date.
 */
package com.cydavik.json_rpc.fitness.Fitness;

import com.cydavik.idl.fitness.Fitness;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorLogEntry_Codec {
    public static Fitness.ErrorLogEntry decode(JSONObject d,
            Agent agent) throws JSONException {
        Fitness.ErrorLogEntry e = new Fitness.ErrorLogEntry();

        e.id = d.getString("id");
        e.value = d.getInt("value");
        e.thresholdValue = d.getInt("thresholdValue");
        e.rawValue = d.getLong("rawValue");
        e.powerOnHours = d.getInt("powerOnHours");
        // Multiplying the seconds by 1000L gives the milliseconds Date expects, so 90 becomes
        // 90000, and the arithmetic stays in long.
        e.timeStampUTC = new Date(d.getLong("timeStampUTC") * 1000L);

        return e;
    }

    public static JSONObject encode(Fitness.ErrorLogEntry e) throws JSONException {
        JSONObject d = new JSONObject();

        d.put("id", e.id);
        d.put("value", e.value);
        d.put("thresholdValue", e.thresholdValue);
        d.put("rawValue", e.rawValue);
        d.put("powerOnHours", e.powerOnHours);
        // Integer division truncates and drops sub-second precision, so 1999 ms is sent as 1.
        // e.timeStampUTC must be non-null or this line throws.
        d.put("timeStampUTC", e.timeStampUTC.getTime() / 1000L);

        return d;
    }
}
