/*
 * Converts the four flags telling which threshold kinds a numeric sensor supports, upper and lower
 * critical and warning, between the IDL object and JSON.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
    
    public static NumericSensor_4_0_3.ThresholdCapabilities decode(JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.ThresholdCapabilities ret = new NumericSensor_4_0_3.ThresholdCapabilities();
        
        // Keys mirror the field names. Every key is required, and a missing one makes getBoolean
        // throw JSONException rather than default to false.
        ret.hasUpperCritical   = jobj.getBoolean("hasUpperCritical");
        ret.hasUpperWarning    = jobj.getBoolean("hasUpperWarning");
        ret.hasLowerWarning    = jobj.getBoolean("hasLowerWarning");
        ret.hasLowerCritical   = jobj.getBoolean("hasLowerCritical");
                
        return ret;
    }

    public static JSONObject encode(NumericSensor_4_0_3.ThresholdCapabilities obj) throws JSONException {
        JSONObject ret = new JSONObject();
        
        // Encoding writes the same four keys, so a decoded object re-encodes to an equal JSON
        // object.
        ret.put("hasUpperCritical",  obj.hasUpperCritical);
        ret.put("hasUpperWarning",   obj.hasUpperWarning);
        ret.put("hasLowerWarning",   obj.hasLowerWarning);
        ret.put("hasLowerCritical",  obj.hasLowerCritical);
        
        return ret;
    }
}
