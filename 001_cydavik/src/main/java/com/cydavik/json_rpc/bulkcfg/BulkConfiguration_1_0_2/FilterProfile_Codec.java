/*
 * Converts a FilterProfile to and from JSON with name, description and filterNameToTypeMap. The
 * map is written as an array of {key, value} pairs, and each filter type is turned into its
 * integer code by this package's FilterType_Codec. Settings_Codec relies on this class for every
 * profile in a settings list.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterProfile_Codec {
	
	public static BulkConfiguration_1_0_2.FilterProfile decode(final JSONObject json, Agent agent) throws JSONException {
		BulkConfiguration_1_0_2.FilterProfile inst = new BulkConfiguration_1_0_2.FilterProfile();
		inst.name = json.getString("name");
		inst.description = json.getString("description");
		// Every array element must have a string key and an integer value, or JSONException is
		// thrown. A duplicate key keeps the type from the later element.
		inst.filterNameToTypeMap = new HashMap<String, BulkConfiguration_1_0_2.FilterType>() {{
			JSONArray array = json.getJSONArray("filterNameToTypeMap");
			for (int i=0; i<array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				put(obj.getString("key"), FilterType_Codec.decode(obj.getInt("value")));
			}
		}};
		return inst;
	}
	public static JSONObject encode(final BulkConfiguration_1_0_2.FilterProfile inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("description", inst.description);
		// The pair order follows HashMap iteration, not the order of any array the map was decoded
		// from.
		json.put("filterNameToTypeMap", new JSONArray() {{
			for (Map.Entry entry: inst.filterNameToTypeMap.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", entry.getKey());
				obj.put("value", FilterType_Codec.encode((BulkConfiguration_1_0_2.FilterType)entry.getValue()));
				put(obj);
			}
		}});
		return json;
	}
}
