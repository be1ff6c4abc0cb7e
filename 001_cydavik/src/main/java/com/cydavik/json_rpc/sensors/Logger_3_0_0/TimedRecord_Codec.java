/*
 * Converts a timestamped record to and from JSON, storing the time as whole seconds and nesting
 * the record through Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
    public static Logger_3_0_0.TimedRecord decode(JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.TimedRecord row = new Logger_3_0_0.TimedRecord();
        // Seconds become milliseconds for Date; encoding divides back, so 2,999 ms is sent as 2.
        row.timestamp = new Date(json.getLong("timestamp") * 1000L);
        row.record = Record_Codec.decode(json.getJSONObject("record"), agent);
        return row;
    }

    public static JSONObject encode(Logger_3_0_0.TimedRecord row) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("timestamp", row.timestamp.getTime() / 1000L);
        json.put("record", Record_Codec.encode(row.record));
        return json;
    }

}
