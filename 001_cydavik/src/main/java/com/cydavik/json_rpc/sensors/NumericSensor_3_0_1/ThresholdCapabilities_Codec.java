/*
 * Converts threshold capability flags to and from a JSON object of four boolean keys. Decode and
 * encode use identical key names, so the two methods round-trip.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_1;

import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {

    /**
     * Throws JSONException when any of the four flags is absent or is not a boolean. The agent
     * argument is not read.
     */
    public static NumericSensor_3_0_1.ThresholdCapabilities decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_3_0_1.ThresholdCapabilities object = new NumericSensor_3_0_1.ThresholdCapabilities();

        object.hasUpperCritical = json.getBoolean("hasUpperCritical");

        object.hasUpperWarning = json.getBoolean("hasUpperWarning");

        object.hasLowerWarning = json.getBoolean("hasLowerWarning");

        object.hasLowerCritical = json.getBoolean("hasLowerCritical");

        return object;
    }

    public static JSONObject encode(NumericSensor_3_0_1.ThresholdCapabilities object) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("hasUpperCritical",object.hasUpperCritical);

        json.put("hasUpperWarning",object.hasUpperWarning);

        json.put("hasLowerWarning",object.hasLowerWarning);

        json.put("hasLowerCritical",object.hasLowerCritical);

        return json;
    }
}
