/*
 * Maps a NumericSensor_4_0_2.Range to a JSON object holding its lower and upper double bounds, and
 * back.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
    public static NumericSensor_4_0_2.Range decode(JSONObject jsonObj, Agent agent) 
        throws JSONException
    {
        NumericSensor_4_0_2.Range val = new NumericSensor_4_0_2.Range();
        // Both bounds are required. They are not checked against each other, so lower greater than
        // upper passes through unchanged.
        val.lower = jsonObj.getDouble("lower");
        val.upper = jsonObj.getDouble("upper");
        return val;
    }
    
    public static JSONObject encode(NumericSensor_4_0_2.Range val)
        throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("lower", val.lower);
        jsonObj.put("upper", val.upper);
        return jsonObj;
    }
}
