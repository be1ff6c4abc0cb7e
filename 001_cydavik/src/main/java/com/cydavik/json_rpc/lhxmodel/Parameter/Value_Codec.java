/*
 * Converts a reading between JSON and the Value struct, with the timestamp in whole seconds and
 * the status nested through Status_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter;

import com.cydavik.idl.lhxmodel.Parameter.Value;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Value_Codec {
    public static Value decode(JSONObject obj, Agent agent) throws JSONException {
        Value struct = new Value();
        // JSON holds seconds while Date wants milliseconds, so 1700 becomes 1700000 ms.
        struct.timestamp = new Date(obj.getLong("timestamp") * 1000);
        struct.status = Status_Codec.decode(obj.getJSONObject("status"), agent);
        struct.value = obj.getDouble("value");
        return struct;
    }
    public static JSONObject encode(Value struct) throws JSONException {
        JSONObject obj = new JSONObject();
        // Integer division drops milliseconds: 1999 ms encodes as 1, which decodes back to 1000
        // ms.
        obj.put("timestamp", struct.timestamp.getTime() / 1000);
        obj.put("status", Status_Codec.encode(struct.status));
        obj.put("value", struct.value);
        return obj;
    }
}
