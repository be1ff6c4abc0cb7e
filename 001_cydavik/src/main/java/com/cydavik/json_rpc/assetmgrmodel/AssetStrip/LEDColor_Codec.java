/*
 * Converts an LED color between its object form and a JSON object with the integer keys r, g and
 * b.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LEDColor_Codec {

	public static AssetStrip.LEDColor decode(JSONObject o, Agent agent) throws JSONException {
		AssetStrip.LEDColor l = new AssetStrip.LEDColor();
		
		// No range check is made here; whatever integers the JSON holds are stored as they are.
		l.r = o.getInt("r");
		l.g = o.getInt("g");
		l.b = o.getInt("b");
		
		return l;
	}
	public static JSONObject encode(AssetStrip.LEDColor l) throws JSONException {
		JSONObject o = new JSONObject();
		
		o.put("r", l.r);
		o.put("g", l.g);
		o.put("b", l.b);
		
		return o;
	}
	
}
