/*
 * Converts a numeric range's lower and upper bounds to and from a two-key JSON object. Decode does
 * not check that lower is at most upper.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {
    public static NumericSensor_4_0_4.Range decode(JSONObject obj, Agent agent) throws JSONException {
        NumericSensor_4_0_4.Range out;
        out = new NumericSensor_4_0_4.Range();

        out.lower = obj.getDouble("lower");
        out.upper = obj.getDouble("upper");

        return out;
    }

    public static JSONObject encode(NumericSensor_4_0_4.Range in) throws JSONException {
        JSONObject obj = new JSONObject();

        // org.json rejects NaN and infinite doubles with JSONException, so such a bound makes
        // encode throw.
        obj.put("lower", in.lower);
        obj.put("upper", in.upper);

        return obj;
    }
}
