/*
 * Converts NumericSensor_4_0_2.ThresholdCapabilities, which holds four booleans, to and from a
 * JSON object keyed by the field names.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
    /**
     * Each flag is required. getBoolean throws JSONException when a key is absent or not a
     * boolean, and the agent argument is not used.
     */
    public static NumericSensor_4_0_2.ThresholdCapabilities decode(JSONObject jsonObj, Agent agent) 
        throws JSONException
    {
        NumericSensor_4_0_2.ThresholdCapabilities val = new NumericSensor_4_0_2.ThresholdCapabilities();
        val.hasUpperCritical = jsonObj.getBoolean("hasUpperCritical");
        val.hasUpperWarning = jsonObj.getBoolean("hasUpperWarning");
        val.hasLowerWarning = jsonObj.getBoolean("hasLowerWarning");
        val.hasLowerCritical = jsonObj.getBoolean("hasLowerCritical");
        return val;
    }
    
    public static JSONObject encode(NumericSensor_4_0_2.ThresholdCapabilities val)
        throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        // These keys must stay identical to the ones decode reads, or an encoded value will no
        // longer decode.
        jsonObj.put("hasUpperCritical", val.hasUpperCritical);
        jsonObj.put("hasUpperWarning", val.hasUpperWarning);
        jsonObj.put("hasLowerWarning", val.hasLowerWarning);
        jsonObj.put("hasLowerCritical", val.hasLowerCritical);
        return jsonObj;
    }
}
