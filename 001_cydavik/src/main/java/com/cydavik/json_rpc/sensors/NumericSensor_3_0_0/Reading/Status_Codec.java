/*
 * Converts a reading's status between its object form of four boolean flags and a JSON object with
 * the same four keys. Decode reads each flag with getBoolean and encode writes them back under the
 * same names, so the two methods round-trip.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.Reading;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {

    /**
     * Throws JSONException if any of the four keys is missing or is not a boolean. The agent
     * argument is not read here.
     */
    public static NumericSensor_3_0_0.Reading.Status decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_3_0_0.Reading.Status object = new NumericSensor_3_0_0.Reading.Status();

        object.aboveUpperCritical = json.getBoolean("aboveUpperCritical");

        object.aboveUpperWarning = json.getBoolean("aboveUpperWarning");

        object.belowLowerWarning = json.getBoolean("belowLowerWarning");

        object.belowLowerCritical = json.getBoolean("belowLowerCritical");

        return object;
    }

    public static JSONObject encode(NumericSensor_3_0_0.Reading.Status object) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("aboveUpperCritical",object.aboveUpperCritical);

        json.put("aboveUpperWarning",object.aboveUpperWarning);

        json.put("belowLowerWarning",object.belowLowerWarning);

        json.put("belowLowerCritical",object.belowLowerCritical);

        return json;
    }
}
