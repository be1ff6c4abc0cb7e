/*
 * Reads and writes the Info type nested in Logger_3_1_6 using the same five keys as the
 * Logger_3_1_4 Info codec, so both versions exchange the same JSON shape for this value.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps Logger_3_1_6.Info to and from a flat JSON object with five integer fields. Key names must
 * match in decode and encode.
 */
public class Info_Codec {
    /**
     * Each getInt throws JSONException when its key is missing, so a partially filled Info is
     * never returned; every call builds a new instance.
     */
    public static Logger_3_1_6.Info decode(JSONObject result, Agent agent ) throws JSONException{
        Logger_3_1_6.Info inst = new Logger_3_1_6.Info();
        inst.samplePeriod = result.getInt("samplePeriod");
        inst.maxTotalRecords = result.getInt("maxTotalRecords");
        inst.effectiveCapacity = result.getInt("effectiveCapacity");
        inst.oldestRecId = result.getInt("oldestRecId");
        inst.newestRecId = result.getInt("newestRecId");
        return inst;
    }
    /**
     * inst must be non-null, since the first field access would otherwise throw
     * NullPointerException before anything is written.
     */
    public static JSONObject encode(Logger_3_1_6.Info inst) throws JSONException{
        JSONObject result = new JSONObject();
        result.put("samplePeriod", inst.samplePeriod);
        result.put("maxTotalRecords", inst.maxTotalRecords);
        result.put("effectiveCapacity", inst.effectiveCapacity);
        result.put("oldestRecId", inst.oldestRecId);
        result.put("newestRecId", inst.newestRecId);
        return result;
    }
}
