package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts DeviceTypeInfo to and from JSON. Nested type and range objects are delegated to the
 * version 4.0.5 sensor codecs, so their shapes follow those types.
 */
public class DeviceTypeInfo_Codec {

    /**
     * Decode a DeviceManager_5_0_2.DeviceTypeInfo from the supplied JSON object
     *
     * @param json the JSON object from which to decode
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded DeviceManager_5_0_2.DeviceTypeInfo
     * @throws JSONException if the JSON object doesn't contain the proper elements
     */
    public static DeviceManager_5_0_2.DeviceTypeInfo decode(final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_5_0_2.DeviceTypeInfo deviceTypeInfo_decoded = new DeviceManager_5_0_2.DeviceTypeInfo();
        // The "type" key must hold a JSON object, not a string or number.
        deviceTypeInfo_decoded.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
        deviceTypeInfo_decoded.isActuator = json.getBoolean("isActuator");
        deviceTypeInfo_decoded.identifier = json.getString("identifier");
        deviceTypeInfo_decoded.name = json.getString("name");
        // The "defaultRange" key must also hold a JSON object, decoded by the NumericSensor_4_0_5
        // Range codec.
        deviceTypeInfo_decoded.defaultRange = Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
        // All six keys are required. A missing one throws JSONException.
        deviceTypeInfo_decoded.defaultDecDigits = json.getInt("defaultDecDigits");
        return deviceTypeInfo_decoded;
    }

    /**
     * Encode a DeviceManager_5_0_2.DeviceTypeInfo to a JSON object
     *
     * @param inst object to encode
     * @return encoded JSON object
     * @throws JSONException
     */
    public static JSONObject encode(final DeviceManager_5_0_2.DeviceTypeInfo inst) throws JSONException {
        JSONObject deviceTypeInfo_encoded = new JSONObject();
        deviceTypeInfo_encoded.put("type", TypeSpec_Codec.encode(inst.type));
        deviceTypeInfo_encoded.put("isActuator", inst.isActuator);
        deviceTypeInfo_encoded.put("identifier", inst.identifier);
        deviceTypeInfo_encoded.put("name", inst.name);
        deviceTypeInfo_encoded.put("defaultRange", Range_Codec.encode(inst.defaultRange));
        deviceTypeInfo_encoded.put("defaultDecDigits", inst.defaultDecDigits);
        return deviceTypeInfo_encoded;
    }
}
