/*
 * Maps a tag's rack unit number, slot number, family description and raw id to and from a four-key
 * JSON object that uses the same names.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {

	public static AssetStrip_2_0_2.TagInfo decode(JSONObject json, final Agent agent)
			throws JSONException {
		final AssetStrip_2_0_2.TagInfo out = new AssetStrip_2_0_2.TagInfo();
		out.rackUnitNumber = json.getInt("rackUnitNumber");
		out.slotNumber = json.getInt("slotNumber");
		// Both string fields are required; getString throws JSONException if either key is absent.
		out.familyDesc = json.getString("familyDesc");
		out.rawId = json.getString("rawId");
		return out;
	}

	public static JSONObject encode(final AssetStrip_2_0_2.TagInfo value) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("rackUnitNumber", value.rackUnitNumber);
		json.put("slotNumber", value.slotNumber);
		json.put("familyDesc", value.familyDesc);
		json.put("rawId", value.rawId);
		return json;
	}

}
