/*
 * Converts a numeric sensor reading to and from JSON: timestamp, availability, the nested status
 * flags, validity and the measured value.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
    
    public static NumericSensor_4_0_3.Reading decode(JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.Reading ret = new NumericSensor_4_0_3.Reading();
        
        // JSON carries whole seconds, and multiplying by 1000 gives the milliseconds Date expects,
        // e.g. 1700 becomes 1700000 ms.
        ret.timestamp  = new Date(jobj.getLong("timestamp") * 1000);
        ret.available  = jobj.getBoolean("available");
        ret.status     = Status_Codec.decode(jobj.getJSONObject("status"), agent);
        ret.valid      = jobj.getBoolean("valid");
        ret.value      = jobj.getDouble("value");

        return ret;
    }

    public static JSONObject encode(NumericSensor_4_0_3.Reading obj) throws JSONException {
        JSONObject ret = new JSONObject();

        // A null timestamp throws NullPointerException here. Integer division drops sub-second
        // precision, so 12345 ms is sent as 12 and decodes back to 12000 ms.
        long millies = obj.timestamp.getTime();
        ret.put("timestamp",    millies / 1000);
        ret.put("available",    obj.available);
        ret.put("status",       Status_Codec.encode(obj.status));
        ret.put("valid",        obj.valid);
        ret.put("value",        obj.value);

        return ret;
    }
}
