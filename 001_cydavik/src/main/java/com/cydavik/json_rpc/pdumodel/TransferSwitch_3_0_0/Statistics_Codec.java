/*
 * Copies the four integer counters and timings of TransferSwitch_3_0_0.Statistics between JSON and
 * the Java structure, and encode writes exactly the keys that decode reads. Every key is required
 * on decode, because getInt throws JSONException when one is missing or not numeric.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
    public static TransferSwitch_3_0_0.Statistics decode( JSONObject jo, Agent agent ) 
            throws JSONException
    {
        TransferSwitch_3_0_0.Statistics result = new TransferSwitch_3_0_0.Statistics();
        result.transferCount = jo.getInt("transferCount");
        result.powerFailDetectTime = jo.getInt("powerFailDetectTime");
        result.relayOpenTime = jo.getInt("relayOpenTime");
        result.totalTransferTime = jo.getInt("totalTransferTime");
        return result;
    }
    
    public static JSONObject encode( TransferSwitch_3_0_0.Statistics statistics ) 
            throws JSONException
    {
        // The order of keys in the output does not matter, since decode looks up each value by
        // name.
        JSONObject result = new JSONObject();  
        result.put("transferCount", statistics.transferCount);
        result.put("powerFailDetectTime", statistics.powerFailDetectTime);
        result.put("relayOpenTime", statistics.relayOpenTime);
        result.put("totalTransferTime", statistics.totalTransferTime);
        return result;
    }
}
