/*
 * Converts transfer-switch metadata between its model object and a JSON object, field by field.
 * The nested nameplate and rating records go through their own codecs, and the switch type goes
 * through Type_Codec as an integer.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
  public static TransferSwitch_4_0_6.MetaData decode(JSONObject in_, Agent agent) throws JSONException {
    TransferSwitch_4_0_6.MetaData ret_ = new TransferSwitch_4_0_6.MetaData();
    ret_.label = in_.getString("label");
    ret_.namePlate = Nameplate_2_0_0_Codec.decode(in_.getJSONObject("namePlate"), agent);
    ret_.rating = Rating_2_0_0_Codec.decode(in_.getJSONObject("rating"), agent);
    // The type travels as an integer code. A value outside 0 to 2 makes Type_Codec throw a
    // JSONException, which aborts the whole decode.
    ret_.type = Type_Codec.decode(in_.getInt("type"));
    ret_.sourceCount = in_.getInt("sourceCount");
    return ret_;
  }

  public static JSONObject encode(TransferSwitch_4_0_6.MetaData inst_) throws JSONException {
    JSONObject json_ = new JSONObject();
    json_.put("label", inst_.label);
    json_.put("namePlate", Nameplate_2_0_0_Codec.encode(inst_.namePlate));
    json_.put("rating", Rating_2_0_0_Codec.encode(inst_.rating));
    json_.put("type", Type_Codec.encode(inst_.type));
    json_.put("sourceCount", inst_.sourceCount);
    return json_;
  }

}
