/*
 * Converts Circuit.Settings to and from JSON. The name, rating and ctRating values are copied
 * directly, and poleSettings is an array whose elements each go through PoleSettings_Codec in
 * order. SettingsChangedEvent_ValObjCodec uses this for both the old and the new settings.
 */
package com.cydavik.json_rpc.pdumodel.Circuit;

import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Circuit.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		Circuit.Settings inst = new Circuit.Settings();
		inst.name =  json.getString("name");
		inst.rating =  json.getInt("rating");
		inst.ctRating =  json.getInt("ctRating");
		// json and agent are final so the anonymous ArrayList initializer can use them for each
		// element decode. An empty array gives an empty list, and one failing element aborts the
		// whole decode with JSONException.
		inst.poleSettings =  new ArrayList<Circuit.PoleSettings>() {
			private static final long serialVersionUID =  1L;
			{
				JSONArray array = json.getJSONArray("poleSettings");
				for (int i = 0; i < array.length(); i++)
					this.add(PoleSettings_Codec.decode(array.getJSONObject(i), agent));
			}
		};
		return inst;
	}
	
	public static JSONObject encode(final Circuit.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name",  inst.name);
		json.put("rating",  inst.rating);
		json.put("ctRating",  inst.ctRating);
		json.put("poleSettings", new JSONArray() {{
			List<Circuit.PoleSettings> array = inst.poleSettings;
			for (int i = 0; i < array.size(); i++)
				this.put(PoleSettings_Codec.encode(array.get(i)));
		}});
		return json;
	}
}
