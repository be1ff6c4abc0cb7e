/*
 * Converts inlet metadata to and from a JSON object with four keys. The nameplate and rating
 * sub-objects are handed to their own codecs, and decode always builds a fresh MetaData.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_6;

import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static JSONObject encode(Inlet_2_0_6.MetaData i) throws JSONException {
        JSONObject jsChildList = new JSONObject();
        jsChildList.put("label", i.label);
        jsChildList.put("plugType", i.plugType);
        // Nested values become JSON objects, which decode reads back with getJSONObject.
        jsChildList.put("namePlate", Nameplate_2_0_0_Codec.encode(i.namePlate));
        jsChildList.put("rating", Rating_2_0_0_Codec.encode(i.rating));
        return jsChildList;
    }

    public static Inlet_2_0_6.MetaData decode(JSONObject jsChildList, Agent agent) throws JSONException {
        Inlet_2_0_6.MetaData i;
        i = new Inlet_2_0_6.MetaData();
        // getString throws JSONException if a key is absent, so every key written by encode is
        // required here.
        i.label = jsChildList.getString("label");
        i.plugType = jsChildList.getString("plugType");
        i.namePlate = Nameplate_2_0_0_Codec.decode(jsChildList.getJSONObject("namePlate"), agent);
        i.rating = Rating_2_0_0_Codec.decode(jsChildList.getJSONObject("rating"), agent);
        return i;
    }
}
