/*
 * Maps outlet metadata between its IDL struct and JSON. Label and receptacle type are strings,
 * there are three flags and a relay cycle count, and two nested structs go through the shared
 * nameplate and rating codecs in the parent package. Decode reads every key with a strict getter,
 * so a missing or mistyped key throws JSONException rather than leaving a default in the struct.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
* IDL struct to JSON codec.
*/
public class MetaData_Codec {
	public static Outlet_3_0_2.MetaData decode(JSONObject json, Agent agent)
		throws JSONException
	{
		Outlet_3_0_2.MetaData obj = new Outlet_3_0_2.MetaData();

		obj.label = json.getString("label");

		obj.receptacleType = json.getString("receptacleType");

		// The agent is passed unchanged to the nested codecs.
		obj.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);

		obj.rating = com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);

		obj.isSwitchable = json.getBoolean("isSwitchable");

		obj.isLatching = json.getBoolean("isLatching");

		obj.maxRelayCycleCnt = json.getInt("maxRelayCycleCnt");

		obj.hasWaveformSupport = json.getBoolean("hasWaveformSupport");

		return obj;
	}

	public static JSONObject encode(Outlet_3_0_2.MetaData obj)
		throws JSONException
	{
		JSONObject json = new JSONObject();

		json.put("label", obj.label);

		json.put("receptacleType", obj.receptacleType);

		json.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.encode(obj.namePlate));

		json.put("rating", com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec.encode(obj.rating));

		json.put("isSwitchable", obj.isSwitchable);

		json.put("isLatching", obj.isLatching);

		json.put("maxRelayCycleCnt", obj.maxRelayCycleCnt);

		json.put("hasWaveformSupport", obj.hasWaveformSupport);

		return json;
	}
}
