/*
 * Copies eight strip-level counters, flags and the cascade state between the model object and a
 * flat JSON object. Each field uses one key with the same name in both directions. The cascade
 * state is sent as an integer code through CascadeState_Codec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfo_Codec {

	public static AssetStrip_2_0_2.StripInfo decode(JSONObject json, final Agent agent)
			throws JSONException {
		final AssetStrip_2_0_2.StripInfo out = new AssetStrip_2_0_2.StripInfo();
		out.maxMainTagCount = json.getInt("maxMainTagCount");
		out.maxBladeTagCount = json.getInt("maxBladeTagCount");
		out.mainTagCount = json.getInt("mainTagCount");
		out.bladeTagCount = json.getInt("bladeTagCount");
		// bladeOverflow is the only boolean field. org.json getBoolean also accepts the strings
		// "true" and "false" in any letter case, and throws on any other value.
		out.bladeOverflow = json.getBoolean("bladeOverflow");
		out.rackUnitCount = json.getInt("rackUnitCount");
		out.componentCount = json.getInt("componentCount");
		out.cascadeState = CascadeState_Codec.decode(json.getInt("cascadeState"));
		return out;
	}

	public static JSONObject encode(final AssetStrip_2_0_2.StripInfo value) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("maxMainTagCount", value.maxMainTagCount);
		json.put("maxBladeTagCount", value.maxBladeTagCount);
		json.put("mainTagCount", value.mainTagCount);
		json.put("bladeTagCount", value.bladeTagCount);
		json.put("bladeOverflow", value.bladeOverflow);
		json.put("rackUnitCount", value.rackUnitCount);
		json.put("componentCount", value.componentCount);
		json.put("cascadeState", CascadeState_Codec.encode(value.cascadeState));
		return json;
	}

}
