package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

    /**
     * Each getInt throws JSONException when its key is missing or not convertible to a number, so
     * a partial object yields no result.
     */
    public static Logger_3_0_1.Info decode(JSONObject in, Agent agent) throws JSONException {
        Logger_3_0_1.Info out = new Logger_3_0_1.Info();
        out.samplePeriod = in.getInt("samplePeriod");
        out.maxTotalRecords = in.getInt("maxTotalRecords");
        out.effectiveCapacity = in.getInt("effectiveCapacity");
        out.oldestRecId = in.getInt("oldestRecId");
        out.newestRecId = in.getInt("newestRecId");
        return out;
    }

    /**
     * A null info fails on the first field access; each call builds a new object.
     */
    public static JSONObject encode(Logger_3_0_1.Info in) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("samplePeriod", in.samplePeriod);
        out.put("maxTotalRecords", in.maxTotalRecords);
        out.put("effectiveCapacity", in.effectiveCapacity);
        out.put("oldestRecId", in.oldestRecId);
        out.put("newestRecId", in.newestRecId);
        return out;
    }

}
