/*
 * Converts Settings to and from JSON. filterProfiles is an array of objects, each handled by
 * FilterProfile_Codec, and defaultProfileName is a plain string. The agent is passed to every
 * profile decode, and a single malformed profile makes the whole call throw JSONException.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static BulkConfiguration_1_0_2.Settings decode(final JSONObject json, Agent agent) throws JSONException {
		BulkConfiguration_1_0_2.Settings inst = new BulkConfiguration_1_0_2.Settings();
		// Profiles are decoded in array order, so list index i matches JSON index i. An empty
		// array yields an empty list.
		inst.filterProfiles = new ArrayList<BulkConfiguration_1_0_2.FilterProfile>() {
			private static final long serialVersionUID = 1L; {
			JSONArray array = json.getJSONArray("filterProfiles");
			for (int i=0; i<array.length(); i++) {
				add(FilterProfile_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		// Read after the profiles, so a bad profile throws before this field is checked. Nothing
		// here ties the name to one of the decoded profiles.
		inst.defaultProfileName = json.getString("defaultProfileName");
		return inst;
	}
	public static JSONObject encode(final BulkConfiguration_1_0_2.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("filterProfiles", new JSONArray() {{
			List list = inst.filterProfiles;
			for (int i=0; i<list.size(); i++) {
				// The cast is needed because the raw List returns Object. Each profile becomes one
				// array element in list order.
				put(FilterProfile_Codec.encode((BulkConfiguration_1_0_2.FilterProfile)list.get(i)));
			}
		}});
		json.put("defaultProfileName", inst.defaultProfileName);
		return json;
	}
}
