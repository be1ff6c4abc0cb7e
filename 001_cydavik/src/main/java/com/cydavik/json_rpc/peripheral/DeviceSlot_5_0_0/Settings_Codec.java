/*
 * Translates slot settings to and from JSON: a name, a description, a nested location via
 * Location_Codec, a default-thresholds flag and a string map. The map is carried as an array of
 * key/value objects, which decode reads back into a map and encode writes in the same shape. Every
 * field is required on decode, because each getter throws JSONException when its key is absent.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_0;

import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static com.cydavik.idl.peripheral.DeviceSlot_5_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceSlot_5_0_0.Settings inst = new com.cydavik.idl.peripheral.DeviceSlot_5_0_0.Settings();
		inst.name = json.getString("name");
		inst.description = json.getString("description");
		inst.location = Location_Codec.decode(json.getJSONObject("location"), agent);
		inst.useDefaultThresholds = json.getBoolean("useDefaultThresholds");
		// The map is filled in an instance initializer of an anonymous HashMap subclass. An empty
		// array gives an empty map, and a repeated key keeps its last value:
		// [{key:a,value:1},{key:a,value:2}] yields a=2.
		inst.properties = new HashMap<String, String>() { {
			final JSONArray jsonArray = json.getJSONArray("properties");
			for (int i = 0; i < jsonArray.length(); i++) {
				final JSONObject jsonObject = jsonArray.getJSONObject(i);
				put(jsonObject.getString("key"), jsonObject.getString("value"));
			}
		} };
		return inst;
	}

	public static JSONObject encode(final com.cydavik.idl.peripheral.DeviceSlot_5_0_0.Settings inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("description", inst.description);
		json.put("location",  Location_Codec.encode(inst.location));
		json.put("useDefaultThresholds", inst.useDefaultThresholds);
		// Each map entry becomes one {key, value} object. The array order follows the map's
		// iteration order, and a null properties map throws NullPointerException.
		json.put("properties", new JSONArray() { {
			for (final Map.Entry <String, String> entry : inst.properties.entrySet() ) {
				final JSONObject entryObject = new JSONObject();
				entryObject.put("key", entry.getKey());
				entryObject.put("value", entry.getValue());
				put(entryObject);
			}
		} });
		return (JSONObject) json;
	}
	
}
