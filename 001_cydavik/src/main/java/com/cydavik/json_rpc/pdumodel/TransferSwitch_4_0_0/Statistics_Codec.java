/*
 * Converts transfer switch statistics, a transfer count and three timing figures, between JSON and
 * the typed Statistics value. Decode requires all four keys as integers and throws a JSONException
 * if any of them is missing. Encode writes the same four keys back, and neither direction checks
 * ranges.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
    public static TransferSwitch_4_0_0.       Statistics decode(org.json.JSONObject json, Agent agent) throws JSONException {
        TransferSwitch_4_0_0.        Statistics encodeObject = new TransferSwitch_4_0_0.        Statistics();
        encodeObject.transferCount = json.getInt("transferCount");
        encodeObject.powerFailDetectTime = json.getInt("powerFailDetectTime");
        encodeObject.relayOpenTime = json.getInt("relayOpenTime");
        encodeObject.totalTransferTime = json.getInt("totalTransferTime");
        return encodeObject;
    }
    
    public static JSONObject  encode(TransferSwitch_4_0_0.        Statistics obj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("transferCount", obj.transferCount);
        json.put("powerFailDetectTime", obj.powerFailDetectTime);
        json.put("relayOpenTime", obj.relayOpenTime);
        json.put("totalTransferTime", obj.totalTransferTime);
        return json;
    }
}
