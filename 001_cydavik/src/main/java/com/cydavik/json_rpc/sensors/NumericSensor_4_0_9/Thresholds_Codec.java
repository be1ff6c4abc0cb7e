/*
 * Converts a sensor's threshold settings between the model object and JSON. Each of the four
 * limits, upper and lower critical and warning, is stored as an active flag plus a double value.
 * These are followed by an integer assertion timeout and a float deassertion hysteresis.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {

    public static JSONObject encode(NumericSensor_4_0_9.Thresholds obj) throws JSONException {
        JSONObject node = new JSONObject();

        // A limit's value is written even when its flag is false, so decode always expects both
        // keys.
        node.put("upperCriticalActive", obj.upperCriticalActive);
        node.put("upperCritical", obj.upperCritical);
        node.put("upperWarningActive", obj.upperWarningActive);
        node.put("upperWarning", obj.upperWarning);
        node.put("lowerWarningActive", obj.lowerWarningActive);
        node.put("lowerWarning", obj.lowerWarning);
        node.put("lowerCriticalActive", obj.lowerCriticalActive);
        node.put("lowerCritical", obj.lowerCritical);
        node.put("assertionTimeout", obj.assertionTimeout);
        node.put("deassertionHysteresis", obj.deassertionHysteresis);

        return node;
    }

    public static NumericSensor_4_0_9.Thresholds decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.Thresholds obj = new NumericSensor_4_0_9.Thresholds();

        obj.upperCriticalActive = node.getBoolean("upperCriticalActive");
        obj.upperCritical = node.getDouble("upperCritical");
        obj.upperWarningActive = node.getBoolean("upperWarningActive");
        obj.upperWarning = node.getDouble("upperWarning");
        obj.lowerWarningActive = node.getBoolean("lowerWarningActive");
        obj.lowerWarning = node.getDouble("lowerWarning");
        obj.lowerCriticalActive = node.getBoolean("lowerCriticalActive");
        obj.lowerCritical = node.getDouble("lowerCritical");
        // A missing assertionTimeout throws JSONException, like every other key here.
        obj.assertionTimeout = node.getInt("assertionTimeout");
        // Hysteresis is a float: put widens 0.1f to 0.10000000149011612, and this cast turns it
        // back into 0.1f.
        obj.deassertionHysteresis = (float)node.getDouble("deassertionHysteresis");

        return obj;
    }

}
