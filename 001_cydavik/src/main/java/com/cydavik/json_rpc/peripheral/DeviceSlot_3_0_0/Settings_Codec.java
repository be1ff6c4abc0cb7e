/*
 * Converts slot settings to and from JSON. The fields are a name, a description, a nested location
 * handled by Location_Codec, the useDefaultThresholds flag and a string-to-string property map.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0;

import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static DeviceSlot_3_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException{
		final DeviceSlot_3_0_0.Settings out = new DeviceSlot_3_0_0.Settings();
		
		out.name = json.getString("name");
		out.description = json.getString("description");
		out.location = Location_Codec.decode(json.getJSONObject("location"), agent);
		out.useDefaultThresholds = json.getBoolean("useDefaultThresholds");
		
		// The properties arrive as an array of key/value objects and are rebuilt into a HashMap;
		// when a key appears more than once, its last value is kept.
		out.properties = new HashMap<String, String>() {{
			final JSONArray jsonArray = json.getJSONArray("properties");
			for(int i=0; i<jsonArray.length(); i++) {
				final JSONObject jsonObject = jsonArray.getJSONObject(i);
				put(jsonObject.getString("key"), jsonObject.getString("value"));
			}
		}};
		
		return out;
	}
	
	public static JSONObject encode(final DeviceSlot_3_0_0.Settings inst) throws JSONException{
		final JSONObject out = new JSONObject();
		
		out.put("name", inst.name);
		out.put("description", inst.description);
		out.put("location", Location_Codec.encode(inst.location));
		out.put("useDefaultThresholds", inst.useDefaultThresholds);
		
		// Each map entry becomes one such object, so a map {a=1} gives [{"key":"a","value":"1"}].
		// The array order follows the map's iteration order.
		out.put("properties", new JSONArray() {{
			for(Map.Entry<String,String> entry: inst.properties.entrySet()){
				JSONObject elem = new JSONObject();
				elem.put("key", entry.getKey());
				elem.put("value", entry.getValue());
				put(elem);
			}
		}});
		
		return out;
	}
}
