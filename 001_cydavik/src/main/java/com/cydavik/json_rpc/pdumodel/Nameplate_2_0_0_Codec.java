/*
 * Converts a Nameplate_2_0_0 struct to and from JSON by copying six string fields by key and
 * passing the nested rating through Nameplate_2_0_0.Rating_Codec in both directions.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Nameplate_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for converting between Nameplate_2_0_0 IDL structs and JSON
 */
public class Nameplate_2_0_0_Codec {
  /**
   * getString throws JSONException for a missing key. The Agent is used only by the rating
   * decoder.
   */
  public static Nameplate_2_0_0 decode(JSONObject obj, Agent agent) throws JSONException {
    Nameplate_2_0_0 out = new Nameplate_2_0_0();
    out.manufacturer = obj.getString("manufacturer");
    out.brand = obj.getString("brand");
    out.model = obj.getString("model");
    out.partNumber = obj.getString("partNumber");
    out.serialNumber = obj.getString("serialNumber");
    out.rating = com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0.Rating_Codec.decode(obj.getJSONObject("rating"), agent);
    out.imageFileURL = obj.getString("imageFileURL");
    return out;
  }

  /**
   * A null string field leaves its key out, because put with a Java null removes the key, and
   * decode's getString then fails on that key.
   */
  public static JSONObject encode(Nameplate_2_0_0 inpt) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("manufacturer", inpt.manufacturer);
    obj.put("brand", inpt.brand);
    obj.put("model", inpt.model);
    obj.put("partNumber", inpt.partNumber);
    obj.put("serialNumber", inpt.serialNumber);
    obj.put("rating", com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0.Rating_Codec.encode(inpt.rating));
    obj.put("imageFileURL", inpt.imageFileURL);
    return obj;
  }
}
