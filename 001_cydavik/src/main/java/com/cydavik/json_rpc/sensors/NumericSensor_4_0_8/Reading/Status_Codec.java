/*
 * Converts a reading's four threshold-status flags to and from a flat JSON object with one boolean
 * key per flag. encode and decode use the same four key names, so decoding an encoded node yields
 * the same flags.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {

    public static JSONObject encode(NumericSensor_4_0_8.Reading.Status status) throws JSONException {
        JSONObject node = new JSONObject();

        node.put("aboveUpperCritical", status.aboveUpperCritical);
        node.put("aboveUpperWarning", status.aboveUpperWarning);
        node.put("belowLowerWarning", status.belowLowerWarning);
        node.put("belowLowerCritical", status.belowLowerCritical);

        return node;
    }

    public static NumericSensor_4_0_8.Reading.Status decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_8.Reading.Status status = new NumericSensor_4_0_8.Reading.Status();

        // getBoolean throws JSONException if a key is absent or cannot be read as a boolean, so
        // one bad flag fails the whole decode rather than leaving that flag at false.
        status.aboveUpperCritical = node.getBoolean("aboveUpperCritical");
        status.aboveUpperWarning = node.getBoolean("aboveUpperWarning");
        status.belowLowerWarning = node.getBoolean("belowLowerWarning");
        status.belowLowerCritical = node.getBoolean("belowLowerCritical");

        return status;
    }

}
