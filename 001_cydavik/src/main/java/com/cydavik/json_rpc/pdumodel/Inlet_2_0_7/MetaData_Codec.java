/*
 * Maps an inlet's metadata record to and from a JSON object, field by field. The nested nameplate
 * and rating structures are handed to their own codecs. decode always builds a fresh record from
 * five keys, and encode writes the same five keys back.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_7;

import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    
    public static Inlet_2_0_7.MetaData decode(JSONObject obj, Agent agent) throws JSONException        {
        Inlet_2_0_7.MetaData v = new Inlet_2_0_7.MetaData();
        // getString, getJSONObject and getBoolean each throw JSONException when their key is
        // missing or holds another type, so all five keys are required.
        v.label = obj.getString("label");
        v.plugType = obj.getString("plugType");
        v.namePlate = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("namePlate"), agent);
        v.rating = Rating_2_0_0_Codec.decode(obj.getJSONObject("rating"), agent);
        v.isDC = obj.getBoolean("isDC");
        return v;
    }
    
    public static JSONObject encode(Inlet_2_0_7.MetaData v) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("label", v.label);
        obj.put("plugType", v.plugType);
        obj.put("namePlate", Nameplate_2_0_0_Codec.encode(v.namePlate));
        obj.put("rating", Rating_2_0_0_Codec.encode(v.rating));
        obj.put("isDC", v.isDC);
        return obj;
    }
    
}
