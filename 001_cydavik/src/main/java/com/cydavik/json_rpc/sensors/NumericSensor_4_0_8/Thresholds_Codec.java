/*
 * Maps a Thresholds structure to and from a flat JSON object with ten keys: four active flags,
 * four limit values, an integer timeout and a hysteresis value. decode reads each key with the
 * strict org.json getters. A missing or mistyped key throws JSONException, and the half-built
 * result is dropped. encode writes the same key names, so its output has every key decode
 * requires. Both methods are static and share no state.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: Thresholds
 */
public class Thresholds_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds from JSON
     *
     * @param thresholds JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds
     */
    public static NumericSensor_4_0_8.Thresholds decode(JSONObject thresholds, Agent agent) throws JSONException {
        // Each call builds a new Thresholds. The agent parameter is not used in this method.
        NumericSensor_4_0_8.Thresholds result = new NumericSensor_4_0_8.Thresholds();

        // Decode MemberVariablePrimitiveType
        result.upperCriticalActive = thresholds.getBoolean("upperCriticalActive");

        // Decode MemberVariablePrimitiveType
        result.upperCritical = thresholds.getDouble("upperCritical");

        // Decode MemberVariablePrimitiveType
        result.upperWarningActive = thresholds.getBoolean("upperWarningActive");

        // Decode MemberVariablePrimitiveType
        result.upperWarning = thresholds.getDouble("upperWarning");

        // Decode MemberVariablePrimitiveType
        result.lowerWarningActive = thresholds.getBoolean("lowerWarningActive");

        // Decode MemberVariablePrimitiveType
        result.lowerWarning = thresholds.getDouble("lowerWarning");

        // Decode MemberVariablePrimitiveType
        result.lowerCriticalActive = thresholds.getBoolean("lowerCriticalActive");

        // Decode MemberVariablePrimitiveType
        result.lowerCritical = thresholds.getDouble("lowerCritical");

        // Decode MemberVariablePrimitiveType
        result.assertionTimeout = thresholds.getInt("assertionTimeout");

        // Decode MemberVariablePrimitiveType
        result.deassertionHysteresis = (float) thresholds.getDouble("deassertionHysteresis");

        // Each limit is stored even when its active flag is false. The code checks neither the
        // flags nor how the limits are ordered relative to each other.
        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds to JSONObject
     *
     * @param thresholds com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_8.Thresholds thresholds) throws JSONException {
        // Each call returns a new JSONObject, so callers may nest it without affecting other
        // results.
        JSONObject result = new JSONObject();

        // Each flag and its limit are separate keys. Renaming one here needs the same change in
        // decode, or decode will throw.
        result.put("upperCriticalActive", thresholds.upperCriticalActive);
        result.put("upperCritical", thresholds.upperCritical);
        result.put("upperWarningActive", thresholds.upperWarningActive);
        result.put("upperWarning", thresholds.upperWarning);
        result.put("lowerWarningActive", thresholds.lowerWarningActive);
        result.put("lowerWarning", thresholds.lowerWarning);
        result.put("lowerCriticalActive", thresholds.lowerCriticalActive);
        result.put("lowerCritical", thresholds.lowerCritical);
        // decode reads this with getInt, which keeps only the integer part of a fractional JSON
        // number: 2.7 becomes 2.
        result.put("assertionTimeout", thresholds.assertionTimeout);
        // Written from a float field. decode reads it as a double and casts it back to float.
        result.put("deassertionHysteresis", thresholds.deassertionHysteresis);

        // The result holds exactly the ten keys that decode reads.
        return result;
    }

}
