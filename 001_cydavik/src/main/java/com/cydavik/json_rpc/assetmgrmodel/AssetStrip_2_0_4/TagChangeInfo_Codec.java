/*
 * Converts one tag change record between object and JSON form. The nested tag goes through
 * TagInfo_Codec and the rack unit details through RackUnitInfo_Codec, while the parent blade tag
 * id and slot position are copied directly.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagChangeInfo_Codec {

	public static AssetStrip_2_0_4.TagChangeInfo decode(JSONObject json, Agent agent) throws JSONException {		
		AssetStrip_2_0_4.TagChangeInfo inst = new AssetStrip_2_0_4.TagChangeInfo();

		inst.tag = TagInfo_Codec.decode(json.getJSONObject("tag"), agent);
		inst.info = RackUnitInfo_Codec.decode(json.getJSONObject("info"), agent);
		// parentBladeTagId must be present, or getString raises JSONException.
		inst.parentBladeTagId = json.getString("parentBladeTagId");
		inst.slotPosition = json.getInt("slotPosition");
		
		return inst;		
	}

	public static JSONObject encode(AssetStrip_2_0_4.TagChangeInfo inst) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("tag", TagInfo_Codec.encode(inst.tag));
		json.put("info", RackUnitInfo_Codec.encode(inst.info));
		json.put("parentBladeTagId", inst.parentBladeTagId);
		json.put("slotPosition", inst.slotPosition);
		
		return json;		
	}
}
