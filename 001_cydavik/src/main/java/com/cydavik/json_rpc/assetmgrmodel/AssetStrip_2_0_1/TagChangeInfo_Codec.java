/*
 * Converts a TagChangeInfo struct to and from a four-key JSONObject, passing the nested tag and
 * info objects to TagInfo_Codec and RackUnitInfo_Codec, so both directions use the same key names.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagChangeInfo_Codec {

	public static AssetStrip_2_0_1.TagChangeInfo decode(JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_1.TagChangeInfo out = new AssetStrip_2_0_1.TagChangeInfo();
		// Every key is required: each getX call throws JSONException when its key is missing or
		// holds the wrong type, so a partial object fails the whole decode.
		out.tag = TagInfo_Codec.decode(json.getJSONObject("tag"), agent);
		out.info = RackUnitInfo_Codec.decode(json.getJSONObject("info"), agent);
		out.parentBladeTagId = json.getString("parentBladeTagId");
		out.slotPosition = json.getInt("slotPosition");
		return out;
		
	}

	public static JSONObject encode(AssetStrip_2_0_1.TagChangeInfo in) throws JSONException
	{
		JSONObject out = new JSONObject();
		out.put("tag", TagInfo_Codec.encode(in.tag));
		out.put("info", RackUnitInfo_Codec.encode(in.info));
		out.put("parentBladeTagId", in.parentBladeTagId);
		out.put("slotPosition", in.slotPosition);
		return out;
	}

}
