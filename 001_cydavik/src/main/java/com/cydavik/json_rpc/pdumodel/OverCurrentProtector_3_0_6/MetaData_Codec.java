/*
 * Converts over-current protector metadata between its value object and a JSON object, with decode
 * and encode handling the same five keys in the same order. The nameplate and rating are handed to
 * their own codecs, and the type travels as an integer code through Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    static public OverCurrentProtector_3_0_6.MetaData decode(JSONObject j, Agent agent)
    throws JSONException
    {
        OverCurrentProtector_3_0_6.MetaData vo = new OverCurrentProtector_3_0_6.MetaData();
        
        vo.label = j.getString("label");
        vo.namePlate = Nameplate_2_0_0_Codec.decode(j.getJSONObject("namePlate"), agent);
        vo.rating = Rating_2_0_0_Codec.decode(j.getJSONObject("rating"), agent);
        // The type arrives as an integer; any value outside 0 to 7 makes Type_Codec throw
        // JSONException, so the whole decode fails.
        vo.type = Type_Codec.decode(j.getInt("type"));
        vo.maxTripCnt = j.getInt("maxTripCnt");
        
        return vo;
    }
    
    static public JSONObject encode(OverCurrentProtector_3_0_6.MetaData vo)
    throws JSONException
    {
        JSONObject j = new JSONObject();
        
        j.put("label", vo.label);
        j.put("namePlate", Nameplate_2_0_0_Codec.encode(vo.namePlate));
        j.put("rating", Rating_2_0_0_Codec.encode(vo.rating));
        j.put("type", Type_Codec.encode(vo.type));
        j.put("maxTripCnt", vo.maxTripCnt);
        
        return j;
    }    
}
