/*
 * Converts a sensor's threshold settings to and from JSON. There are four thresholds, each an
 * active flag plus a double value, followed by an integer assertion timeout and a float
 * hysteresis. Decode reads all ten keys and fails with JSONException on the first missing or
 * mistyped one. Encode writes the same ten keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_1;

import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {

    public static NumericSensor_3_0_1.Thresholds decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_3_0_1.Thresholds object = new NumericSensor_3_0_1.Thresholds();

        // Each threshold value is read even when its active flag is false, so an inactive
        // threshold must still carry a number in the JSON.
        object.upperCriticalActive = json.getBoolean("upperCriticalActive");

        object.upperCritical = json.getDouble("upperCritical");

        object.upperWarningActive = json.getBoolean("upperWarningActive");

        object.upperWarning = json.getDouble("upperWarning");

        object.lowerWarningActive = json.getBoolean("lowerWarningActive");

        object.lowerWarning = json.getDouble("lowerWarning");

        object.lowerCriticalActive = json.getBoolean("lowerCriticalActive");

        object.lowerCritical = json.getDouble("lowerCritical");

        // getInt converts a fractional JSON number to an int by dropping the fraction, so 2.7
        // decodes as 2.
        object.assertionTimeout = json.getInt("assertionTimeout");

        // The value is read as double and narrowed to float, which loses digits beyond float
        // precision.
        object.deassertionHysteresis = (float)json.getDouble("deassertionHysteresis");

        return object;
    }

    public static JSONObject encode(NumericSensor_3_0_1.Thresholds object) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("upperCriticalActive",object.upperCriticalActive);

        json.put("upperCritical",object.upperCritical);

        json.put("upperWarningActive",object.upperWarningActive);

        json.put("upperWarning",object.upperWarning);

        json.put("lowerWarningActive",object.lowerWarningActive);

        json.put("lowerWarning",object.lowerWarning);

        json.put("lowerCriticalActive",object.lowerCriticalActive);

        json.put("lowerCritical",object.lowerCritical);

        json.put("assertionTimeout",object.assertionTimeout);

        json.put("deassertionHysteresis",object.deassertionHysteresis);

        return json;
    }
}
