/*
 * Converts StripInfo to and from a flat JSON object. Six of its fields are numbers and one is a
 * boolean. The cascade state is sent as an integer code through CascadeState_Codec. decode and
 * encode use the same keys, and each call builds a new object.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfo_Codec {

	public static AssetStrip_2_0_3.StripInfo decode(JSONObject json, Agent agent) throws JSONException {
		AssetStrip_2_0_3.StripInfo inst = new AssetStrip_2_0_3.StripInfo();

		inst.maxMainTagCount = json.getInt("maxMainTagCount");
		inst.maxBladeTagCount = json.getInt("maxBladeTagCount");
		inst.mainTagCount = json.getInt("mainTagCount");
		inst.bladeTagCount = json.getInt("bladeTagCount");
		inst.bladeOverflow = json.getBoolean("bladeOverflow");
		inst.rackUnitCount = json.getInt("rackUnitCount");
		inst.componentCount = json.getInt("componentCount");
		// Only codes 0 and 1 are accepted here; any other cascade state code fails the whole
		// StripInfo decode with JSONException.
		inst.cascadeState = CascadeState_Codec.decode(json.getInt("cascadeState"));
		
		return inst;		
	}

	public static JSONObject encode(AssetStrip_2_0_3.StripInfo inst) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("maxMainTagCount", inst.maxMainTagCount);
		json.put("maxBladeTagCount", inst.maxBladeTagCount);
		json.put("mainTagCount", inst.mainTagCount);
		json.put("bladeTagCount", inst.bladeTagCount);
		json.put("bladeOverflow", inst.bladeOverflow);
		json.put("rackUnitCount", inst.rackUnitCount);
		json.put("componentCount", inst.componentCount);
		// The cascade state is written as its integer code, so a round trip keeps the same enum
		// value.
		json.put("cascadeState", CascadeState_Codec.encode(inst.cascadeState));
		
		return json;		
	}
}
