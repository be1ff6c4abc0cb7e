/*
 * Maps a tag record to and from a flat JSON object: rack unit and slot numbers as ints, family
 * description and raw id as strings. Decoding needs all four keys, and a missing or mistyped key
 * makes the org.json getter throw JSONException.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {

	public static com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagInfo  decode(final JSONObject json, final Agent agent) throws JSONException {
		com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagInfo inst= new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagInfo();
		inst.rackUnitNumber=json.getInt("rackUnitNumber");
		inst.slotNumber=json.getInt("slotNumber");
		inst.familyDesc=json.getString("familyDesc");
		inst.rawId=json.getString("rawId");
		return inst;
	}

	public static JSONObject encode(final com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagInfo inst)
		throws JSONException {
		JSONObject json= new JSONObject();
		json.put("rackUnitNumber", inst.rackUnitNumber);
		json.put("slotNumber", inst.slotNumber);
		json.put("familyDesc", inst.familyDesc);
		json.put("rawId", inst.rawId);
			return json;
	}

}
