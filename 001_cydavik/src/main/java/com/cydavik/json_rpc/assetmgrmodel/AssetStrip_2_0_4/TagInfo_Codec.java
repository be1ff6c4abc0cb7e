/*
 * Converts a single tag record between object and JSON form. It copies the rack unit and slot
 * numbers, the family description, the raw id and the programmable flag under the same key names
 * in both directions.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {

	public static AssetStrip_2_0_4.TagInfo decode(JSONObject json, Agent agent) throws JSONException {		
		AssetStrip_2_0_4.TagInfo inst = new AssetStrip_2_0_4.TagInfo();

		// All five keys are required; an absent or mistyped one raises JSONException from its
		// getter.
		inst.rackUnitNumber = json.getInt("rackUnitNumber");
		inst.slotNumber = json.getInt("slotNumber");
		inst.familyDesc = json.getString("familyDesc");
		inst.rawId = json.getString("rawId");
		inst.programmable = json.getBoolean("programmable");
		
		return inst;		
	}

	public static JSONObject encode(AssetStrip_2_0_4.TagInfo inst) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("rackUnitNumber", inst.rackUnitNumber);
		json.put("slotNumber", inst.slotNumber);
		json.put("familyDesc", inst.familyDesc);
		json.put("rawId", inst.rawId);
		json.put("programmable", inst.programmable);
		
		return json;		
	}
}
