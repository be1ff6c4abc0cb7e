/*
 * Maps transfer-switch Statistics to and from JSON by copying four integer counters and timings
 * under their field names in each direction.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.Statistics;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

    public static Statistics decode( JSONObject jobj, Agent agent ) throws JSONException {
        Statistics tmp = new Statistics();

        // getInt throws JSONException for a missing key. A numeric value with a fraction, such as
        // 2.7, is truncated to 2 by org.json rather than rejected.
        tmp.transferCount = jobj.getInt("transferCount");
        tmp.powerFailDetectTime = jobj.getInt("powerFailDetectTime");
        tmp.relayOpenTime = jobj.getInt("relayOpenTime");
        tmp.totalTransferTime = jobj.getInt("totalTransferTime");

        return tmp;
    }

    public static JSONObject encode( Statistics data ) throws JSONException {
        JSONObject jobj = new JSONObject();

        jobj.put("transferCount", data.transferCount);
        jobj.put("powerFailDetectTime", data.powerFailDetectTime);
        jobj.put("relayOpenTime", data.relayOpenTime);
        jobj.put("totalTransferTime", data.totalTransferTime);

        return jobj;
    }

}
