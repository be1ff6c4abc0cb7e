/*
 * Converts the ATS statistics struct, four integer fields, to and from a JSON object.
 * TransferLogEntry_Codec uses it for each log entry's statistics member.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ATS Statistics
 */
public class Statistics_Codec {

    public static TransferSwitch_4_0_5.Statistics decode(JSONObject encoded, Agent agent) throws JSONException {
        TransferSwitch_4_0_5.Statistics val = new TransferSwitch_4_0_5.Statistics();
        // Each value is read with getInt, so a missing key or a non-numeric value throws
        // JSONException.
        val.transferCount = encoded.getInt("transferCount");
        val.powerFailDetectTime = encoded.getInt("powerFailDetectTime");
        val.relayOpenTime = encoded.getInt("relayOpenTime");
        val.totalTransferTime = encoded.getInt("totalTransferTime");
        return val;
    }

    public static JSONObject encode(TransferSwitch_4_0_5.Statistics val) throws JSONException {
        JSONObject encoded = new JSONObject();
        // These keys match the ones decode reads, so an encoded struct decodes back to the same
        // four values.
        encoded.put("transferCount", val.transferCount);
        encoded.put("powerFailDetectTime", val.powerFailDetectTime);
        encoded.put("relayOpenTime", val.relayOpenTime);
        encoded.put("totalTransferTime", val.totalTransferTime);
        return encoded;
    }
}
