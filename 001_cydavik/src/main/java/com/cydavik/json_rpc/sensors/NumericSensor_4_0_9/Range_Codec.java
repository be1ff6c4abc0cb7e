/*
 * Encodes a sensor's numeric range as a JSON object with "lower" and "upper" numbers and decodes
 * it back into doubles, without comparing the two bounds.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Range_Codec {

    public static JSONObject encode(NumericSensor_4_0_9.Range obj) throws JSONException {
        JSONObject node = new JSONObject();

        node.put("lower", obj.lower);
        node.put("upper", obj.upper);

        return node;
    }

    public static NumericSensor_4_0_9.Range decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.Range obj = new NumericSensor_4_0_9.Range();

        // A missing bound throws JSONException from getDouble.
        obj.lower = node.getDouble("lower");
        obj.upper = node.getDouble("upper");

        return obj;
    }

}
