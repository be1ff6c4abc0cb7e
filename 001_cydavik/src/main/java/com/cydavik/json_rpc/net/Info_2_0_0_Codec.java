/*
 * Converts an Info_2_0_0 snapshot to and from JSON using the Info_1_0_1_Codec layout, except that
 * ifMap values use InterfaceInfo_2_0_0_Codec; common, ethMap and wlanMap keep the same codecs.
 * Each map is carried as an array of key/value objects, rebuilt into a HashMap on decode and
 * flattened from its entry set on encode.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfo_1_0_1;
import com.cydavik.idl.net.Info_2_0_0;
import com.cydavik.idl.net.InterfaceInfo_2_0_0;
import com.cydavik.idl.net.WlanInfo;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_2_0_0_Codec {
	public static Info_2_0_0 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		Info_2_0_0 value = new Info_2_0_0();
		value.common = CommonInfo_Codec.decode(jsonObject.getJSONObject("common"), agent);
		// Each map is an anonymous HashMap filled in its initializer from the captured jsonObject
		// and agent. An empty array yields an empty map, and any bad element throws JSONException,
		// abandoning the whole decode.
		value.ifMap = new HashMap<String, InterfaceInfo_2_0_0>() {
			{
				JSONArray array = jsonObject.getJSONArray("ifMap");
				for (int i=0; i<array.length(); i++) {
					JSONObject map = array.getJSONObject(i);
					put(map.getString("key"), InterfaceInfo_2_0_0_Codec.decode(map.getJSONObject("value"), agent));
				}
			}
		};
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

	public static JSONObject encode(final Info_2_0_0 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("common", CommonInfo_Codec.encode(value.common));
		// An empty map encodes as [] and never as a missing key, so decode's getJSONArray still
		// finds it.
		jsonObject.put("ifMap", new JSONArray() {{
			for (Map.Entry<String, InterfaceInfo_2_0_0> entry : value.ifMap.entrySet()) {
				JSONObject map = new JSONObject();
				map.put("key", entry.getKey());
				map.put("value", InterfaceInfo_2_0_0_Codec.encode(entry.getValue()));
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
		// A null map throws NullPointerException at entrySet before any result is returned.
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
