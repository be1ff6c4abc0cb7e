/*
 * Converts over-current protector metadata between a JSON object and the typed MetaData struct.
 * Nested nameplate and rating structs go through their own codecs, and the type travels as an
 * integer code mapped by Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    /**
     * Every key is required. A missing key or a value of the wrong kind makes the org.json getters
     * throw JSONException, so a partial struct is never returned.
     */
    public static OverCurrentProtector_4_0_1.MetaData decode(JSONObject src, Agent agent)
            throws JSONException {
        OverCurrentProtector_4_0_1.MetaData target = new OverCurrentProtector_4_0_1.MetaData();

      target.label = src.getString("label");
      target.namePlate = Nameplate_2_0_0_Codec.decode(src.getJSONObject("namePlate"), agent);
      target.rating = Rating_2_0_0_Codec.decode(src.getJSONObject("rating"), agent);
      // An integer outside 0 to 7 throws JSONException here.
      target.type = Type_Codec.decode(src.getInt("type"));
      target.maxTripCnt = src.getInt("maxTripCnt");
        return target;
    }

    public static JSONObject encode(OverCurrentProtector_4_0_1.MetaData src)
            throws JSONException {
        JSONObject target = new JSONObject();

        target.put("label", src.label);
        target.put("namePlate", Nameplate_2_0_0_Codec.encode(src.namePlate)); // struct
        target.put("rating", Rating_2_0_0_Codec.encode(src.rating)); // struct
        target.put("type", Type_Codec.encode(src.type)); // enum
        target.put("maxTripCnt", src.maxTripCnt);
        return target;
    }

}
