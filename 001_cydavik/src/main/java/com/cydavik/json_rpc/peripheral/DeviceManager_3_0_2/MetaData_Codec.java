/*
 * Converts the device manager's metadata record to and from a JSON object with two integer keys,
 * oneWirePortCount and onboardDeviceCount, using the same keys in both directions.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * getInt throws JSONException when a key is missing or its value is not numeric, so decoding
     * never silently defaults a count to zero; agent is unused.
     */
    public static DeviceManager_3_0_2.MetaData decode(JSONObject json, Agent agent) throws JSONException
    {
        DeviceManager_3_0_2.MetaData val = new DeviceManager_3_0_2.MetaData();
        val.oneWirePortCount = json.getInt("oneWirePortCount");
        val.onboardDeviceCount = json.getInt("onboardDeviceCount");
        return val;
    }

    public static JSONObject encode(DeviceManager_3_0_2.MetaData val) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("oneWirePortCount",val.oneWirePortCount);
        json.put("onboardDeviceCount",val.onboardDeviceCount);
        return json;
    }
}
