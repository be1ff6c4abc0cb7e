/*
 * Maps the logger's Info struct to and from a flat JSON object of five integer fields, used by the
 * info-changed event codec for both snapshots.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

    public static Logger_3_1_1.Info decode(JSONObject object, Agent agent) throws JSONException {
        Logger_3_1_1.Info struct = new Logger_3_1_1.Info();

        // getInt throws JSONException if a key is absent or cannot be read as a number, so a
        // partial object aborts the whole decode rather than leaving a field at zero.
        struct.samplePeriod = object.getInt("samplePeriod");
        struct.maxTotalRecords = object.getInt("maxTotalRecords");
        struct.effectiveCapacity = object.getInt("effectiveCapacity");
        struct.oldestRecId = object.getInt("oldestRecId");
        struct.newestRecId = object.getInt("newestRecId");

        return struct;
    }

    public static JSONObject encode(Logger_3_1_1.Info structToEncode) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("samplePeriod", structToEncode.samplePeriod);
        jsonObject.put("maxTotalRecords", structToEncode.maxTotalRecords);
        jsonObject.put("effectiveCapacity", structToEncode.effectiveCapacity);
        jsonObject.put("oldestRecId", structToEncode.oldestRecId);
        jsonObject.put("newestRecId", structToEncode.newestRecId);

        return jsonObject;
    }
}
