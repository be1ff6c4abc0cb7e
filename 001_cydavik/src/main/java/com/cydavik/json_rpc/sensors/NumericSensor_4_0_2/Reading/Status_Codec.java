/*
 * Converts a sensor reading's four threshold-status flags between the IDL Status object and a JSON
 * object with the same four boolean keys. Decode and encode are inverses over those keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    
    public static NumericSensor_4_0_2.Reading.Status decode(JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_2.Reading.Status ret = new NumericSensor_4_0_2.Reading.Status();
        
        // Each getBoolean throws JSONException when its key is absent or holds neither a boolean
        // nor the strings true/false, so a partial object fails before anything is returned.
        ret.aboveUpperCritical   = jobj.getBoolean("aboveUpperCritical");
        ret.aboveUpperWarning    = jobj.getBoolean("aboveUpperWarning");
        ret.belowLowerWarning    = jobj.getBoolean("belowLowerWarning");
        ret.belowLowerCritical   = jobj.getBoolean("belowLowerCritical");
                
        return ret;
    }

    public static JSONObject encode(NumericSensor_4_0_2.Reading.Status obj) throws JSONException {
        JSONObject ret = new JSONObject();
        
        ret.put("aboveUpperCritical",  obj.aboveUpperCritical);
        ret.put("aboveUpperWarning",   obj.aboveUpperWarning);
        ret.put("belowLowerWarning",   obj.belowLowerWarning);
        ret.put("belowLowerCritical",  obj.belowLowerCritical);
        
        return ret;
    }
}
