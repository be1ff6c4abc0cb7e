/*
 * Pairs a logger record with its time. The time is scaled between seconds on the wire and
 * milliseconds in Date, and the nested record is passed to Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
    public static Logger_3_1_6.TimedRecord decode(JSONObject result, Agent agent ) throws JSONException{
        Logger_3_1_6.TimedRecord inst = new Logger_3_1_6.TimedRecord();
        inst.timestamp = new Date(result.getLong("timestamp")*1000);
        inst.record = Record_Codec.decode(result.getJSONObject("record"), agent);
        return inst;
    }
    public static JSONObject encode(Logger_3_1_6.TimedRecord inst) throws JSONException{
        JSONObject result = new JSONObject();
        // Dividing by 1000 truncates, so the milliseconds are lost on a round trip.
        result.put("timestamp", (inst.timestamp.getTime()/1000));
        result.put("record", Record_Codec.encode(inst.record));
        return result;
    }
}
