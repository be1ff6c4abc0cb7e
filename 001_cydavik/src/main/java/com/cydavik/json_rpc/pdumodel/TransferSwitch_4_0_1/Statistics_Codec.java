/*
 * Converts transfer statistics, a count and three timing values, between JSON and the struct, one
 * int per key. TransferLogEntry_Codec uses it for each log entry's statistics.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

    /**
     * All four keys are required, and getInt throws JSONException when one is missing or not
     * numeric. A fractional number is truncated to an int by the getter, for example 2.9 becomes
     * 2. Values pass through unchanged, with no unit conversion.
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Statistics decode(JSONObject json, final Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Statistics inst = new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Statistics();
        inst.transferCount = json.getInt("transferCount");
        inst.powerFailDetectTime = json.getInt("powerFailDetectTime");
        inst.relayOpenTime = json.getInt("relayOpenTime");
        inst.totalTransferTime = json.getInt("totalTransferTime");
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Statistics inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("transferCount", inst.transferCount);
        json.put("powerFailDetectTime", inst.powerFailDetectTime);
        json.put("relayOpenTime", inst.relayOpenTime);
        json.put("totalTransferTime", inst.totalTransferTime);
        return json;
    }

}
