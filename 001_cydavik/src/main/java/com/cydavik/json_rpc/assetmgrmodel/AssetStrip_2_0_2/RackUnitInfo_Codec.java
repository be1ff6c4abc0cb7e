/*
 * Converts a rack unit record between its JSON object form and the model object, field by field.
 * The enum and the nested settings go through their own codecs. decode reads the same seven keys
 * that encode writes, so each reverses the other for well-formed input.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec {

	public static AssetStrip_2_0_2.RackUnitInfo decode(JSONObject json, final Agent agent)
			throws JSONException {
		final AssetStrip_2_0_2.RackUnitInfo out = new AssetStrip_2_0_2.RackUnitInfo();
		// Each getter throws JSONException when its key is absent or holds the wrong type, so a
		// partial object fails the whole decode instead of leaving default values.
		out.rackUnitNumber = json.getInt("rackUnitNumber");
		out.rackUnitPosition = json.getInt("rackUnitPosition");
		out.type = TagType_Codec.decode(json.getInt("type"));
		out.size = json.getInt("size");
		out.settings = RackUnitSettings_Codec.decode(json.getJSONObject("settings"), agent);
		out.assetStripCascadePosition = json.getInt("assetStripCascadePosition");
		out.rackUnitRelativePosition = json.getInt("rackUnitRelativePosition");
		return out;
	}

	public static JSONObject encode(final AssetStrip_2_0_2.RackUnitInfo value) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("rackUnitNumber", value.rackUnitNumber);
		json.put("rackUnitPosition", value.rackUnitPosition);
		// The tag type is sent as its integer code; for example, EXTENSION becomes 1.
		json.put("type", TagType_Codec.encode(value.type));
		json.put("size", value.size);
		json.put("settings", RackUnitSettings_Codec.encode(value.settings));
		json.put("assetStripCascadePosition", value.assetStripCascadePosition);
		json.put("rackUnitRelativePosition", value.rackUnitRelativePosition);
		return json;
	}

}
