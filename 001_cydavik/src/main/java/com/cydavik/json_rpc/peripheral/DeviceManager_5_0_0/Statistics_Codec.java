/*
 * Converts the Statistics value to and from a JSON object that holds one integer, cSumErrCnt.
 * Decode throws JSONException when that key is missing or is not an int.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.Statistics;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

    public static Statistics decode(final JSONObject p, final Agent agent) throws JSONException 
    {
        Statistics inst = new Statistics();
        inst.cSumErrCnt = p.getInt("cSumErrCnt");
        return inst;
    }

    public static JSONObject encode(final Statistics inst) throws JSONException {
        JSONObject p = new JSONObject();
        p.put("cSumErrCnt", inst.cSumErrCnt);
        return p;
    }

}
