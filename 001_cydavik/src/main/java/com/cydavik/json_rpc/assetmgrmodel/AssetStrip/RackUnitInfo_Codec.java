/*
 * Converts rack unit information between object and JSON form. The two integer fields are copied
 * directly. The nested settings object goes to the rack unit settings codec, which in turn decodes
 * the mode enums and the color.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitInfo_Codec {

	public static AssetStrip.RackUnitInfo decode(JSONObject o, Agent agent) throws JSONException {
		AssetStrip.RackUnitInfo r = new AssetStrip.RackUnitInfo();
		
		r.channel = o.getInt("channel");
		r.rackUnitPosition = o.getInt("rackUnitPosition");
		r.settings = RackUnitSettings_Codec.decode(o.getJSONObject("settings"), agent);
		
		return r;
	}
	public static JSONObject encode(AssetStrip.RackUnitInfo r) throws JSONException {
		JSONObject o = new JSONObject();
		
		o.put("channel", r.channel);
		o.put("rackUnitPosition", r.rackUnitPosition);
		o.put("settings", RackUnitSettings_Codec.encode(r.settings));
		
		return o;
	}
	
}
