/*
 * Converts a numeric sensor's threshold settings to and from JSON: four limits, each with an
 * active flag, plus an assertion timeout and a deassertion hysteresis. Decode and encode use the
 * same keys in the same order.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
    public static NumericSensor_4_0_4.Thresholds decode(JSONObject obj, Agent agent) throws JSONException {
        NumericSensor_4_0_4.Thresholds out;
        out = new NumericSensor_4_0_4.Thresholds();

        out.upperCriticalActive = obj.getBoolean("upperCriticalActive");
        // Every limit value is read even when its active flag is false, so the key must still be
        // present or getDouble throws JSONException.
        out.upperCritical = obj.getDouble("upperCritical");
        out.upperWarningActive = obj.getBoolean("upperWarningActive");
        out.upperWarning = obj.getDouble("upperWarning");
        out.lowerWarningActive = obj.getBoolean("lowerWarningActive");
        out.lowerWarning = obj.getDouble("lowerWarning");
        out.lowerCriticalActive = obj.getBoolean("lowerCriticalActive");
        out.lowerCritical = obj.getDouble("lowerCritical");
        out.assertionTimeout = obj.getInt("assertionTimeout");
        // The value is read as a double and cast to float, so any digits beyond float precision in
        // the JSON are lost.
        out.deassertionHysteresis = (float)obj.getDouble("deassertionHysteresis");

        return out;
    }

    public static JSONObject encode(NumericSensor_4_0_4.Thresholds in) throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("upperCriticalActive", in.upperCriticalActive);
        // org.json throws JSONException for NaN or infinite doubles, so every limit must be a
        // finite number to encode, even an inactive one.
        obj.put("upperCritical", in.upperCritical);
        obj.put("upperWarningActive", in.upperWarningActive);
        obj.put("upperWarning", in.upperWarning);
        obj.put("lowerWarningActive", in.lowerWarningActive);
        obj.put("lowerWarning", in.lowerWarning);
        obj.put("lowerCriticalActive", in.lowerCriticalActive);
        obj.put("lowerCritical", in.lowerCritical);
        obj.put("assertionTimeout", in.assertionTimeout);
        obj.put("deassertionHysteresis", in.deassertionHysteresis);

        return obj;
    }
}
