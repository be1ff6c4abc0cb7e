/*
 * Converts RackUnitInfo to and from JSON. Its tag type is sent as an integer through
 * TagType_Codec, and its settings are a nested object handled by the RackUnitSettings codec from
 * AssetStripConfig_1_0_1. The remaining six fields are plain integers. decode and encode use the
 * same eight keys.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec {

	public static AssetStrip_2_0_3.RackUnitInfo decode(JSONObject json, Agent agent) throws JSONException {
		AssetStrip_2_0_3.RackUnitInfo inst = new AssetStrip_2_0_3.RackUnitInfo();

		inst.rackUnitNumber = json.getInt("rackUnitNumber");
		inst.rackUnitPosition = json.getInt("rackUnitPosition");
		// The tag type arrives as an integer code, and an unknown code surfaces as JSONException
		// from TagType_Codec.
		inst.type = TagType_Codec.decode(json.getInt("type"));
		inst.size = json.getInt("size");
		// Settings must be a nested JSON object; the agent is passed on so that the nested decoder
		// can use it.
		inst.settings = RackUnitSettings_Codec.decode(json.getJSONObject("settings"), agent);
		inst.assetStripCascadePosition = json.getInt("assetStripCascadePosition");
		inst.rackUnitRelativePosition = json.getInt("rackUnitRelativePosition");
		inst.assetStripNumberOfRackUnits = json.getInt("assetStripNumberOfRackUnits");
		
		return inst;		
	}

	public static JSONObject encode(AssetStrip_2_0_3.RackUnitInfo inst) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("rackUnitNumber", inst.rackUnitNumber);
		json.put("rackUnitPosition", inst.rackUnitPosition);
		json.put("type", TagType_Codec.encode(inst.type));
		json.put("size", inst.size);
		// Settings are written as a nested object produced by the RackUnitSettings codec.
		json.put("settings", RackUnitSettings_Codec.encode(inst.settings));
		json.put("assetStripCascadePosition", inst.assetStripCascadePosition);
		json.put("rackUnitRelativePosition", inst.rackUnitRelativePosition);
		json.put("assetStripNumberOfRackUnits", inst.assetStripNumberOfRackUnits);
		
		return json;		
	}
}
