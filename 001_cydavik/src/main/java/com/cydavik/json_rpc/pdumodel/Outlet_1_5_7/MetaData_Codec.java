/*
 * Maps outlet metadata to and from JSON. The strings, booleans and the int are copied field by
 * field, while the nameplate and rating sub-objects go through Nameplate_Codec and Rating_Codec,
 * with the Agent passed along on decode. Encode writes the same seven keys that decode reads, so a
 * value survives a round trip.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static Outlet_1_5_7.MetaData decode(JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.MetaData t = new Outlet_1_5_7.MetaData();
        t.label = o.getString("label");
        t.receptacleType = o.getString("receptacleType");
        // getJSONObject requires both nested objects to be present and non-null; if either is
        // missing, the whole decode fails with JSONException.
        t.namePlate = Nameplate_Codec.decode(o.getJSONObject("namePlate"), p);
        t.rating = Rating_Codec.decode(o.getJSONObject("rating"), p);
        t.isSwitchable = o.getBoolean("isSwitchable");
        t.isLatching = o.getBoolean("isLatching");
        t.maxRelayCycleCnt = o.getInt("maxRelayCycleCnt");
        
        return t;
    }
    
    public static JSONObject encode(Outlet_1_5_7.MetaData t)
        throws JSONException
    {
        JSONObject o = new JSONObject();
        o.put("label", t.label);
        o.put("receptacleType", t.receptacleType);
        o.put("namePlate", Nameplate_Codec.encode(t.namePlate));
        o.put("rating", Rating_Codec.encode(t.rating));
        o.put("isSwitchable", t.isSwitchable);
        o.put("isLatching", t.isLatching);
        o.put("maxRelayCycleCnt", t.maxRelayCycleCnt);
        
        return o;
    }

}
