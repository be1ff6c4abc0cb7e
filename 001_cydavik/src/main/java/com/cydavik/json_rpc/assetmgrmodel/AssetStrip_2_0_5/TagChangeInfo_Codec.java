/*
 * Converts a tag change record to and from a JSON object with the keys tag, info, parentBladeTagId
 * and slotPosition, handing the nested tag and rack unit values to their own codecs.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagChangeInfo_Codec {
	/**
	 * Every key is required: getJSONObject, getString and getInt throw JSONException when a key is
	 * missing or has the wrong type, so partial input fails instead of yielding defaults.
	 */
	public static AssetStrip_2_0_5.TagChangeInfo decode(JSONObject valueJson, Agent agent) 
			throws JSONException {
		AssetStrip_2_0_5.TagChangeInfo target = new AssetStrip_2_0_5.TagChangeInfo();
		
		target.tag = com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagInfo_Codec.decode(
				valueJson.getJSONObject("tag"), agent);
		target.info = com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.RackUnitInfo_Codec.decode(
				valueJson.getJSONObject("info"), agent);
		target.parentBladeTagId = valueJson.getString("parentBladeTagId");
		target.slotPosition = valueJson.getInt("slotPosition");
		
		return target;
	}
	
	
	public static JSONObject encode(AssetStrip_2_0_5.TagChangeInfo src) throws JSONException {
		JSONObject target = new JSONObject();
		
		target.put("tag", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagInfo_Codec.encode(src.tag));
		target.put("info", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.RackUnitInfo_Codec.encode(src.info));
		// With org.json, putting a null value removes the key, so a null parentBladeTagId leaves
		// no such key in the output.
		target.put("parentBladeTagId", src.parentBladeTagId);
		target.put("slotPosition", src.slotPosition);
		
		return target;
	}
}
