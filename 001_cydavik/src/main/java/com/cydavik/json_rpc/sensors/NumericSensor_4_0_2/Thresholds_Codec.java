/*
 * Maps NumericSensor_4_0_2.Thresholds to a flat JSON object and back. Each of four threshold
 * levels is stored as an Active flag plus a double value, followed by assertionTimeout as an int
 * and deassertionHysteresis as a float. Encode writes exactly the ten keys that decode reads.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Thresholds_Codec {
    public static NumericSensor_4_0_2.Thresholds decode(JSONObject jsonObj, Agent agent) 
        throws JSONException
    {
        // All ten keys are required, even the value of a threshold whose flag is false, and any
        // missing key throws JSONException. No ordering between the four threshold values is
        // checked.
        NumericSensor_4_0_2.Thresholds val = new NumericSensor_4_0_2.Thresholds();
        val.upperCriticalActive = jsonObj.getBoolean("upperCriticalActive");
        val.upperCritical = jsonObj.getDouble("upperCritical");
        val.upperWarningActive = jsonObj.getBoolean("upperWarningActive");
        val.upperWarning = jsonObj.getDouble("upperWarning");
        val.lowerWarningActive = jsonObj.getBoolean("lowerWarningActive");
        val.lowerWarning = jsonObj.getDouble("lowerWarning");
        val.lowerCriticalActive = jsonObj.getBoolean("lowerCriticalActive");
        val.lowerCritical = jsonObj.getDouble("lowerCritical");
        val.assertionTimeout = jsonObj.getInt("assertionTimeout");
        // Narrowing to float drops precision beyond float, and a magnitude above about 3.4e38
        // becomes Infinity.
        val.deassertionHysteresis = (float)jsonObj.getDouble("deassertionHysteresis");
        return val;
    }
    
    public static JSONObject encode(NumericSensor_4_0_2.Thresholds val)
        throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("upperCriticalActive", val.upperCriticalActive);
        jsonObj.put("upperCritical", val.upperCritical);
        jsonObj.put("upperWarningActive", val.upperWarningActive);
        jsonObj.put("upperWarning", val.upperWarning);
        jsonObj.put("lowerWarningActive", val.lowerWarningActive);
        jsonObj.put("lowerWarning", val.lowerWarning);
        jsonObj.put("lowerCriticalActive", val.lowerCriticalActive);
        jsonObj.put("lowerCritical", val.lowerCritical);
        jsonObj.put("assertionTimeout", val.assertionTimeout);
        jsonObj.put("deassertionHysteresis", val.deassertionHysteresis);
        return jsonObj;
    }
}
