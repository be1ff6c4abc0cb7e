/*
 * Converts a Settings value to and from JSON. The common block goes through CommonSettings_Codec.
 * Each of the three maps (ifMap, ethMap, wlanMap) is carried as a JSON array of objects, each with
 * a key string and a value object, and the value object is handed to the matching per-entry codec.
 * Decoding and encoding mirror each other member for member, so a name changed in one method must
 * also change in the other.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthSettings;
import com.cydavik.idl.net.InterfaceSettings;
import com.cydavik.idl.net.Settings;
import com.cydavik.idl.net.WlanSettings;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * Every member is read with a get accessor, so a missing common block, map array, key or value
	 * aborts the whole decode with JSONException. An empty array yields an empty map.
	 */
	public static Settings decode(final JSONObject json, Agent agent) throws JSONException {
		Settings valueObj = new Settings();
		valueObj.common = CommonSettings_Codec.decode(json.getJSONObject("common"), agent);
		// If two entries share a key, put keeps the later value.
		valueObj.ifMap = new HashMap<String, InterfaceSettings>() {{
			JSONArray a = json.getJSONArray("ifMap");
			for (int i=0; i<a.length(); i++) {
				JSONObject entry = a.getJSONObject(i);
				put(entry.getString("key"),
						InterfaceSettings_Codec.decode(entry.getJSONObject("value"), agent));				
			}
		}};
		valueObj.ethMap = new HashMap<String, EthSettings>() {{
			JSONArray a = json.getJSONArray("ethMap");
			for (int i=0; i<a.length(); i++) {
				JSONObject entry = a.getJSONObject(i);
				put(entry.getString("key"),
						EthSettings_Codec.decode(entry.getJSONObject("value"), agent));				
			}
		}};
		valueObj.wlanMap = new HashMap<String, WlanSettings>() {{
			JSONArray a = json.getJSONArray("wlanMap");
			for (int i=0; i<a.length(); i++) {
				JSONObject entry = a.getJSONObject(i);
				put(entry.getString("key"),
						WlanSettings_Codec.decode(entry.getJSONObject("value"), agent));				
			}
		}};
		return valueObj;		
	}
	
	/**
	 * The order of entries in each output array follows the map's iteration order, which HashMap
	 * does not define.
	 */
	public static JSONObject encode(final Settings valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("common", CommonSettings_Codec.encode(valueObj.common));
		json.put("ifMap", new JSONArray(){{
			for (Map.Entry<String, InterfaceSettings> entry : valueObj.ifMap.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", entry.getKey());
				obj.put("value", InterfaceSettings_Codec.encode(entry.getValue()));
				put(obj);
			}
		}});
		json.put("ethMap", new JSONArray(){{
			for (Map.Entry<String, EthSettings> entry : valueObj.ethMap.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", entry.getKey());
				obj.put("value", EthSettings_Codec.encode(entry.getValue()));
				put(obj);
			}
		}});
		json.put("wlanMap", new JSONArray(){{
			for (Map.Entry<String, WlanSettings> entry : valueObj.wlanMap.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", entry.getKey());
				obj.put("value", WlanSettings_Codec.encode(entry.getValue()));
				put(obj);
			}
		}});
		return json;
	}

}
