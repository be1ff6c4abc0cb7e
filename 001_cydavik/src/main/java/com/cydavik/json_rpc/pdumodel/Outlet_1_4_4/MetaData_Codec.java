/*
 * Converts outlet metadata between JSON and the model object, reading two strings, two nested
 * objects, two booleans and an integer. The nested nameplate and rating objects are handed to
 * their own codecs, and encode writes every key that decode reads.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    
    public static Outlet_1_4_4.MetaData decode(JSONObject o, Agent agent) throws JSONException {
        Outlet_1_4_4.MetaData output = new Outlet_1_4_4.MetaData();
        
        // Start Reading Outlet_1_4_4.MetaData fields
        output.label = o.getString("label");
        output.receptacleType = o.getString("receptacleType");
        // The agent is passed on to the nested decoders, but encode takes no agent, so the two
        // directions need different inputs.
        output.namePlate = Nameplate_Codec.decode(o.getJSONObject("namePlate"), agent);
        output.rating = Rating_Codec.decode(o.getJSONObject("rating"), agent);
        output.isSwitchable = o.getBoolean("isSwitchable");
        output.isLatching = o.getBoolean("isLatching");
        // getInt throws a JSONException when the key is missing or its value cannot be read as a
        // number.
        output.maxRelayCycleCnt = o.getInt("maxRelayCycleCnt");
        
        return output;
    }

    public static JSONObject encode(Outlet_1_4_4.MetaData i) throws JSONException {
        JSONObject output = new JSONObject();
        
        // Start Writing Outlet_1_4_4.MetaData fields
        output.put("label", i.label);
        output.put("receptacleType", i.receptacleType);
        output.put("namePlate", Nameplate_Codec.encode(i.namePlate));
        output.put("rating", Rating_Codec.encode(i.rating));
        output.put("isSwitchable", i.isSwitchable);
        output.put("isLatching", i.isLatching);
        output.put("maxRelayCycleCnt", i.maxRelayCycleCnt);
        
        return output;
    }
}
