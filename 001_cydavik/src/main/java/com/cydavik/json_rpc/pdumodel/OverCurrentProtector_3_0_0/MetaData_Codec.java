/*
 * Converts over current protector meta data between its model object and a JSON object, field by
 * field, and hands the nameplate, rating and type to their own codecs so nested values use the
 * same wire format.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the meta data of an over current protector
 */
public class MetaData_Codec
{

  /**
   * Every key is read with a get call, so a missing label, namePlate, rating, type or maxTripCnt
   * throws JSONException. The type goes through Type_Codec, so a type of 3 becomes FUSE and a
   * value outside 0 to 7 is rejected.
   */
  public static MetaData decode(JSONObject v,
                                Agent agent) throws JSONException
  {
    MetaData r = new MetaData();
    r.label = v.getString("label");
    r.namePlate = Nameplate_Codec.decode(v.getJSONObject("namePlate"), agent);
    r.rating = Rating_Codec.decode(v.getJSONObject("rating"), agent);
    r.type = Type_Codec.decode(v.getInt("type"));
    r.maxTripCnt = v.getInt("maxTripCnt");
    return r;
  }

  public static JSONObject encode(MetaData v) throws JSONException
  {
    JSONObject r = new JSONObject();
    r.put("label", v.label);
    r.put("namePlate", Nameplate_Codec.encode(v.namePlate));
    r.put("rating", Rating_Codec.encode(v.rating));
    r.put("type", Type_Codec.encode(v.type));
    r.put("maxTripCnt", v.maxTripCnt);
    return r;
  }
}
