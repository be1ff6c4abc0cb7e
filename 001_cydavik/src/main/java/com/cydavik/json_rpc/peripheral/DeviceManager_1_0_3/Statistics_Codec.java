/*
 * Converts the Statistics struct, which holds a single integer counter, to and from a JSON object
 * under the key cSumErrCnt.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3;

import com.cydavik.idl.peripheral.DeviceManager_1_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for struct Statistics
 */
public class Statistics_Codec {

    /**
     * A missing or non-integer cSumErrCnt throws JSONException. The agent is not used.
     */
    public static DeviceManager_1_0_3.Statistics decode(JSONObject jsonForStruct, Agent agent) throws JSONException  {
        DeviceManager_1_0_3.Statistics structObj = new DeviceManager_1_0_3.Statistics();

        structObj.cSumErrCnt = jsonForStruct.getInt("cSumErrCnt");
        return structObj;
    }

    /**
     * Writes only the one counter key that decode reads.
     */
    public static JSONObject encode(DeviceManager_1_0_3.Statistics _struct) throws JSONException {
        JSONObject jsonForStruct = new JSONObject();
        jsonForStruct.put("cSumErrCnt", _struct.cSumErrCnt);
        return jsonForStruct;
    }
}
