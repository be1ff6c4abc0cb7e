/*
 * Maps the five integer fields of a logger Info to and from a flat JSON object with matching keys,
 * one field per key in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static Logger_3_0_0.Info decode(JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.Info info = new Logger_3_0_0.Info();
        // getInt throws JSONException when a key is missing or its value cannot be read as an int,
        // so all five keys are required.
        info.samplePeriod = json.getInt("samplePeriod");
        info.maxTotalRecords = json.getInt("maxTotalRecords");
        info.effectiveCapacity = json.getInt("effectiveCapacity");
        info.oldestRecId = json.getInt("oldestRecId");
        info.newestRecId = json.getInt("newestRecId");
        return info;
    }

    public static JSONObject encode(Logger_3_0_0.Info info) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("samplePeriod", info.samplePeriod);
        json.put("maxTotalRecords", info.maxTotalRecords);
        json.put("effectiveCapacity", info.effectiveCapacity);
        json.put("oldestRecId", info.oldestRecId);
        json.put("newestRecId", info.newestRecId);
        return json;
    }
}
