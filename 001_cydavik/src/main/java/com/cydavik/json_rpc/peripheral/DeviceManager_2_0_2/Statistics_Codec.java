/*
 * Converts the device manager statistics, which hold the single integer field cSumErrCnt, to and
 * from JSON; decoding throws JSONException when that key is missing or cannot be read as an
 * integer.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
    public static DeviceManager_2_0_2.Statistics decode(JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_2_0_2.Statistics statistics = new DeviceManager_2_0_2.Statistics();
        
        statistics.cSumErrCnt = jsonObject.getInt("cSumErrCnt");
        
        return statistics;
    }

    public static JSONObject encode(DeviceManager_2_0_2.Statistics statistics) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        
        jsonObject.put("cSumErrCnt", statistics.cSumErrCnt);
        
        return jsonObject;
    }
}
