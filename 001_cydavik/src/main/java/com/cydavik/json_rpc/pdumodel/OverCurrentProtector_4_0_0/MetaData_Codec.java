/*
 * Converts the over-current protector metadata record between its JSON object form and the typed
 * value, one field at a time. Nested nameplate and rating objects go to their own codecs, and the
 * type travels as an integer through Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.MetaData decode(JSONObject o, Agent agent)
        throws JSONException
    {
        final com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.MetaData val =
            new com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.MetaData();

        // Every key is read with a strict getter. A missing label, namePlate, rating, type or
        // maxTripCnt therefore throws JSONException rather than leaving a default.
        val.label = o.getString("label");
        val.namePlate = Nameplate_2_0_0_Codec.decode(o.getJSONObject("namePlate"), agent);
        val.rating = Rating_2_0_0_Codec.decode(o.getJSONObject("rating"), agent);
        // An integer outside 0..7 throws JSONException here, through Type_Codec.decode.
        val.type = Type_Codec.decode(o.getInt("type"));
        val.maxTripCnt = o.getInt("maxTripCnt");

        return val;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.MetaData val)
        throws JSONException
    {
        final JSONObject o = new JSONObject();

        o.put("label", val.label);
        o.put("namePlate", Nameplate_2_0_0_Codec.encode(val.namePlate));
        o.put("rating", Rating_2_0_0_Codec.encode(val.rating));
        o.put("type", Type_Codec.encode(val.type));
        o.put("maxTripCnt", val.maxTripCnt);

        return o;
    }
}
