/*
 * Maps outlet metadata between JSON and its value object. Strings, flags and the relay cycle count
 * are copied directly, while the nameplate and rating sub-objects go to their own codecs in both
 * directions. The agent given to decode is used only to pass on to those nested decoders.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
  public static Outlet_2_1_4.MetaData decode(JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.MetaData valObj = new Outlet_2_1_4.MetaData();
    valObj.label = object.getString("label");
    valObj.receptacleType = object.getString("receptacleType");
    // Both nested entries must be present as JSON objects, because getJSONObject throws
    // JSONException on a missing key or a JSON null.
    valObj.namePlate = Nameplate_Codec.decode(object.getJSONObject("namePlate"), agent);
    valObj.rating = Rating_2_0_0_Codec.decode(object.getJSONObject("rating"), agent);
    valObj.isSwitchable = object.getBoolean("isSwitchable");
    valObj.isLatching = object.getBoolean("isLatching");
    valObj.maxRelayCycleCnt = object.getInt("maxRelayCycleCnt");
    return valObj;
  }

  public static JSONObject encode(Outlet_2_1_4.MetaData valObj) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("label", valObj.label);
    object.put("receptacleType", valObj.receptacleType);
    object.put("namePlate", Nameplate_Codec.encode(valObj.namePlate));
    object.put("rating", Rating_2_0_0_Codec.encode(valObj.rating));
    object.put("isSwitchable", valObj.isSwitchable);
    object.put("isLatching", valObj.isLatching);
    object.put("maxRelayCycleCnt", valObj.maxRelayCycleCnt);
    return object;
  }
}
