/*
 * Maps a numeric range to a JSON object with lower and upper keys and back, both as doubles. A
 * missing or non-numeric key makes decode throw JSONException. No ordering between the two bounds
 * is checked.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {

    public static NumericSensor_4_0_0.Range decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_4_0_0.Range object = new NumericSensor_4_0_0.Range();

        object.lower = json.getDouble("lower");

        object.upper = json.getDouble("upper");

        return object;
    }

    public static JSONObject encode(NumericSensor_4_0_0.Range object) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("lower", object.lower);

        json.put("upper", object.upper);

        return json;
    }
}
