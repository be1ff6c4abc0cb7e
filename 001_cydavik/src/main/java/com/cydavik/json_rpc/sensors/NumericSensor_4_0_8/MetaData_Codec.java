package com.cydavik.json_rpc.sensors.NumericSensor_4_0_8;

import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for IDL Type: MetaData
 */
public class MetaData_Codec {

    /**
     * Decodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaData from JSON
     *
     * @param metaData JSONObject
     * @param agent Agent
     * @return com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaData
     */
    public static NumericSensor_4_0_8.MetaData decode(JSONObject metaData, Agent agent) throws JSONException {
        // Every key is required. The first missing or mistyped one throws JSONException and the
        // partly built result is dropped. The type spec is decoded by the Sensor_4_0_7 codec, so a
        // format change there changes this object's format too.
        NumericSensor_4_0_8.MetaData result = new NumericSensor_4_0_8.MetaData();

        // Decode idl.MemberVariableType
        result.type = com.cydavik.json_rpc.sensors.Sensor_4_0_7.TypeSpec_Codec.decode(metaData.getJSONObject("type"), agent);

        // Decode MemberVariablePrimitiveType
        result.decdigits = metaData.getInt("decdigits");

        // Decode MemberVariablePrimitiveType
        result.accuracy = (float) metaData.getDouble("accuracy");

        // Decode MemberVariablePrimitiveType
        result.resolution = (float) metaData.getDouble("resolution");

        // Decode MemberVariablePrimitiveType
        result.tolerance = (float) metaData.getDouble("tolerance");

        // Decode MemberVariablePrimitiveType
        result.noiseThreshold = (float) metaData.getDouble("noiseThreshold");

        // Decode idl.MemberVariableType
        result.range = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Range_Codec.decode(metaData.getJSONObject("range"), agent);

        // Decode idl.MemberVariableType
        result.thresholdCaps = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.ThresholdCapabilities_Codec.decode(metaData.getJSONObject("thresholdCaps"), agent);

        // accuracy, resolution, tolerance and noiseThreshold were narrowed from double to float
        // above, so digits beyond float precision are lost. For example, 0.1 becomes the nearest
        // float, about 0.100000001.
        return result;
    }

    /**
     * Encodes an IDL Type com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaData to JSONObject
     *
     * @param metaData com.cydavik.idl.sensors.NumericSensor_4_0_8.MetaData
     * @return JSONObject
     * @throws JSONException
     */
    public static JSONObject encode(NumericSensor_4_0_8.MetaData metaData) throws JSONException {
        // Keys must match the names decode reads. JSONObject keeps no insertion order, so the
        // order of the puts below has no effect on the output.
        JSONObject result = new JSONObject();

        // Encode idl.MemberVariableType
        result.put("type", com.cydavik.json_rpc.sensors.Sensor_4_0_7.TypeSpec_Codec.encode(metaData.type));
        // decdigits is written as an int, and decode reads it back with getInt.
        result.put("decdigits", metaData.decdigits);
        // put throws JSONException when any of these float members is NaN or infinite.
        result.put("accuracy", metaData.accuracy);
        result.put("resolution", metaData.resolution);
        result.put("tolerance", metaData.tolerance);
        result.put("noiseThreshold", metaData.noiseThreshold);

        // Encode idl.MemberVariableType
        result.put("range", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Range_Codec.encode(metaData.range));

        // Encode idl.MemberVariableType
        result.put("thresholdCaps", com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.ThresholdCapabilities_Codec.encode(metaData.thresholdCaps));

        return result;
    }

}
