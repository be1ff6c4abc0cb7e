/*
 * Converts a time zone description, meaning its id, name and whether daylight-saving data exists,
 * between the IDL object and JSON, in the same shape as the zone setting codec apart from the
 * flag.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneInfo_Codec {

	public static DateTime_4_0_0.ZoneInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		DateTime_4_0_0.ZoneInfo inst = new DateTime_4_0_0.ZoneInfo();
		inst.id = json.getInt("id");
		inst.name = json.getString("name");
		inst.hasDSTInfo = json.getBoolean("hasDSTInfo");
		return inst;
	}

	/**
	 * In org.json, put with a null value removes the key, so a null name would make decode throw
	 * on the way back.
	 */
	public static JSONObject encode(final DateTime_4_0_0.ZoneInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		json.put("name", inst.name);
		json.put("hasDSTInfo", inst.hasDSTInfo);
		return json;
	}
}
