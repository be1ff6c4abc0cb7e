/*
 * Converts DeviceManager_2_0_0.Statistics to and from JSON through its single integer field
 * cSumErrCnt. decode throws JSONException if that key is missing or cannot be read as an int.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec
{
    public static DeviceManager_2_0_0.Statistics decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_2_0_0.Statistics inst = new DeviceManager_2_0_0.Statistics();
        
        inst.cSumErrCnt = json.getInt("cSumErrCnt");
        
        return inst;
    }

    public static JSONObject encode(final DeviceManager_2_0_0.Statistics inst) throws JSONException
    {
        final JSONObject json = new JSONObject();
        
        // Uses the same key that decode reads.
        json.put("cSumErrCnt", inst.cSumErrCnt);
        
        return json;
    }
}
