/*
 * Converts transfer statistics, a transfer count and three timing values, to and from a flat JSON
 * object of four integer keys.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

    public static TransferSwitch_6_0_0.Statistics decode(JSONObject obj, Agent agent)
            throws JSONException {
        TransferSwitch_6_0_0.Statistics statistics = new TransferSwitch_6_0_0.Statistics();

        // getInt throws JSONException if a key is missing or cannot be read as a number; a
        // fractional value is cut to its integer part, so 12.9 becomes 12.
        statistics.transferCount = obj.getInt("transferCount");
        statistics.powerFailDetectTime = obj.getInt("powerFailDetectTime");
        statistics.relayOpenTime = obj.getInt("relayOpenTime");
        statistics.totalTransferTime = obj.getInt("totalTransferTime");

        return statistics;
    }

    public static JSONObject encode(TransferSwitch_6_0_0.Statistics statistics)
            throws JSONException {
        JSONObject obj = new JSONObject();

        // Values are written as plain ints, so decode reads back exactly what was stored.
        obj.put("transferCount", statistics.transferCount);
        obj.put("powerFailDetectTime", statistics.powerFailDetectTime);
        obj.put("relayOpenTime", statistics.relayOpenTime);
        obj.put("totalTransferTime", statistics.totalTransferTime);

        return obj;
    }
}
