/*
 * Converts DeviceManager_5_2_5.Statistics, two integer counters cSumErrCnt and fuseTripCnt, to and
 * from a JSON object with the same keys; decode throws JSONException if either key is missing or
 * not numeric.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
    /**
     * A new Statistics is always created; no caller instance is reused.
     */
    static public DeviceManager_5_2_5.Statistics decode(final JSONObject jsonObj, final Agent agt) throws JSONException {
        DeviceManager_5_2_5.Statistics inst = new DeviceManager_5_2_5.Statistics();

        // Decode Statistics attributes from JSON
        // Decode cSumErrCnt
        inst.cSumErrCnt = jsonObj.getInt("cSumErrCnt");

        // Decode fuseTripCnt
        inst.fuseTripCnt = jsonObj.getInt("fuseTripCnt");
        return inst;
    }

    static public JSONObject encode(final DeviceManager_5_2_5.Statistics inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // Encode Statistics attributes into JSON

        jsonObj.put("cSumErrCnt", inst.cSumErrCnt);

        jsonObj.put("fuseTripCnt", inst.fuseTripCnt);

        return jsonObj;
    }
}
