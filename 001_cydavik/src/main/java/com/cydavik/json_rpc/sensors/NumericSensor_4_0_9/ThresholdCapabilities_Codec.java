/*
 * Converts the set of four flags telling which threshold kinds a sensor supports, upper and lower,
 * critical and warning, between the model object and a JSON object with one boolean per key.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {

    public static JSONObject encode(NumericSensor_4_0_9.ThresholdCapabilities obj) throws JSONException {
        JSONObject node = new JSONObject();

        // JSON key order does not matter here; only the names must match those decode reads.
        node.put("hasUpperCritical", obj.hasUpperCritical);
        node.put("hasUpperWarning", obj.hasUpperWarning);
        node.put("hasLowerWarning", obj.hasLowerWarning);
        node.put("hasLowerCritical", obj.hasLowerCritical);

        return node;
    }

    public static NumericSensor_4_0_9.ThresholdCapabilities decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.ThresholdCapabilities obj = new NumericSensor_4_0_9.ThresholdCapabilities();

        // Any missing or non-boolean key makes getBoolean throw JSONException, failing the whole
        // decode.
        obj.hasUpperCritical = node.getBoolean("hasUpperCritical");
        obj.hasUpperWarning = node.getBoolean("hasUpperWarning");
        obj.hasLowerWarning = node.getBoolean("hasLowerWarning");
        obj.hasLowerCritical = node.getBoolean("hasLowerCritical");

        return obj;
    }

}
