/*
 * Converts strip information between object form and a JSON object under fixed keys. The
 * information covers tag counts and limits, rack unit and component counts, an overflow flag and
 * the cascade state.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfo_Codec {
	public static AssetStrip_2_0_6.StripInfo decode(JSONObject json, Agent agent) throws JSONException {
		AssetStrip_2_0_6.StripInfo inst = new AssetStrip_2_0_6.StripInfo();
		
		inst.maxMainTagCount = (int)json.getInt("maxMainTagCount");
		inst.maxBladeTagCount = (int)json.getInt("maxBladeTagCount");
		inst.mainTagCount = (int)json.getInt("mainTagCount");
		inst.bladeTagCount = (int)json.getInt("bladeTagCount");
		// getBoolean accepts a JSON boolean or the strings "true" and "false" in any case, and
		// throws JSONException otherwise, just as getInt does for a non-numeric value.
		inst.bladeOverflow = (boolean)json.getBoolean("bladeOverflow");
		inst.rackUnitCount = (int)json.getInt("rackUnitCount");
		inst.componentCount = (int)json.getInt("componentCount");
		// cascadeState travels as an integer code and is mapped by CascadeState_Codec.
		inst.cascadeState = CascadeState_Codec.decode((int) json.getInt("cascadeState"));
		return inst;
	}
	
	public static JSONObject encode(AssetStrip_2_0_6.StripInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("maxMainTagCount", inst.maxMainTagCount);
		json.put("maxBladeTagCount", inst.maxBladeTagCount);
		json.put("mainTagCount", inst.mainTagCount);
		json.put("bladeTagCount", inst.bladeTagCount);
		json.put("bladeOverflow", inst.bladeOverflow);
		json.put("rackUnitCount", inst.rackUnitCount);
		json.put("componentCount", inst.componentCount);
		json.put("cascadeState", CascadeState_Codec.encode(inst.cascadeState));
		return json;
	}
}
