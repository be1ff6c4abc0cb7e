package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts MetaData to and from JSON as two plain int counts. Neither value is range-checked, so
 * negative numbers pass through unchanged.
 */
public class MetaData_Codec {

    /**
     * Decode a DeviceManager_5_0_2.MetaData from the supplied JSON object
     *
     * @param json the JSON object from which to decode
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded DeviceManager_5_0_2.MetaData
     * @throws JSONException if the JSON object doesn't contain the proper elements
     */
    public static DeviceManager_5_0_2.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_5_0_2.MetaData metaData_decoded = new DeviceManager_5_0_2.MetaData();
        // Both keys must be present on decode, or getInt throws JSONException.
        metaData_decoded.oneWirePortCount = json.getInt("oneWirePortCount");
        metaData_decoded.onboardDeviceCount = json.getInt("onboardDeviceCount");
        return metaData_decoded;
    }

    /**
     * Encode a DeviceManager_5_0_2.MetaData to a JSON object
     *
     * @param inst object to encode
     * @return encoded JSON object
     * @throws JSONException
     */
    public static JSONObject encode(final DeviceManager_5_0_2.MetaData inst) throws JSONException {
        JSONObject metaData_encoded = new JSONObject();
        metaData_encoded.put("oneWirePortCount", inst.oneWirePortCount);
        metaData_encoded.put("onboardDeviceCount", inst.onboardDeviceCount);
        return metaData_encoded;
    }
}
