/*
 * Turns panel settings into a flat JSON object and back: three integer fields are copied directly,
 * and the labeling scheme is stored as its integer code through LabelingScheme_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_4;

import com.cydavik.idl.pdumodel.Panel_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {


	
	public static Panel_2_0_4.PanelSettings decode(JSONObject json, Agent agent) throws JSONException {
		
		Panel_2_0_4.PanelSettings obj = new Panel_2_0_4.PanelSettings();
		
		obj.meterCount = json.getInt("meterCount");
		obj.panelSize = json.getInt("panelSize");
		obj.columns = json.getInt("columns");
		// An unknown scheme code makes decode throw, and so does any missing key, because getInt
		// throws instead of falling back to a default.
		obj.labelingScheme = LabelingScheme_Codec.decode(json.getInt("labelingScheme"));
		
		return obj;
	}
	
	public static JSONObject encode(Panel_2_0_4.PanelSettings obj) throws JSONException {
		
		final JSONObject json = new JSONObject();
		
		json.put("meterCount", obj.meterCount);
		json.put("panelSize", obj.panelSize);
		json.put("columns", obj.columns);
		json.put("labelingScheme", LabelingScheme_Codec.encode(obj.labelingScheme));
		
		return json;
	}
}
