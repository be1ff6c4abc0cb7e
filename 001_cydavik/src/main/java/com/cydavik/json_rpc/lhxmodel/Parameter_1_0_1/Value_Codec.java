/*
 * Converts a reading between JSON and the Value struct: timestamp as whole seconds, status nested
 * through Status_Codec, value as a double.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1;

import com.cydavik.idl.lhxmodel.Parameter_1_0_1.Value;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Value_Codec {
    public static Value decode(JSONObject obj, Agent agent) throws JSONException {
        Value struct = new Value();
        // Seconds are scaled to the milliseconds Date expects, so 42 becomes 42000 ms.
        struct.timestamp = new Date(obj.getLong("timestamp") * 1000);
        struct.status = Status_Codec.decode(obj.getJSONObject("status"), agent);
        struct.value = obj.getDouble("value");
        return struct;
    }
    public static JSONObject encode(Value struct) throws JSONException {
        JSONObject obj = new JSONObject();
        // Integer division truncates: 42999 ms encodes as 42, losing the last 999 ms.
        obj.put("timestamp", struct.timestamp.getTime() / 1000);
        obj.put("status", Status_Codec.encode(struct.status));
        obj.put("value", struct.value);
        return obj;
    }
}
