/*
 * Converts NTP settings between the IDL object and JSON: two server strings with their auth key
 * ids, plus an integer-keyed map of auth keys that JSON carries as an array of objects holding key
 * and value.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NtpCfg_Codec {

	public static DateTime_4_0_0.NtpCfg decode(final JSONObject json, final Agent agent) throws JSONException {
		DateTime_4_0_0.NtpCfg inst = new DateTime_4_0_0.NtpCfg();
		inst.server1 = json.getString("server1");
		// Key ids are copied as read; nothing here checks that they appear in authKeys.
		inst.server1AuthKeyId = json.getInt("server1AuthKeyId");
		inst.server2 = json.getString("server2");
		inst.server2AuthKeyId = json.getInt("server2AuthKeyId");
		// The double-brace initializer fills an anonymous HashMap subclass. A duplicate key in the
		// array keeps the later entry, and an empty array yields an empty map.
		inst.authKeys = new HashMap<Integer, DateTime_4_0_0.NtpAuthKey>() {{
			JSONArray authKeysArr = json.getJSONArray("authKeys");
			for (int i = 0; i < authKeysArr.length(); ++i) {
				JSONObject propJson = authKeysArr.getJSONObject(i);
				put(propJson.getInt("key"), NtpAuthKey_Codec.decode(propJson.getJSONObject("value"), agent));
			}
		}};
		return inst;
	}

	public static JSONObject encode(final DateTime_4_0_0.NtpCfg inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("server1", inst.server1);
		json.put("server1AuthKeyId", inst.server1AuthKeyId);
		json.put("server2", inst.server2);
		json.put("server2AuthKeyId", inst.server2AuthKeyId);
		// Array order follows HashMap iteration, so it is not fixed; a null authKeys map throws
		// NullPointerException.
		json.put("authKeys", new JSONArray() {{
			for (Map.Entry<Integer, DateTime_4_0_0.NtpAuthKey> entry : inst.authKeys.entrySet()) {
				JSONObject propJson = new JSONObject();
				propJson.put("key", entry.getKey());
				propJson.put("value", NtpAuthKey_Codec.encode(entry.getValue()));
				put(propJson);
			}
		}});
		return json;
	}
}
