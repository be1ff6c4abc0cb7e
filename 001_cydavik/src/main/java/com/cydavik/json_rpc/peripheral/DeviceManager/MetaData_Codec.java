/*
 * Copies the two device-manager count fields between the object and a flat JSON object that uses
 * the same key names.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager;

import com.cydavik.idl.peripheral.DeviceManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static DeviceManager.MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {

        DeviceManager.MetaData inst = new DeviceManager.MetaData();
     
        // getInt fails if the key is missing and truncates fractional numbers, so 3.9 would decode
        // as 3.
        inst.oneWirePortCount = jsonObject.getInt("oneWirePortCount");
        
        inst.onboardDeviceCount = jsonObject.getInt("onboardDeviceCount");
        
        return inst;
    }

    public static JSONObject encode(DeviceManager.MetaData inst) throws JSONException {
        JSONObject jsonObject = new JSONObject();
    
        jsonObject.put("oneWirePortCount", inst.oneWirePortCount);
        
        jsonObject.put("onboardDeviceCount", inst.onboardDeviceCount);
        
        return jsonObject;
    }
}
