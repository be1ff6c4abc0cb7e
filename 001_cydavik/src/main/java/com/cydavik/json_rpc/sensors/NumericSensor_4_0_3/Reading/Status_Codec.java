/*
 * Converts a sensor reading's status between its four boolean flags and a JSON object keyed by the
 * same field names. Decode and encode mirror each other, so a status encoded here decodes back to
 * the same flags.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    public static NumericSensor_4_0_3.Reading.Status decode(JSONObject obj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.Reading.Status out;
        out = new NumericSensor_4_0_3.Reading.Status();

        // Each getBoolean throws JSONException when its key is absent, so a partial status object
        // fails as a whole rather than leaving some flags false.
        out.aboveUpperCritical = obj.getBoolean("aboveUpperCritical");
        out.aboveUpperWarning = obj.getBoolean("aboveUpperWarning");
        out.belowLowerWarning = obj.getBoolean("belowLowerWarning");
        out.belowLowerCritical = obj.getBoolean("belowLowerCritical");

        return out;
    }

    public static JSONObject encode(NumericSensor_4_0_3.Reading.Status in) throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("aboveUpperCritical", in.aboveUpperCritical);
        obj.put("aboveUpperWarning", in.aboveUpperWarning);
        obj.put("belowLowerWarning", in.belowLowerWarning);
        obj.put("belowLowerCritical", in.belowLowerCritical);

        return obj;
    }
}
