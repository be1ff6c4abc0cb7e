/*
 * Converts the transfer statistics record, a transfer count plus three integer timings, between
 * the model object and JSON. TransferLogEntry_Codec nests it under each entry's statistics key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
  public static TransferSwitch_4_0_6.Statistics decode(JSONObject in_, Agent agent) throws JSONException {
    TransferSwitch_4_0_6.Statistics ret_ = new TransferSwitch_4_0_6.Statistics();
    // All four keys are required, and a missing one makes getInt throw JSONException.
    ret_.transferCount = in_.getInt("transferCount");
    ret_.powerFailDetectTime = in_.getInt("powerFailDetectTime");
    ret_.relayOpenTime = in_.getInt("relayOpenTime");
    ret_.totalTransferTime = in_.getInt("totalTransferTime");
    return ret_;
  }

  public static JSONObject encode(TransferSwitch_4_0_6.Statistics inst_) throws JSONException {
    JSONObject json_ = new JSONObject();
    json_.put("transferCount", inst_.transferCount);
    json_.put("powerFailDetectTime", inst_.powerFailDetectTime);
    json_.put("relayOpenTime", inst_.relayOpenTime);
    json_.put("totalTransferTime", inst_.totalTransferTime);
    return json_;
  }

}
