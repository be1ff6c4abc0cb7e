package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: ThresholdCapabilities
 */
public class ThresholdCapabilities_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdCapabilities from JSON
     *
     * @param thresholdCapabilities JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdCapabilities
     */
    public static NumericSensor_4_0_8.ThresholdCapabilities decode(JSONObject thresholdCapabilities, Agent agent) throws JSONException {
        // Each capability flag is required, and a missing key throws JSONException. The flags are
        // not checked against Thresholds, so nothing here stops a threshold from being active when
        // its capability is false.
        NumericSensor_4_0_8.ThresholdCapabilities result = new NumericSensor_4_0_8.ThresholdCapabilities();

        // Decode MemberVariablePrimitiveType
        result.hasUpperCritical = thresholdCapabilities.getBoolean("hasUpperCritical");

        // Decode MemberVariablePrimitiveType
        result.hasUpperWarning = thresholdCapabilities.getBoolean("hasUpperWarning");

        // Decode MemberVariablePrimitiveType
        result.hasLowerWarning = thresholdCapabilities.getBoolean("hasLowerWarning");

        // Decode MemberVariablePrimitiveType
        result.hasLowerCritical = thresholdCapabilities.getBoolean("hasLowerCritical");

        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdCapabilities to JSONObject
     *
     * @param thresholdCapabilities com.cydavik.idl.sensors.NumericSensor_4_0_8.ThresholdCapabilities
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_8.ThresholdCapabilities thresholdCapabilities) throws JSONException {
        // Keys must match the names decode reads. JSONObject keeps no insertion order, so the
        // order of these puts does not matter.
        JSONObject result = new JSONObject();

        result.put("hasUpperCritical", thresholdCapabilities.hasUpperCritical);
        result.put("hasUpperWarning", thresholdCapabilities.hasUpperWarning);
        result.put("hasLowerWarning", thresholdCapabilities.hasLowerWarning);
        result.put("hasLowerCritical", thresholdCapabilities.hasLowerCritical);

        return result;
    }

}
