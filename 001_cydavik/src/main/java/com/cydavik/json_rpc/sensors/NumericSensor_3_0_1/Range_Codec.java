/*
 * Converts a numeric range to and from a JSON object with double-valued lower and upper keys.
 * Decode throws JSONException if either key is missing or not numeric. Neither method compares
 * lower with upper.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_1;

import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {

    public static NumericSensor_3_0_1.Range decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_3_0_1.Range object = new NumericSensor_3_0_1.Range();

        object.lower = json.getDouble("lower");

        object.upper = json.getDouble("upper");

        return object;
    }

    public static JSONObject encode(NumericSensor_3_0_1.Range object) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("lower", object.lower);

        json.put("upper", object.upper);

        return json;
    }
}
