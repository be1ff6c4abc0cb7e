/*
 * Converts panel settings to and from a flat JSON object of four integer fields, with the labeling
 * scheme stored as its integer code.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_2;

import com.cydavik.idl.pdumodel.Panel_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettings_Codec {
	public static Panel_2_0_2.PanelSettings decode(JSONObject json, Agent agent) throws JSONException {
		Panel_2_0_2.PanelSettings object = new Panel_2_0_2.PanelSettings();
		// getInt throws JSONException for a missing or non-numeric field, so every field here is
		// required.
		object.meterCount = json.getInt("meterCount");
		object.panelSize = json.getInt("panelSize");
		object.columns = json.getInt("columns");
		object.labelingScheme = LabelingScheme_Codec.decode(json.getInt("labelingScheme"));
		return object;
	}
	public static JSONObject encode(Panel_2_0_2.PanelSettings object) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("meterCount", object.meterCount);
		json.put("panelSize", object.panelSize);
		json.put("columns", object.columns);
		// Uses the same 0/1 numbering that LabelingScheme_Codec.decode accepts when the object is
		// read back.
		json.put("labelingScheme", LabelingScheme_Codec.encode(object.labelingScheme));
		return json;
	}
}
