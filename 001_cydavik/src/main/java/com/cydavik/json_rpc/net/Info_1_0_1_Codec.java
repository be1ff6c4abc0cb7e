/*
 * Converts an Info_1_0_1 snapshot to and from JSON as a common block plus three string-keyed maps
 * for generic interfaces, Ethernet and WLAN. The maps travel as arrays of key/value objects:
 * decode rebuilds each HashMap entry by entry, and encode flattens each entry set back out,
 * handing values to the matching per-type codec. The agent flows unchanged into every nested
 * decode.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfo_1_0_1;
import com.cydavik.idl.net.Info_1_0_1;
import com.cydavik.idl.net.InterfaceInfo;
import com.cydavik.idl.net.WlanInfo;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_1_0_1_Codec {
	public static Info_1_0_1 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		Info_1_0_1 value = new Info_1_0_1();
		value.common = CommonInfo_Codec.decode(jsonObject.getJSONObject("common"), agent);
		// For example, "ifMap": [{"key": "eth0", "value": {...}}] becomes a map with the single
		// entry eth0; if a key repeats, put keeps the later value.
		value.ifMap = new HashMap<String, InterfaceInfo>() {
			{
				JSONArray array = jsonObject.getJSONArray("ifMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject map = array.getJSONObject(i);
					put(map.getString("key"), InterfaceInfo_Codec.decode(map.getJSONObject("value"), agent));
				}
			}
		};
		// Uses the same pair-array pattern as ifMap, with values decoded through
		// EthInfo_1_0_1_Codec.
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

	public static JSONObject encode(final Info_1_0_1 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("common", CommonInfo_Codec.encode(value.common));
		// Entries are written in HashMap iteration order, which is unspecified, so array order can
		// differ between runs; decode does not depend on that order.
		jsonObject.put("ifMap", new JSONArray() {{
			for (Map.Entry<String, InterfaceInfo> entry : value.ifMap.entrySet()) {
				JSONObject map = new JSONObject();
				map.put("key", entry.getKey());
				map.put("value", InterfaceInfo_Codec.encode(entry.getValue()));
				put(map);
			}
		}});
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
