/*
 * Maps a tag change record to and from a JSON object with four keys. The tag and rack-unit info
 * are nested objects handled by their own codecs, the parent blade tag id is a string and the slot
 * position is an int.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagChangeInfo_Codec {

	/**
	 * Every key is required. A missing key or a value of the wrong type makes the org.json getter
	 * throw JSONException, so no partly filled record is returned.
	 */
	public static com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo  decode(final JSONObject json, final Agent agent) throws JSONException {
		com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo inst= new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo();
		inst.tag=com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagInfo_Codec.decode(json.getJSONObject("tag"), agent);
		inst.info=com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.RackUnitInfo_Codec.decode(json.getJSONObject("info"), agent);
		inst.parentBladeTagId=json.getString("parentBladeTagId");
		inst.slotPosition=json.getInt("slotPosition");
		return inst;
	}

	public static JSONObject encode(final com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo inst)
		throws JSONException {
		JSONObject json= new JSONObject();
		// Rack-unit info goes through the 2_0_3 codec, matching what decode reads back.
		json.put("tag", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagInfo_Codec.encode(inst.tag));
		json.put("info", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.RackUnitInfo_Codec.encode(inst.info));
		json.put("parentBladeTagId", inst.parentBladeTagId);
		json.put("slotPosition", inst.slotPosition);
			return json;
	}

}
