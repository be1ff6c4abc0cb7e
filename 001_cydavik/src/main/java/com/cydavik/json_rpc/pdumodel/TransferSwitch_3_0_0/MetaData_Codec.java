/*
 * Builds a TransferSwitch_3_0_0.MetaData from a JSONObject and back, one fixed key per field. The
 * nested nameplate and rating objects go through their own codecs in the pdumodel package, and the
 * type travels as an integer through Type_Codec. Decode passes the agent down to the nested
 * codecs, while encode needs none.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static TransferSwitch_3_0_0.MetaData decode( JSONObject jo, Agent agent ) 
            throws JSONException
    {
        TransferSwitch_3_0_0.MetaData result = new TransferSwitch_3_0_0.MetaData();
        // getString and the other typed getters throw JSONException when a key is missing, so
        // every field is required on decode.
        result.label = jo.getString("label");
        result.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(
                jo.getJSONObject("namePlate"), agent );
        result.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(
                jo.getJSONObject("rating"), agent );
        // An integer outside 0 to 2 makes Type_Codec throw, which aborts the whole decode with no
        // partial result returned.
        result.type = Type_Codec.decode( jo.getInt( "type" ) );
        result.sourceCount = jo.getInt("sourceCount");
        return result;
    }
    
    public static JSONObject encode( TransferSwitch_3_0_0.MetaData metaData ) 
            throws JSONException
    {
        JSONObject result = new JSONObject();
        result.put("label", metaData.label);
        result.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(metaData.namePlate) );
        result.put("rating",  com.cydavik.json_rpc.pdumodel.Rating_Codec.encode( metaData.rating) );
        result.put("type", Type_Codec.encode( metaData.type ) );
        result.put("sourceCount", metaData.sourceCount);
        return result;
    }
}
