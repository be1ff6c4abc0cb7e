/*
 * Maps a tag description to a flat JSON object with five keys, rackUnitNumber, slotNumber,
 * familyDesc, rawId and programmable, using the same names in both directions.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {

	/**
	 * All five keys are required; a missing key or a wrong type throws JSONException and no
	 * partial object is returned.
	 */
	public static AssetStrip_2_0_5.TagInfo decode(JSONObject valueJson, Agent agent) 
			throws JSONException {
		AssetStrip_2_0_5.TagInfo target = new AssetStrip_2_0_5.TagInfo();
		
		target.rackUnitNumber = valueJson.getInt("rackUnitNumber");
		target.slotNumber = valueJson.getInt("slotNumber");
		target.familyDesc = valueJson.getString("familyDesc");
		target.rawId = valueJson.getString("rawId");
		target.programmable = valueJson.getBoolean("programmable");
		
		return target;
	}
	
	
	public static JSONObject encode(AssetStrip_2_0_5.TagInfo src)
			throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("rackUnitNumber", src.rackUnitNumber);
		json.put("slotNumber", src.slotNumber);
		// A null string leaves its key out of the output, because org.json's put removes the key
		// on null.
		json.put("familyDesc", src.familyDesc);
		json.put("rawId", src.rawId);
		json.put("programmable", src.programmable);
		
		return json;
	}

}
