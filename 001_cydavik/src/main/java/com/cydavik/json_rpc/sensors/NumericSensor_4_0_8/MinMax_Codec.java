package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: MinMax
 */
public class MinMax_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMax from JSON
     *
     * @param minMax JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMax
     */
    public static NumericSensor_4_0_8.MinMax decode(JSONObject minMax, Agent agent) throws JSONException {
        // Timestamps arrive as whole seconds and are multiplied by 1000 into Date milliseconds, so
        // 90 becomes 90000 ms. The readings are decoded even when valid is false, and nothing here
        // consults that flag.
        NumericSensor_4_0_8.MinMax result = new NumericSensor_4_0_8.MinMax();

        // Decode MemberVariablePrimitiveType
        result.minReading = minMax.getDouble("minReading");

        // result.minReadingTimestamp is type java.util.Date
        result.minReadingTimestamp = new Date(minMax.getLong("minReadingTimestamp") * 1000);

        // Decode MemberVariablePrimitiveType
        result.maxReading = minMax.getDouble("maxReading");

        // result.maxReadingTimestamp is type java.util.Date
        result.maxReadingTimestamp = new Date(minMax.getLong("maxReadingTimestamp") * 1000);

        // Decode MemberVariablePrimitiveType
        result.valid = minMax.getBoolean("valid");

        // result.observedSince is type java.util.Date
        result.observedSince = new Date(minMax.getLong("observedSince") * 1000);

        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMax to JSONObject
     *
     * @param minMax com.cydavik.idl.sensors.NumericSensor_4_0_8.MinMax
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_8.MinMax minMax) throws JSONException {
        // Each Date is sent as getTime() / 1000, which drops the sub-second part. For example,
        // 1999 ms is sent as 1 and decodes back as 1000 ms. Every Date member must be non-null, or
        // getTime throws NullPointerException.
        JSONObject result = new JSONObject();

        result.put("minReading", minMax.minReading);

        // minMax.minReadingTimestamp is java.util.Date
        result.put("minReadingTimestamp", minMax.minReadingTimestamp.getTime() / 1000);
        result.put("maxReading", minMax.maxReading);

        // minMax.maxReadingTimestamp is java.util.Date
        result.put("maxReadingTimestamp", minMax.maxReadingTimestamp.getTime() / 1000);
        result.put("valid", minMax.valid);

        // minMax.observedSince is java.util.Date
        result.put("observedSince", minMax.observedSince.getTime() / 1000);

        return result;
    }

}
