package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Reading;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: Status
 */
public class Status_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_7.Reading.Status from JSON
     *
     * @param status JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_7.Reading.Status
     */
    public static NumericSensor_4_0_7.Reading.Status decode(JSONObject status, Agent agent) throws JSONException {
        // Every flag is required. getBoolean throws JSONException when a key is missing or holds
        // something other than a boolean or the string "true"/"false", so a partial Status is
        // never returned. The four flags are read independently, and nothing checks that they
        // agree with each other.
        NumericSensor_4_0_7.Reading.Status result = new NumericSensor_4_0_7.Reading.Status();

        // Decode MemberVariablePrimitiveType
        result.aboveUpperCritical = status.getBoolean("aboveUpperCritical");

        // Decode MemberVariablePrimitiveType
        result.aboveUpperWarning = status.getBoolean("aboveUpperWarning");

        // Decode MemberVariablePrimitiveType
        result.belowLowerWarning = status.getBoolean("belowLowerWarning");

        // Decode MemberVariablePrimitiveType
        result.belowLowerCritical = status.getBoolean("belowLowerCritical");

        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_7.Reading.Status to JSONObject
     *
     * @param status com.cydavik.idl.sensors.NumericSensor_4_0_7.Reading.Status
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_7.Reading.Status status) throws JSONException {
        // The keys written here must match the names decode reads, or a round trip fails.
        JSONObject result = new JSONObject();

        result.put("aboveUpperCritical", status.aboveUpperCritical);
        result.put("aboveUpperWarning", status.aboveUpperWarning);
        result.put("belowLowerWarning", status.belowLowerWarning);
        result.put("belowLowerCritical", status.belowLowerCritical);

        return result;
    }

}
