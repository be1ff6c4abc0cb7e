/*
 * Converts a single record paired with its timestamp to and from JSON. The time is stored as whole
 * seconds and the record goes through Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.sensors.Logger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Logger::TimedRecord
 */
public class TimedRecord_Codec {

    public static JSONObject encode(Logger.TimedRecord inst) throws JSONException {
        JSONObject obj = new JSONObject();
        // Integer division drops milliseconds, so 1999 ms encodes as 1 and decodes back as 1000
        // ms. A null timestamp throws NullPointerException here.
        obj.put("timestamp", inst.timestamp.getTime() / 1000);
        obj.put("record", Record_Codec.encode(inst.record));
        return obj;
    }

    public static Logger.TimedRecord decode(JSONObject obj, Agent agent) throws JSONException {
        Logger.TimedRecord ret = new Logger.TimedRecord();
        ret.timestamp = new java.util.Date(obj.getLong("timestamp") * 1000);
        ret.record = Record_Codec.decode(obj.getJSONObject("record"), agent);
        return ret;
    }
}
