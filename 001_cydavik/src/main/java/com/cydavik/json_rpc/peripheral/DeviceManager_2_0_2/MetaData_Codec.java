/*
 * Converts the device manager metadata to and from a JSON object holding two integer counts,
 * oneWirePortCount and onboardDeviceCount; decoding throws JSONException if either key is missing.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static DeviceManager_2_0_2.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        DeviceManager_2_0_2.MetaData inst = new DeviceManager_2_0_2.MetaData();

        inst.oneWirePortCount = json.getInt("oneWirePortCount");
        inst.onboardDeviceCount = json.getInt("onboardDeviceCount");

        return inst;
    }

    public static JSONObject encode(DeviceManager_2_0_2.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("oneWirePortCount", inst.oneWirePortCount);
        json.put("onboardDeviceCount", inst.onboardDeviceCount);

        return json;
    }
}
