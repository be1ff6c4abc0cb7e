/*
 * Converts a tag record between object form and a JSON object under fixed keys. The record holds
 * rack unit and slot numbers, a family description, a raw id and a programmable flag, and decode
 * requires every key.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {
	public static AssetStrip_2_0_6.TagInfo decode(JSONObject json, Agent agent) throws JSONException {
		AssetStrip_2_0_6.TagInfo inst = new AssetStrip_2_0_6.TagInfo();
		
		inst.rackUnitNumber = (int)json.getInt("rackUnitNumber");
		inst.slotNumber = (int)json.getInt("slotNumber");
		// familyDesc and rawId are read with getString, which throws JSONException when the key is
		// absent.
		inst.familyDesc = (String)json.getString("familyDesc");
		inst.rawId = (String)json.getString("rawId");
		inst.programmable = (boolean)json.getBoolean("programmable");
		return inst;
	}
	
	public static JSONObject encode(AssetStrip_2_0_6.TagInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("rackUnitNumber", inst.rackUnitNumber);
		json.put("slotNumber", inst.slotNumber);
		json.put("familyDesc", inst.familyDesc);
		json.put("rawId", inst.rawId);
		json.put("programmable", inst.programmable);
		return json;
	}
}
