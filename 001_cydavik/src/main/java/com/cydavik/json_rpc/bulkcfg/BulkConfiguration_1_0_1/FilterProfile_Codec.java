/*
 * Converts a FilterProfile to and from a JSONObject with name, description and filterNameToTypeMap
 * fields. The map travels as a JSON array of {key, value} objects, and each value goes through
 * FilterType_Codec as an integer, so decode and encode mirror each other.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_1;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterProfile_Codec {
	
	public static BulkConfiguration_1_0_1.FilterProfile decode(final JSONObject json, Agent agent) throws JSONException {
		BulkConfiguration_1_0_1.FilterProfile inst = new BulkConfiguration_1_0_1.FilterProfile();
		inst.name = json.getString("name");
		inst.description = json.getString("description");
		// The map is filled in an anonymous HashMap initializer. If a key repeats in the array,
		// the last entry's type wins. A missing key or a non-integer value throws JSONException.
		inst.filterNameToTypeMap = new HashMap<String, BulkConfiguration_1_0_1.FilterType>() {{
			JSONArray array = json.getJSONArray("filterNameToTypeMap");
			for (int i=0; i<array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				put(obj.getString("key"), FilterType_Codec.decode(obj.getInt("value")));
			}
		}};
		return inst;
	}
	public static JSONObject encode(final BulkConfiguration_1_0_1.FilterProfile inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("description", inst.description);
		// Entries come out in HashMap iteration order, so the array order can differ from the
		// array the profile was decoded from.
		json.put("filterNameToTypeMap", new JSONArray() {{
			for (Map.Entry entry: inst.filterNameToTypeMap.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", entry.getKey());
				obj.put("value", FilterType_Codec.encode((BulkConfiguration_1_0_1.FilterType)entry.getValue()));
				put(obj);
			}
		}});
		return json;
	}
}
