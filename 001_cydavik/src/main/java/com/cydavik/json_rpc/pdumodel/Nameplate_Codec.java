/*
 * Converts a Nameplate struct to and from JSON by copying five string fields by key and passing
 * the nested rating object through Nameplate.Rating_Codec both ways.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for converting between Nameplate IDL structs and JSON
 */
public class Nameplate_Codec {
  /**
   * Every getString throws JSONException if its key is absent, and only the rating decoder
   * receives the Agent.
   */
  public static Nameplate decode(JSONObject obj, Agent agent) throws JSONException {
    Nameplate out = new Nameplate();
    out.manufacturer = obj.getString("manufacturer");
    out.model = obj.getString("model");
    out.partNumber = obj.getString("partNumber");
    out.serialNumber = obj.getString("serialNumber");
    out.rating = com.cydavik.json_rpc.pdumodel.Nameplate.Rating_Codec.decode(obj.getJSONObject("rating"), agent);
    out.imageFileURL = obj.getString("imageFileURL");
    return out;
  }

  /**
   * A null string field produces no key, since put with null removes it, and decoding that output
   * then fails.
   */
  public static JSONObject encode(Nameplate inpt) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("manufacturer", inpt.manufacturer);
    obj.put("model", inpt.model);
    obj.put("partNumber", inpt.partNumber);
    obj.put("serialNumber", inpt.serialNumber);
    obj.put("rating", com.cydavik.json_rpc.pdumodel.Nameplate.Rating_Codec.encode(inpt.rating));
    obj.put("imageFileURL", inpt.imageFileURL);
    return obj;
  }
}
