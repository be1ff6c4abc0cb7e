/*
 * Maps a TagInfo struct to and from a flat JSONObject of two ints and two strings;
 * TagChangeInfo_Codec and TagEvent_ValObjCodec use it for each tag entry.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {

	public static AssetStrip_2_0_1.TagInfo decode(JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_1.TagInfo out = new AssetStrip_2_0_1.TagInfo();
		// Every key is required: getInt and getString throw JSONException when a key is absent or
		// its value cannot be converted.
		out.rackUnitNumber = json.getInt("rackUnitNumber");
		out.slotNumber = json.getInt("slotNumber");
		out.familyDesc = json.getString("familyDesc");
		out.rawId = json.getString("rawId");
		return out;
		
	}

	public static JSONObject encode(AssetStrip_2_0_1.TagInfo in) throws JSONException
	{
		JSONObject out = new JSONObject();
		out.put("rackUnitNumber", in.rackUnitNumber);
		out.put("slotNumber", in.slotNumber);
		out.put("familyDesc", in.familyDesc);
		out.put("rawId", in.rawId);
		return out;
	}

}
