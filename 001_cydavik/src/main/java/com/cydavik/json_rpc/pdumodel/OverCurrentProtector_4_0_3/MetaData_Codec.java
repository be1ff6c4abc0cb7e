/*
 * Converts an over-current protector's metadata between its JSON form and the generated MetaData
 * class. Label and maxTripCnt are read directly, while nameplate, rating and type go to their own
 * codecs. decode and encode use the same five keys, so a value survives a round trip through them.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec 
{
    static public OverCurrentProtector_4_0_3.MetaData decode(JSONObject obj, Agent agent) throws JSONException
    {
        OverCurrentProtector_4_0_3.MetaData val = new OverCurrentProtector_4_0_3.MetaData();
        // Every key is required: getString, getJSONObject and getInt throw JSONException when the
        // key is absent, and the exception leaves this method before any value is returned.
        val.label = obj.getString("label");
        val.namePlate = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("namePlate"), agent);
        val.rating = Rating_2_0_0_Codec.decode(obj.getJSONObject("rating"), agent);
        // Type travels as an integer code, e.g. 3 is turned into FUSE by Type_Codec.
        val.type = Type_Codec.decode(obj.getInt("type"));
        val.maxTripCnt = obj.getInt("maxTripCnt");
        return val;
    }

    static public JSONObject encode(OverCurrentProtector_4_0_3.MetaData val) throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("label", val.label);
        obj.put("namePlate", Nameplate_2_0_0_Codec.encode(val.namePlate));
        obj.put("rating", Rating_2_0_0_Codec.encode(val.rating));
        obj.put("type", Type_Codec.encode(val.type));
        obj.put("maxTripCnt", val.maxTripCnt);
        return obj;
    }
}
