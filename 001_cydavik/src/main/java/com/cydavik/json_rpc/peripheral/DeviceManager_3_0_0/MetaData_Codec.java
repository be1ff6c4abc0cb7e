/*
 * Maps device-manager metadata, two integer counts, to and from a JSON object under the keys
 * "oneWirePortCount" and "onboardDeviceCount"; decode and encode mirror each other.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    
    public static DeviceManager_3_0_0.MetaData decode(JSONObject json, Agent agent) throws JSONException
    {
        DeviceManager_3_0_0.MetaData i = new DeviceManager_3_0_0.MetaData();
        
        // Either key missing or not numeric throws JSONException before the object is returned, so
        // callers never see a partial result.
        i.oneWirePortCount = json.getInt("oneWirePortCount");
        i.onboardDeviceCount = json.getInt("onboardDeviceCount");
        
        return i;
    }
    
    public static JSONObject encode(DeviceManager_3_0_0.MetaData inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        
        json.put("oneWirePortCount", inst.oneWirePortCount);
        json.put("onboardDeviceCount", inst.onboardDeviceCount);
        
        return json;
    }
    
}
