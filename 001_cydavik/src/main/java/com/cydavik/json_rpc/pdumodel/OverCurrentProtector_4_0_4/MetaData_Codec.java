/*
 * Converts an over-current protector's metadata record to and from a JSON object, field by field.
 * The nested nameplate and rating objects go through their own codecs, and the type goes through
 * Type_Codec as an integer code.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static OverCurrentProtector_4_0_4.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_4.MetaData v = new OverCurrentProtector_4_0_4.MetaData();
        v.label = jobj.getString("label");
        v.namePlate = Nameplate_2_0_0_Codec.decode(jobj.getJSONObject("namePlate"), agent);
        v.rating = Rating_2_0_0_Codec.decode(jobj.getJSONObject("rating"), agent);
        // The type travels as an integer, and Type_Codec.decode throws a JSONException for any
        // code outside 0 to 7, so one bad value fails the whole decode.
        v.type = Type_Codec.decode(jobj.getInt("type"));
        v.maxTripCnt = jobj.getInt("maxTripCnt");
        return v;
    }

    public static JSONObject encode(OverCurrentProtector_4_0_4.MetaData v) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("label", v.label);
        jobj.put("namePlate", Nameplate_2_0_0_Codec.encode(v.namePlate));
        jobj.put("rating", Rating_2_0_0_Codec.encode(v.rating));
        jobj.put("type", Type_Codec.encode(v.type));
        jobj.put("maxTripCnt", v.maxTripCnt);
        return jobj;
    }
}
