/*
 * Converts asset manager settings to and from a JSON object holding two nested color objects. Each
 * color is handed to the strip color codec, so both sides share one r, g, b layout.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetManager;

import com.cydavik.idl.assetmgrmodel.AssetManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.LEDColor_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static AssetManager.Settings decode(JSONObject o, Agent agent) throws JSONException {
		AssetManager.Settings s = new AssetManager.Settings();
		
		// Both keys are required; a missing or non-object value throws JSONException before any
		// settings object is returned.
		s.defaultColorConnected = LEDColor_Codec.decode(o.getJSONObject("defaultColorConnected"), agent);
		s.defaultColorDisconnected = LEDColor_Codec.decode(o.getJSONObject("defaultColorDisconnected"), agent);
		
		return s;
	}
	public static JSONObject encode(AssetManager.Settings s) throws JSONException {
		JSONObject o = new JSONObject();
		
		o.put("defaultColorConnected", LEDColor_Codec.encode(s.defaultColorConnected));
		o.put("defaultColorDisconnected", LEDColor_Codec.encode(s.defaultColorDisconnected));
		
		return o;
	}
	
}
