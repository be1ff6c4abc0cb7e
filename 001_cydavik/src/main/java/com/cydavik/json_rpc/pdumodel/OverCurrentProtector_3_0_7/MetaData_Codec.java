/*
 * Converts the overcurrent protector's metadata between its object form and a five-key JSON
 * object. The nameplate and rating go through their own codecs, and the type goes through
 * Type_Codec's integer mapping.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    /**
     * Every key is required: if a key is missing or holds a value of the wrong type, the org.json
     * getter throws JSONException.
     */
    public static OverCurrentProtector_3_0_7.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_7.MetaData data = new OverCurrentProtector_3_0_7.MetaData();
        data.label = json.getString("label");
        data.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);
        data.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
        // The type travels as an integer, and Type_Codec maps 0 through 7 onto the enum; any other
        // value, such as 8, throws JSONException.
        data.type = Type_Codec.decode(json.getInt("type"));
        data.maxTripCnt = json.getInt("maxTripCnt");
        return data;
    }
    
    public static JSONObject encode(OverCurrentProtector_3_0_7.MetaData data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label", data.label);
        json.put("namePlate", Nameplate_2_0_0_Codec.encode(data.namePlate));
        json.put("rating", Rating_2_0_0_Codec.encode(data.rating));
        json.put("type", Type_Codec.encode(data.type));
        json.put("maxTripCnt", data.maxTripCnt);
        return json;
    }
    
}
