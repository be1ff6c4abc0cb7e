/*
 * Converts a circuit's Settings to and from JSON. name, rating and ctRating are copied directly,
 * and each element of the poleSettings array goes through PoleSettings_Codec, keeping array order.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_1;

import com.cydavik.idl.pdumodel.Circuit_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Circuit_1_0_1.Settings decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit_1_0_1.Settings inst = new Circuit_1_0_1.Settings();
		inst.name = json.getString("name");
		inst.rating = json.getInt("rating");
		inst.ctRating = json.getInt("ctRating");
		// The list is an anonymous ArrayList subclass filled in its instance initializer, hence
		// the serialVersionUID. An empty JSON array gives an empty list, and a missing key throws
		// JSONException.
		inst.poleSettings = new ArrayList<Circuit_1_0_1.PoleSettings>() {			
			private static final long serialVersionUID = 1L;

			{
				final JSONArray jsonArray = json.getJSONArray("poleSettings");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(PoleSettings_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return inst;
	}
	public static JSONObject encode(final Circuit_1_0_1.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("rating", inst.rating);
		json.put("ctRating", inst.ctRating);
		json.put("poleSettings", new JSONArray() {
			{
				// A null poleSettings list here raises NullPointerException instead of writing an
				// empty array.
				final List<Circuit_1_0_1.PoleSettings> poleSettings = inst.poleSettings;
				for (int i = 0; i < poleSettings.size(); i++) {
					put(PoleSettings_Codec.encode(poleSettings.get(i)));
				}
			}
		});
		return json;
	}
}
