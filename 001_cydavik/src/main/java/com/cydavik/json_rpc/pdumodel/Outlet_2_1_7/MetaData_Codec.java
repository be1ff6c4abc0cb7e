/*
 * Maps outlet metadata to and from a JSON object. The nested namePlate and rating objects go to
 * their own codecs, and the remaining string, boolean and integer fields are read or written
 * directly. Decode requires every key, so a missing or wrongly typed one raises JSONException from
 * the org.json getter.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.MetaData decode(JSONObject jobj, Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.MetaData obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.MetaData();

        obj.label = jobj.getString("label");
        obj.receptacleType = jobj.getString("receptacleType");
		// The agent is passed through unchanged to the nested decoders.
		obj.namePlate = Nameplate_2_0_0_Codec.decode(jobj.getJSONObject("namePlate"), agent);
		obj.rating = Rating_2_0_0_Codec.decode(jobj.getJSONObject("rating"), agent);
        obj.isSwitchable = jobj.getBoolean("isSwitchable");
        obj.isLatching = jobj.getBoolean("isLatching");
        obj.maxRelayCycleCnt = jobj.getInt("maxRelayCycleCnt");

        return obj;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.MetaData obj) throws JSONException
    {
        JSONObject jobj = new JSONObject();

        jobj.put("label", obj.label);
        jobj.put("receptacleType", obj.receptacleType);
		// Encode nests each sub-codec's output as a JSON object, matching the getJSONObject reads
		// in decode.
		jobj.put("namePlate", Nameplate_2_0_0_Codec.encode(obj.namePlate));
		jobj.put("rating", Rating_2_0_0_Codec.encode(obj.rating));
        jobj.put("isSwitchable", obj.isSwitchable);
        jobj.put("isLatching", obj.isLatching);
        jobj.put("maxRelayCycleCnt", obj.maxRelayCycleCnt);

        return jobj;
    }

}
