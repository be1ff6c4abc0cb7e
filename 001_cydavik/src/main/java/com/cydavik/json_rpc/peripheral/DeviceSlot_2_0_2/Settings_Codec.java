/*
 * Converts DeviceSlot 2.0.2 Settings to and from JSON. Scalar fields map directly, location goes
 * through Location_Codec, and the properties map travels as an array of key/value objects.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_2;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec  {
	 public static DeviceSlot_2_0_2.Settings decode(final JSONObject obj, Agent agent) throws JSONException {
		 DeviceSlot_2_0_2.Settings ret = new DeviceSlot_2_0_2.Settings();
		 ret.name= obj.getString("name");
		 ret.description= obj.getString("description");
		 ret.location= Location_Codec.decode(obj.getJSONObject("location"), agent);
		 ret.useDefaultThresholds= obj.getBoolean("useDefaultThresholds");
		 // An anonymous HashMap subclass fills itself from the properties array in its
		 // initializer, which is why obj is final. An empty array gives an empty map, and a
		 // repeated key keeps the last value: [{"key":"a","value":"1"},{"key":"a","value":"2"}]
		 // gives {a=2}.
		 ret.properties= new java.util.HashMap<String, String>() {{
			JSONArray props = obj.getJSONArray("properties");
            for(int i = 0; i < props.length(); i++) {
            	JSONObject entry = props.getJSONObject(i);            		
            	put(entry.getString("key"), entry.getString("value"));
            }
		}};
		return ret;
	 }
	
	 public static JSONObject encode( final DeviceSlot_2_0_2.Settings inst) throws JSONException {
		 JSONObject ret = new JSONObject();
		 ret.put("name", inst.name);
		 ret.put("description", inst.description);
		 ret.put("location", Location_Codec.encode(inst.location));
		 ret.put("useDefaultThresholds", inst.useDefaultThresholds);
		 ret.put("properties", new org.json.JSONArray() {{
            // Array order follows the iteration order of inst.properties.entrySet().
            for(java.util.Map.Entry<String, String> ent : inst.properties.entrySet()) {
            	JSONObject entry = new JSONObject();
            	entry.put("key", ent.getKey());
            	entry.put("value", ent.getValue());
            	put(entry);
            }
        }});
		return ret;
	 }
} //  Settings_Codec
