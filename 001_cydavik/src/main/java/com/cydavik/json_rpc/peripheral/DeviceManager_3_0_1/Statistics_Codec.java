/*
 * Wraps the device manager statistics, a single integer cSumErrCnt, as a one-key JSON object.
 * decode throws JSONException when that key is missing or is not an integer.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec
{
    
    public static DeviceManager_3_0_1.Statistics decode(JSONObject json, Agent agent) throws JSONException
    {
        DeviceManager_3_0_1.Statistics i = new DeviceManager_3_0_1.Statistics();
        
        i.cSumErrCnt = json.getInt("cSumErrCnt");
        
        return i;
    }
    
    public static JSONObject encode(DeviceManager_3_0_1.Statistics inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        
        json.put("cSumErrCnt", inst.cSumErrCnt);
        
        return json;
    }
    
}
