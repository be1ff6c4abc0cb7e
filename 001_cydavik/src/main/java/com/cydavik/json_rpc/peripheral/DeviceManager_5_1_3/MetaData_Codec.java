/*
 * Converts peripheral metadata, the number of one-wire ports and of onboard devices, between the
 * record and a JSON object keyed oneWirePortCount and onboardDeviceCount.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.1.3#MetaData
 *
 */
public class MetaData_Codec {
    public static DeviceManager_5_1_3.MetaData decode(JSONObject obj,Agent agent) throws JSONException {
        DeviceManager_5_1_3.MetaData inst = new DeviceManager_5_1_3.MetaData();

        // Both counts must be present and readable as integers; otherwise getInt throws
        // JSONException and no object is returned.
        inst.oneWirePortCount = obj.getInt("oneWirePortCount");
        inst.onboardDeviceCount = obj.getInt("onboardDeviceCount");

        return inst;
    }

    public static JSONObject encode(DeviceManager_5_1_3.MetaData inst) throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("oneWirePortCount", inst.oneWirePortCount);
        obj.put("onboardDeviceCount", inst.onboardDeviceCount);

        return obj;
    }

}
