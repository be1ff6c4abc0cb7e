/*
 * Copies the two integer counters cSumErrCnt and fuseTripCnt between the Statistics structure and
 * a JSON object with matching keys. Decode throws JSONException if either key is missing or not
 * numeric.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

    public static DeviceManager_5_3_6.Statistics decode(final JSONObject obj, final Agent agent) throws JSONException {
        
        DeviceManager_5_3_6.Statistics stat = new DeviceManager_5_3_6.Statistics();
        
        // int
        stat.cSumErrCnt = obj.getInt("cSumErrCnt");
        
        // int
        stat.fuseTripCnt = obj.getInt("fuseTripCnt");
        
        return stat;
    }
    
    /**
     * Builds a new JSONObject on each call; a null inst throws NullPointerException at the first
     * field read.
     */
    public static JSONObject encode(final DeviceManager_5_3_6.Statistics inst) throws JSONException {

        JSONObject obj = new JSONObject();
        obj.put("cSumErrCnt", inst.cSumErrCnt);
        obj.put("fuseTripCnt", inst.fuseTripCnt);
        
        return obj;
    }
}
