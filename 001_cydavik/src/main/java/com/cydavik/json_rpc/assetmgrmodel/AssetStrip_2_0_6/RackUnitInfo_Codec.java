/*
 * Converts a rack unit record between its object form and a JSON object, field by field under
 * fixed keys. Decoding requires every key to be present. It nests the tag type through
 * TagType_Codec and the settings object through RackUnitSettings_Codec, and passes the agent only
 * to that nested decoder. Encoding mirrors this with the same keys, so encode followed by decode
 * gives back the same field values.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec {
	public static AssetStrip_2_0_6.RackUnitInfo decode(JSONObject json, Agent agent) throws JSONException {
		AssetStrip_2_0_6.RackUnitInfo inst = new AssetStrip_2_0_6.RackUnitInfo();
		
		inst.rackUnitNumber = (int)json.getInt("rackUnitNumber");
		inst.rackUnitPosition = (int)json.getInt("rackUnitPosition");
		// The type arrives as an integer code, so 1 becomes EXTENSION. A code outside 0 to 2 makes
		// TagType_Codec throw JSONException and aborts the whole decode.
		inst.type = TagType_Codec.decode((int) json.getInt("type"));
		inst.size = (int)json.getInt("size");

		// settings is a valueType, imported from an external IDL module
		inst.settings = RackUnitSettings_Codec.decode(json.getJSONObject("settings") , agent);
		
		inst.assetStripCascadePosition = (int)json.getInt("assetStripCascadePosition");
		inst.rackUnitRelativePosition = (int)json.getInt("rackUnitRelativePosition");
		inst.assetStripNumberOfRackUnits = (int)json.getInt("assetStripNumberOfRackUnits");
		return inst;
	}
	
	public static JSONObject encode(AssetStrip_2_0_6.RackUnitInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("rackUnitNumber", inst.rackUnitNumber);
		json.put("rackUnitPosition", inst.rackUnitPosition);
		json.put("type", TagType_Codec.encode(inst.type));
		json.put("size", inst.size);

		// settings is a valueType, imported from an external IDL module
		json.put("settings", RackUnitSettings_Codec.encode(inst.settings));
		
		json.put("assetStripCascadePosition", inst.assetStripCascadePosition);
		json.put("rackUnitRelativePosition", inst.rackUnitRelativePosition);
		json.put("assetStripNumberOfRackUnits", inst.assetStripNumberOfRackUnits);
		return json;
	}
}
