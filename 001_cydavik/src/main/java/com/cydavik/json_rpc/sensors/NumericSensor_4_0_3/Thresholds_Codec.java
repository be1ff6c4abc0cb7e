/*
 * Converts a numeric sensor's threshold settings to and from JSON: four limits, each paired with a
 * flag saying whether it is active, plus an assertion timeout and a deassertion hysteresis. Encode
 * and decode use the same ten keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
    
    public static NumericSensor_4_0_3.Thresholds decode(JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.Thresholds ret = new NumericSensor_4_0_3.Thresholds();
        
        ret.upperCriticalActive       = jobj.getBoolean("upperCriticalActive");
        // A limit is read and written even when its active flag is false, so an inactive limit
        // keeps its stored value across a round trip.
        ret.upperCritical             = jobj.getDouble("upperCritical");
        ret.upperWarningActive        = jobj.getBoolean("upperWarningActive");
        ret.upperWarning              = jobj.getDouble("upperWarning");
        ret.lowerWarningActive        = jobj.getBoolean("lowerWarningActive");
        ret.lowerWarning              = jobj.getDouble("lowerWarning");
        ret.lowerCriticalActive       = jobj.getBoolean("lowerCriticalActive");
        ret.lowerCritical             = jobj.getDouble("lowerCritical");
        // deassertionHysteresis on the next line is read as a double and narrowed to float, losing
        // digits beyond float precision.
        ret.assertionTimeout          = jobj.getInt("assertionTimeout");
        ret.deassertionHysteresis     = (float)jobj.getDouble("deassertionHysteresis");

        return ret;
    }

    public static JSONObject encode(NumericSensor_4_0_3.Thresholds obj) throws JSONException {
        JSONObject ret = new JSONObject();

        // Every field is written unconditionally, so the JSON always holds all ten keys that
        // decode requires.
        ret.put("upperCriticalActive",   obj.upperCriticalActive);
        ret.put("upperCritical",         obj.upperCritical);
        ret.put("upperWarningActive",    obj.upperWarningActive);
        ret.put("upperWarning",          obj.upperWarning);
        ret.put("lowerWarningActive",    obj.lowerWarningActive);
        ret.put("lowerWarning",          obj.lowerWarning);
        ret.put("lowerCriticalActive",   obj.lowerCriticalActive);
        ret.put("lowerCritical",         obj.lowerCritical);
        ret.put("assertionTimeout",      obj.assertionTimeout);
        ret.put("deassertionHysteresis", obj.deassertionHysteresis);

        return ret;
    }
}
