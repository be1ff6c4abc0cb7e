package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: Range
 */
public class Range_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.Range from JSON
     *
     * @param range JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.Range
     */
    public static NumericSensor_4_0_8.Range decode(JSONObject range, Agent agent) throws JSONException {
        // Both bounds are required doubles, and getDouble also accepts a numeric string. Nothing
        // checks that lower is not greater than upper.
        NumericSensor_4_0_8.Range result = new NumericSensor_4_0_8.Range();

        // Decode MemberVariablePrimitiveType
        result.lower = range.getDouble("lower");

        // Decode MemberVariablePrimitiveType
        result.upper = range.getDouble("upper");

        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.Range to JSONObject
     *
     * @param range com.cydavik.idl.sensors.NumericSensor_4_0_8.Range
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_8.Range range) throws JSONException {
        JSONObject result = new JSONObject();

        // put throws JSONException if either bound is NaN or infinite.
        result.put("lower", range.lower);
        result.put("upper", range.upper);

        return result;
    }

}
