/*
 * Converts a NumericSensor_4_0_2.Reading to JSON and back. The timestamp is held as whole seconds
 * in JSON and as a Date in Java, and the status object is delegated to the Status_Codec of the
 * Reading subpackage.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.Reading.Status_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reading_Codec {
    public static NumericSensor_4_0_2.Reading decode(JSONObject jsonObj, Agent agent) 
        throws JSONException
    {
        NumericSensor_4_0_2.Reading val = new NumericSensor_4_0_2.Reading();
        // Scales JSON seconds to the milliseconds that Date expects, so 1700 becomes 1,700,000 ms.
        val.timestamp = new Date(jsonObj.getLong("timestamp") * 1000);
        val.available = jsonObj.getBoolean("available");
        val.status = Status_Codec.decode(jsonObj.getJSONObject("status"), agent);
        val.valid = jsonObj.getBoolean("valid");
        val.value = jsonObj.getDouble("value");
        return val;
    }
    
    public static JSONObject encode(NumericSensor_4_0_2.Reading val)
        throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        // Integer division drops sub-second precision: a Date at 2500 ms encodes as 2 and decodes
        // back as 2000 ms.
        jsonObj.put("timestamp", val.timestamp.getTime()/1000);
        jsonObj.put("available", val.available);
        jsonObj.put("status", Status_Codec.encode(val.status));
        jsonObj.put("valid", val.valid);
        jsonObj.put("value", val.value);
        return jsonObj;
    }
}
