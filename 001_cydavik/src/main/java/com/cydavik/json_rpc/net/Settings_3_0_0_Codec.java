/*
 * Converts Settings_3_0_0 to and from JSON. "common" is a nested object, while ifMap, ethMap and
 * wlanMap each travel as an array of {"key", "value"} objects. decode and encode mirror each other
 * and hand each value to its own codec: CommonSettings_2_0_0_Codec, InterfaceSettings_2_0_0_Codec,
 * EthSettings_2_0_0_Codec and WlanSettings_3_0_0_Codec. Only decode passes the agent down.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthSettings_2_0_0;
import com.cydavik.idl.net.InterfaceSettings_2_0_0;
import com.cydavik.idl.net.Settings_3_0_0;
import com.cydavik.idl.net.WlanSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_3_0_0_Codec {
	
	/**
	 * All four keys are required: getJSONObject and getJSONArray throw JSONException when one is
	 * missing, so no partly filled object is returned.
	 */
	public static Settings_3_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		Settings_3_0_0 inst = new Settings_3_0_0();
		
		inst.common = CommonSettings_2_0_0_Codec.decode(json.getJSONObject("common"), agent);
		
		// Each element {"key": k, "value": v} becomes one entry. A repeated key is overwritten by
		// HashMap.put, so for two elements keyed "eth0" only the later value stays. An empty array
		// gives an empty map.
		inst.ifMap = new HashMap<String, InterfaceSettings_2_0_0>() {
			{
				JSONArray array = json.getJSONArray("ifMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject jo = array.getJSONObject(i);
					put(
							jo.getString("key"),
							InterfaceSettings_2_0_0_Codec.decode(jo.getJSONObject("value"), agent));
				}
			}
		};
		
		inst.ethMap = new HashMap<String, EthSettings_2_0_0>() {
			{
				JSONArray array = json.getJSONArray("ethMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject jo = array.getJSONObject(i);
					put(
							jo.getString("key"),
							EthSettings_2_0_0_Codec.decode(jo.getJSONObject("value"), agent));
				}
			}
		};
		
		inst.wlanMap = new HashMap<String, WlanSettings_3_0_0>() {
			{
				JSONArray array = json.getJSONArray("wlanMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject jo = array.getJSONObject(i);
					put(
							jo.getString("key"),
							WlanSettings_3_0_0_Codec.decode(jo.getJSONObject("value"), agent));
				}
			}
		};
		return inst;
	}

	/**
	 * common and the three maps must be non-null; iterating a null map throws
	 * NullPointerException.
	 */
	public static JSONObject encode(final Settings_3_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("common", CommonSettings_2_0_0_Codec.encode(inst.common));
		
		json.put("ifMap", new JSONArray() {
			{
				for (Map.Entry<String, InterfaceSettings_2_0_0> i : inst.ifMap.entrySet()) {
					JSONObject entry = new JSONObject();
					entry.put("key", i.getKey());
					entry.put("value", InterfaceSettings_2_0_0_Codec.encode(i.getValue()));
					put(entry);
				}
			}
		});
		
		// Array order is the HashMap's iteration order; decode rebuilds a map by key, so
		// reordering does not change the decoded result.
		json.put("ethMap", new JSONArray() {
			{
				for (Map.Entry<String, EthSettings_2_0_0> i : inst.ethMap.entrySet()) {
					JSONObject entry = new JSONObject();
					entry.put("key", i.getKey());
					entry.put("value", EthSettings_2_0_0_Codec.encode(i.getValue()));
					put(entry);
				}
			}
		});
		
		json.put("wlanMap", new JSONArray() {
			{
				for (Map.Entry<String, WlanSettings_3_0_0> i : inst.wlanMap.entrySet()) {
					JSONObject entry = new JSONObject();
					entry.put("key", i.getKey());
					entry.put("value", WlanSettings_3_0_0_Codec.encode(i.getValue()));
					put(entry);
				}
			}
		});
		
		return json;
	}

}
