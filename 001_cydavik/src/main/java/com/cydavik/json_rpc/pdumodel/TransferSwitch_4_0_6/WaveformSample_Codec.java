/*
 * Converts one waveform sample, a voltage and a current reading as doubles, between the model
 * object and JSON. TransferLogEntry_Codec applies it to each element of an entry's waveform array.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {
  public static TransferSwitch_4_0_6.WaveformSample decode(JSONObject in_, Agent agent) throws JSONException {
    TransferSwitch_4_0_6.WaveformSample ret_ = new TransferSwitch_4_0_6.WaveformSample();
    // Both keys are required, and getDouble throws JSONException if either is missing.
    ret_.voltage = in_.getDouble("voltage");
    ret_.current = in_.getDouble("current");
    return ret_;
  }

  public static JSONObject encode(TransferSwitch_4_0_6.WaveformSample inst_) throws JSONException {
    JSONObject json_ = new JSONObject();
    json_.put("voltage", inst_.voltage);
    json_.put("current", inst_.current);
    return json_;
  }

}
