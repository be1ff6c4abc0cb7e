/*
 * Converts a time zone setting, meaning its numeric id, name and automatic daylight-saving flag,
 * between the IDL object and JSON.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneCfg_Codec {

	public static DateTime_4_0_0.ZoneCfg decode(final JSONObject json, final Agent agent) throws JSONException {
		DateTime_4_0_0.ZoneCfg inst = new DateTime_4_0_0.ZoneCfg();
		// getInt, getString and getBoolean throw JSONException when a key is absent or cannot be
		// converted, so every field is required.
		inst.id = json.getInt("id");
		inst.name = json.getString("name");
		inst.enableAutoDST = json.getBoolean("enableAutoDST");
		return inst;
	}

	public static JSONObject encode(final DateTime_4_0_0.ZoneCfg inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("name", inst.name);
		json.put("enableAutoDST", inst.enableAutoDST);
		return json;
	}
}
