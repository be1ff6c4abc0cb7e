/*
 * Converts a threshold-capabilities value's four booleans to and from a JSON object whose keys
 * equal the field names. MetaData_Codec calls this codec for its nested thresholdCaps object.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdCapabilities_Codec {
    public static NumericSensor_4_0_4.ThresholdCapabilities decode(JSONObject obj, Agent agent) throws JSONException {
        NumericSensor_4_0_4.ThresholdCapabilities out;
        out = new NumericSensor_4_0_4.ThresholdCapabilities();

        // A missing key or a non-boolean value makes getBoolean throw JSONException. This aborts
        // this decode and the enclosing metadata decode too.
        out.hasUpperCritical = obj.getBoolean("hasUpperCritical");
        out.hasUpperWarning = obj.getBoolean("hasUpperWarning");
        out.hasLowerWarning = obj.getBoolean("hasLowerWarning");
        out.hasLowerCritical = obj.getBoolean("hasLowerCritical");

        return out;
    }

    public static JSONObject encode(NumericSensor_4_0_4.ThresholdCapabilities in) throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("hasUpperCritical", in.hasUpperCritical);
        obj.put("hasUpperWarning", in.hasUpperWarning);
        obj.put("hasLowerWarning", in.hasLowerWarning);
        obj.put("hasLowerCritical", in.hasLowerCritical);

        return obj;
    }
}
