/*
 * Converts the four integer transfer statistics between the IDL struct and JSON;
 * TransferLogEntry_Codec uses it for the statistics member of each log entry.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
    /**
     * All four counters are required and read with getInt, which throws JSONException when a key
     * is absent or not numeric; values are copied without range checks.
     */
    public static TransferSwitch_4_0_3.Statistics decode(final JSONObject json, final Agent agent) throws JSONException {
        TransferSwitch_4_0_3.Statistics inst = new TransferSwitch_4_0_3.Statistics();

        inst.transferCount = json.getInt("transferCount");

        inst.powerFailDetectTime = json.getInt("powerFailDetectTime");

        inst.relayOpenTime = json.getInt("relayOpenTime");

        inst.totalTransferTime = json.getInt("totalTransferTime");

        return inst;
    }

    public static JSONObject encode(final TransferSwitch_4_0_3.Statistics inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("transferCount", inst.transferCount);

        json.put("powerFailDetectTime", inst.powerFailDetectTime);

        json.put("relayOpenTime", inst.relayOpenTime);

        json.put("totalTransferTime", inst.totalTransferTime);

        return json;
    }
}
