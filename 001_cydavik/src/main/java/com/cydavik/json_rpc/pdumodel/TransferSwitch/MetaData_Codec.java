/*
 * Builds a transfer switch's metadata from JSON and back. The nested name plate and rating objects
 * go to their own codecs, and the type goes through Type_Codec as an integer code.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class MetaData_Codec
{

    public static TransferSwitch.MetaData decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        TransferSwitch.MetaData v = new TransferSwitch.MetaData();
        JSONObject js = null;
        v.label = jP.getString("label");
        // Both nested objects are required: getJSONObject throws JSONException if either key is
        // absent or is not an object.
        js = jP.getJSONObject("namePlate");
        v.namePlate = Nameplate_Codec.decode(js, agent);
        js = jP.getJSONObject("rating");
        v.rating = Rating_Codec.decode(js, agent);
        // Type_Codec accepts only 0 (STS), and any other number aborts the whole decode.
        v.type = Type_Codec.decode(jP.getInt("type"));
        v.sourceCount = jP.getInt("sourceCount");
        return v;
    }

    public static JSONObject encode(TransferSwitch.MetaData v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        jo.put("label", v.label);
        
        
        jo.put("namePlate", Nameplate_Codec.encode(v.namePlate));
        
        
        jo.put("rating", Rating_Codec.encode(v.rating));
        
        
        jo.put("type", Type_Codec.encode(v.type));
        
        
        jo.put("sourceCount", v.sourceCount);
        
        
        return jo;
    }
}
