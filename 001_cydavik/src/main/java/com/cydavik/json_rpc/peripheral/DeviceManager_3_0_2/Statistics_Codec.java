/*
 * Converts the device manager's statistics record, holding the single counter cSumErrCnt, to and
 * from a one-key JSON object.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
    public static DeviceManager_3_0_2.Statistics decode(JSONObject json, Agent agent) throws JSONException
    {
        DeviceManager_3_0_2.Statistics val = new DeviceManager_3_0_2.Statistics();
        // A missing or non-numeric cSumErrCnt makes getInt throw JSONException; agent is unused.
        val.cSumErrCnt = json.getInt("cSumErrCnt");
        return val;
    }

    public static JSONObject encode(DeviceManager_3_0_2.Statistics val) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("cSumErrCnt",val.cSumErrCnt);
        return json;
    }
}
