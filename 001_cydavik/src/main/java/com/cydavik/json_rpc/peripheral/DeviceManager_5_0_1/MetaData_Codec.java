/*
 * Converts the device manager metadata, two integer counts, to and from a JSON object. decode
 * creates a new object on every call and does not use the agent argument.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static DeviceManager_5_0_1.MetaData decode(JSONObject jsonObj, Agent theAgent) throws JSONException {
        DeviceManager_5_0_1.MetaData metaData = new DeviceManager_5_0_1.MetaData();
        
        // Both counts are required; a missing key or a non-numeric value throws JSONException.
        metaData.oneWirePortCount = jsonObj.getInt("oneWirePortCount");
        metaData.onboardDeviceCount = jsonObj.getInt("onboardDeviceCount");
        
        return metaData;
    }
    
    public static JSONObject encode(DeviceManager_5_0_1.MetaData metaData) throws JSONException {
        JSONObject jsonFwUpdateState = new JSONObject();
        
        // Writes the same two keys that decode reads, so a round trip keeps both counts.
        jsonFwUpdateState.put("oneWirePortCount", metaData.oneWirePortCount);
        jsonFwUpdateState.put("onboardDeviceCount", metaData.onboardDeviceCount);
        
        return jsonFwUpdateState;
    }
}
