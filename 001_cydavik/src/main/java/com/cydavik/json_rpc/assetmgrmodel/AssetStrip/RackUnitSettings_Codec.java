/*
 * Converts per-rack-unit LED settings to and from JSON. The two enums are stored as integer codes
 * through their codecs, and the color is stored as a nested r, g, b object.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitSettings_Codec {

	public static AssetStrip.RackUnitSettings decode(JSONObject o, Agent agent) throws JSONException {
		AssetStrip.RackUnitSettings r = new AssetStrip.RackUnitSettings();
		
		r.opmode = LEDOperationMode_Codec.decode(o.getInt("opmode"));
		r.mode = LEDMode_Codec.decode(o.getInt("mode"));
		r.color = LEDColor_Codec.decode(o.getJSONObject("color"), agent);
		
		return r;
	}
	public static JSONObject encode(AssetStrip.RackUnitSettings r) throws JSONException {
		JSONObject o = new JSONObject();
		
		// Enum fields must not be null, because switching on a null enum throws
		// NullPointerException inside the codec's encode.
		o.put("opmode", LEDOperationMode_Codec.encode(r.opmode));
		o.put("mode", LEDMode_Codec.encode(r.mode));
		o.put("color", LEDColor_Codec.encode(r.color));
		
		return o;
	}
	
}
