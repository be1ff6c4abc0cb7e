/*
 * Converts the lower and upper bounds of a numeric sensor's value range between the IDL Range
 * object and JSON, as doubles on both sides.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
    
    public static NumericSensor_4_0_3.Range decode(JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.Range ret = new NumericSensor_4_0_3.Range();
        
        // Nothing checks that lower is at most upper; values pass through as given.
        ret.lower        = jobj.getDouble("lower");
        ret.upper        = jobj.getDouble("upper");

        return ret;
    }

    public static JSONObject encode(NumericSensor_4_0_3.Range obj) throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("lower", obj.lower);
        ret.put("upper", obj.upper);

        return ret;
    }
}
