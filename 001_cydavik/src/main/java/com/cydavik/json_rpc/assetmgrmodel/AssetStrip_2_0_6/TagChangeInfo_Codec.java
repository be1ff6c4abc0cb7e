/*
 * Converts a tag change record between object form and a JSON object. The tag and its rack unit
 * are nested objects handled by TagInfo_Codec and RackUnitInfo_Codec, followed by the parent blade
 * tag id and the slot position.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagChangeInfo_Codec {
	public static AssetStrip_2_0_6.TagChangeInfo decode(JSONObject json, Agent agent) throws JSONException {
		AssetStrip_2_0_6.TagChangeInfo inst = new AssetStrip_2_0_6.TagChangeInfo();
		
		// TagInfo is a valueType
		inst.tag = TagInfo_Codec.decode(json.getJSONObject("tag") , agent);

		// RackUnitInfo is a valueType
		inst.info = RackUnitInfo_Codec.decode(json.getJSONObject("info") , agent);
		
		// getString throws JSONException when the key is absent, so every decoded record needs
		// parentBladeTagId present.
		inst.parentBladeTagId = (String)json.getString("parentBladeTagId");
		inst.slotPosition = (int)json.getInt("slotPosition");
		return inst;
	}
	
	public static JSONObject encode(AssetStrip_2_0_6.TagChangeInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		// TagInfo is a valueType
		json.put("tag", TagInfo_Codec.encode(inst.tag));

		// RackUnitInfo is a valueType
		json.put("info", RackUnitInfo_Codec.encode(inst.info));
		
		json.put("parentBladeTagId", inst.parentBladeTagId);
		json.put("slotPosition", inst.slotPosition);
		return json;
	}
}
