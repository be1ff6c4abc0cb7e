/*
 * Builds a MetaData value from a JSON object and back, field by field. The nested name plate,
 * rating and type fields go through their own codecs, and the agent is passed on to the nested
 * decoders.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 Converts between J-RPC representation and IDL representation of MetaData
 (series .../pdumodel/OverCurrentProtector_2_0_1).
 */
public class MetaData_Codec
{
    public static OverCurrentProtector_2_0_1.MetaData decode (JSONObject json, Agent agent)
        throws JSONException
    {
        OverCurrentProtector_2_0_1.MetaData idl = new OverCurrentProtector_2_0_1.MetaData ();
        // Every key is required: getString, getJSONObject and getInt throw JSONException when a
        // key is missing, so a partial MetaData is never returned.
        idl.label = json.getString ("label");
        idl.namePlate = Nameplate_Codec.decode (json.getJSONObject ("namePlate"), agent);
        idl.rating = Rating_Codec.decode (json.getJSONObject ("rating"), agent);
        // type travels as an integer code through Type_Codec, so a code outside 0 to 7 fails here.
        idl.type = Type_Codec.decode (json.getInt ("type"));
        idl.maxTripCnt = json.getInt ("maxTripCnt");
        return idl;
    }

    public static JSONObject encode (OverCurrentProtector_2_0_1.MetaData idl)
        throws JSONException
    {
        JSONObject json = new JSONObject ();
        json.put ("label", idl.label);
        json.put ("namePlate", Nameplate_Codec.encode (idl.namePlate));
        json.put ("rating", Rating_Codec.encode (idl.rating));
        // Encoding writes the same five keys that decode reads, so the output can be decoded
        // again, with type written as its integer code.
        json.put ("type", Type_Codec.encode (idl.type));
        json.put ("maxTripCnt", idl.maxTripCnt);
        return json;
    }
}
