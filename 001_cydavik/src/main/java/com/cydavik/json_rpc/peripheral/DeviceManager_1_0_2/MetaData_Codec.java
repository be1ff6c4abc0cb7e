/*
 * Copies the two counts, oneWirePortCount and onboardDeviceCount, between a MetaData object and a
 * JSONObject under keys of the same names.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_2;

import com.cydavik.idl.peripheral.DeviceManager_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    
    /**
     * getInt throws JSONException when either key is missing or not numeric, so no half-filled
     * MetaData escapes.
     */
    public static DeviceManager_1_0_2.MetaData decode(JSONObject inst, Agent agent) throws JSONException {
        DeviceManager_1_0_2.MetaData result = new DeviceManager_1_0_2.MetaData();
        result.oneWirePortCount = inst.getInt("oneWirePortCount");
        result.onboardDeviceCount = inst.getInt("onboardDeviceCount");
        return result;
    }

    public static JSONObject encode(DeviceManager_1_0_2.MetaData inst) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("oneWirePortCount", inst.oneWirePortCount);
        result.put("onboardDeviceCount", inst.onboardDeviceCount);
        return result;
    }
}
