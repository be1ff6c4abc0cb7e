/*
 * Converts over-current protector metadata to and from a JSON object with five keys. The nested
 * nameplate and rating objects go to their own codecs, and the type goes through the integer
 * mapping in Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    
    /**
     * Each key is read with a strict getter, so a missing or wrongly typed key throws
     * JSONException instead of leaving a default. A type number outside 0 to 7 also throws, from
     * Type_Codec.decode. The agent is only handed on to the nested decoders.
     */
    public static OverCurrentProtector_3_0_3.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_3.MetaData data = new OverCurrentProtector_3_0_3.MetaData();
        data.label = json.getString("label");
        data.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
        data.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
        data.type = Type_Codec.decode(json.getInt("type"));
        data.maxTripCnt = json.getInt("maxTripCnt");
        return data;
    }

    /**
     * The type is written as the integer from Type_Codec.encode, the same form that decode reads
     * back with getInt.
     */
    public static JSONObject encode(OverCurrentProtector_3_0_3.MetaData data) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label",data.label);
        json.put("namePlate",Nameplate_Codec.encode(data.namePlate));
        json.put("rating",Rating_2_0_0_Codec.encode(data.rating));
        json.put("type",Type_Codec.encode(data.type));
        json.put("maxTripCnt",data.maxTripCnt);
        return json;
    }

    
}
