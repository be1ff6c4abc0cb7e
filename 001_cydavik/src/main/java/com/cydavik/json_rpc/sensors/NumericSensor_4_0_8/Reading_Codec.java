package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: Reading
 */
public class Reading_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.Reading from JSON
     *
     * @param reading JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.Reading
     */
    public static NumericSensor_4_0_8.Reading decode(JSONObject reading, Agent agent) throws JSONException {
        // The timestamp arrives in seconds and becomes Date milliseconds, so 5 becomes 5000 ms.
        // value is decoded even when available or valid is false; those flags are not applied to
        // it here.
        NumericSensor_4_0_8.Reading result = new NumericSensor_4_0_8.Reading();

        // result.timestamp is type java.util.Date
        result.timestamp = new Date(reading.getLong("timestamp") * 1000);

        // Decode MemberVariablePrimitiveType
        result.available = reading.getBoolean("available");

        // Decode idl.MemberVariableType
        result.status = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading.Status_Codec.decode(reading.getJSONObject("status"), agent);

        // Decode MemberVariablePrimitiveType
        result.valid = reading.getBoolean("valid");

        // Decode MemberVariablePrimitiveType
        result.value = reading.getDouble("value");

        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.Reading to JSONObject
     *
     * @param reading com.cydavik.idl.sensors.NumericSensor_4_0_8.Reading
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_8.Reading reading) throws JSONException {
        // reading.timestamp must be non-null. Dividing getTime by 1000 drops the milliseconds, so
        // 2500 ms is sent as 2.
        JSONObject result = new JSONObject();

        // reading.timestamp is java.util.Date
        result.put("timestamp", reading.timestamp.getTime() / 1000);

        result.put("available", reading.available);

        // Encode idl.MemberVariableType
        result.put("status", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading.Status_Codec.encode(reading.status));
        result.put("valid", reading.valid);
        // put rejects a NaN or infinite value with JSONException, so even a reading marked
        // unavailable or invalid must carry a finite number.
        result.put("value", reading.value);

        return result;
    }

}
