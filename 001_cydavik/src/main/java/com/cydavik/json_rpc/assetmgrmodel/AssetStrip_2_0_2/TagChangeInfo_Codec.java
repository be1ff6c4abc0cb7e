/*
 * Converts one tag change entry in both directions. The entry combines a tag, its rack unit info,
 * a parent blade tag id and a slot position, and the two nested objects are handled by their own
 * codecs.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagChangeInfo_Codec {

	public static AssetStrip_2_0_2.TagChangeInfo decode(JSONObject json, final Agent agent)
			throws JSONException {
		final AssetStrip_2_0_2.TagChangeInfo out = new AssetStrip_2_0_2.TagChangeInfo();
		// The same agent is passed through to the nested decoders.
		out.tag = TagInfo_Codec.decode(json.getJSONObject("tag"), agent);
		out.info = RackUnitInfo_Codec.decode(json.getJSONObject("info"), agent);
		// A missing parentBladeTagId key makes getString throw, which fails the whole entry.
		out.parentBladeTagId = json.getString("parentBladeTagId");
		out.slotPosition = json.getInt("slotPosition");
		return out;
	}

	public static JSONObject encode(final AssetStrip_2_0_2.TagChangeInfo value) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("tag", TagInfo_Codec.encode(value.tag));
		json.put("info", RackUnitInfo_Codec.encode(value.info));
		json.put("parentBladeTagId", value.parentBladeTagId);
		json.put("slotPosition", value.slotPosition);
		return json;
	}

}
