/*
 * Turns slot settings into JSON and back, with the location nested through Location_Codec and the
 * properties map stored as an array of key/value objects; decoding requires every field.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_3;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static DeviceSlot_5_0_3.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceSlot_5_0_3.Settings inst = new DeviceSlot_5_0_3.Settings();
		{ inst.name = json.getString("name"); }
		{ inst.description = json.getString("description"); }
		{ inst.location = Location_Codec.decode(json.getJSONObject("location"), agent); }
		{ inst.useDefaultThresholds = json.getBoolean("useDefaultThresholds"); }
		{
			// Array items are added one by one, so a later duplicate key overwrites an earlier
			// one: [{key:k,value:x},{key:k,value:y}] decodes to {k=y}, and an empty array decodes
			// to an empty map.
			inst.properties = new HashMap<String,java.lang.String>() {{
				JSONArray jsonArray = json.getJSONArray("properties");
				for (int index = 0; index < jsonArray.length(); index++) {
					JSONObject item = jsonArray.getJSONObject(index);
					put(item.getString("key"), item.getString("value"));
				}
			}};
		}
	
		return inst;
	}
	
	public static JSONObject encode(final DeviceSlot_5_0_3.Settings inst) throws JSONException {
		final JSONObject json = new JSONObject();
	
		json.put("name", inst.name);
		json.put("description", inst.description);
		json.put("location", Location_Codec.encode(inst.location));
		json.put("useDefaultThresholds", inst.useDefaultThresholds);
		// One {key, value} object is emitted per map entry, in the map's iteration order; for a
		// HashMap that order is not guaranteed to match insertion.
		json.put("properties", new JSONArray() {{
			for (Map.Entry<String, java.lang.String> entry : inst.properties.entrySet()) {
				JSONObject item = new JSONObject();
				item.put("key", entry.getKey());
				item.put("value", entry.getValue());
				put(item);
			}
		}});
	
		return json;
	}
}
