/*
 * Converts an Info_3_0_0 snapshot to and from JSON. Unlike the 2.0.0 codec, common goes through
 * CommonInfo_2_0_0_Codec and ifMap values go through InterfaceInfo_3_0_0_Codec. ethMap still uses
 * EthInfo_1_0_1_Codec and wlanMap uses WlanInfo_Codec. Maps are sent as arrays of key/value pair
 * objects rather than as JSON objects keyed by name.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfo_1_0_1;
import com.cydavik.idl.net.Info_3_0_0;
import com.cydavik.idl.net.InterfaceInfo_3_0_0;
import com.cydavik.idl.net.WlanInfo;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_3_0_0_Codec {
	/**
	 * Decoding runs in the key order common, ifMap, ethMap, wlanMap, so a failure in a later map
	 * discards everything decoded so far.
	 */
	public static Info_3_0_0 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		Info_3_0_0 value = new Info_3_0_0();
		value.common = CommonInfo_2_0_0_Codec.decode(jsonObject.getJSONObject("common"), agent);
		value.ifMap = new HashMap<String, InterfaceInfo_3_0_0>() {
			{
				JSONArray array = jsonObject.getJSONArray("ifMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject map = array.getJSONObject(i);
					put(map.getString("key"), InterfaceInfo_3_0_0_Codec.decode(map.getJSONObject("value"), agent));
				}
			}
		};
		// For example, the pair {"key": "eth0", "value": {...}} maps eth0 to the decoded
		// EthInfo_1_0_1, and a repeated key overwrites the earlier entry.
		value.ethMap = new HashMap<String, EthInfo_1_0_1>() {
			{
				JSONArray array = jsonObject.getJSONArray("ethMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject map = array.getJSONObject(i);
					put(map.getString("key"), EthInfo_1_0_1_Codec.decode(map.getJSONObject("value"), agent));
				}
			}
		};
		value.wlanMap = new HashMap<String, WlanInfo>() {
			{
				JSONArray array = jsonObject.getJSONArray("wlanMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject map = array.getJSONObject(i);
					put(map.getString("key"), WlanInfo_Codec.decode(map.getJSONObject("value"), agent));
				}
			}
		};
		return value;
	}

	public static JSONObject encode(final Info_3_0_0 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("common", CommonInfo_2_0_0_Codec.encode(value.common));
		jsonObject.put("ifMap", new JSONArray() {{
			for (Map.Entry<String, InterfaceInfo_3_0_0> entry : value.ifMap.entrySet()) {
				JSONObject map = new JSONObject();
				map.put("key", entry.getKey());
				map.put("value", InterfaceInfo_3_0_0_Codec.encode(entry.getValue()));
				put(map);
			}
		}});
		// Each entry becomes a fresh pair object appended in entry-set iteration order, so the
		// array is not sorted by key.
		jsonObject.put("ethMap", new JSONArray() {{
			for (Map.Entry<String, EthInfo_1_0_1> entry : value.ethMap.entrySet()) {
				JSONObject map = new JSONObject();
				map.put("key", entry.getKey());
				map.put("value", EthInfo_1_0_1_Codec.encode(entry.getValue()));
				put(map);
			}
		}});
		jsonObject.put("wlanMap", new JSONArray() {{
			for (Map.Entry<String, WlanInfo> entry : value.wlanMap.entrySet()) {
				JSONObject map = new JSONObject();
				map.put("key", entry.getKey());
				map.put("value", WlanInfo_Codec.encode(entry.getValue()));
				put(map);
			}
		}});
		return jsonObject;
	}
}
