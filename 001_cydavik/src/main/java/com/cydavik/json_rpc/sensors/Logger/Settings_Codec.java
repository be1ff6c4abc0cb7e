/*
 * Converts logger Settings to and from a flat JSONObject. The settings hold an enabled flag and
 * five integers: sample period, samples per record, oldest and newest record ids, and log
 * capacity. Every key is required on decode, and a missing one raises JSONException from the
 * matching get call.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.sensors.Logger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Logger::Settings
 */
public class Settings_Codec {

    public static JSONObject encode(Logger.Settings inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("isEnabled", inst.isEnabled);
        obj.put("samplePeriod", inst.samplePeriod);
        obj.put("samplesPerRecord", inst.samplesPerRecord);
        // The record ids and capacity are copied as plain ints, and neither direction checks how
        // oldest, newest and capacity relate.
        obj.put("oldestRecId", inst.oldestRecId);
        obj.put("newestRecId", inst.newestRecId);
        obj.put("logCapacity", inst.logCapacity);
        return obj;
    }

    public static Logger.Settings decode(JSONObject obj, Agent agent) throws JSONException {
        Logger.Settings ret = new Logger.Settings();
        ret.isEnabled = obj.getBoolean("isEnabled");
        ret.samplePeriod = obj.getInt("samplePeriod");
        ret.samplesPerRecord = obj.getInt("samplesPerRecord");
        ret.oldestRecId = obj.getInt("oldestRecId");
        ret.newestRecId = obj.getInt("newestRecId");
        ret.logCapacity = obj.getInt("logCapacity");
        return ret;
    }
}
