/*
 * Converts a NumericSensor_4_0_1.Reading.Status to and from a JSON object holding its four boolean
 * flags. The keys match the field names, and encode writes the same keys that decode reads.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    /**
     * Reads all four flags. A missing key or a value that is not a boolean makes getBoolean throw
     * JSONException, so no partly filled Status is returned. The agent argument is not used.
     */
    public static NumericSensor_4_0_1.Reading.Status decode(JSONObject jsonObj, Agent agent) 
        throws JSONException
    {
        NumericSensor_4_0_1.Reading.Status val = new NumericSensor_4_0_1.Reading.Status();
        val.aboveUpperCritical = jsonObj.getBoolean("aboveUpperCritical");
        val.aboveUpperWarning = jsonObj.getBoolean("aboveUpperWarning");
        val.belowLowerWarning = jsonObj.getBoolean("belowLowerWarning");
        val.belowLowerCritical = jsonObj.getBoolean("belowLowerCritical");
        return val;
    }
    
    public static JSONObject encode(NumericSensor_4_0_1.Reading.Status val)
        throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("aboveUpperCritical", val.aboveUpperCritical);
        jsonObj.put("aboveUpperWarning", val.aboveUpperWarning);
        jsonObj.put("belowLowerWarning", val.belowLowerWarning);
        jsonObj.put("belowLowerCritical", val.belowLowerCritical);
        return jsonObj;
    }
}
