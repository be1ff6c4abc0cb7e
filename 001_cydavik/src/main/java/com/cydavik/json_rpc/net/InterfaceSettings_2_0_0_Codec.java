/*
 * Reads and writes version 2.0.0 interface settings as JSON with an enabled flag and separate ipv4
 * and ipv6 objects. Both address families go through the same 2.0.0 IP settings codec, and the
 * agent is passed down on decode.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceSettings_2_0_0_Codec {

	/**
	 * All three keys are required. A missing ipv4 or ipv6 object throws JSONException from
	 * getJSONObject before the nested codec runs.
	 */
	public static InterfaceSettings_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceSettings_2_0_0 settings = new InterfaceSettings_2_0_0();
		settings.enabled = json.getBoolean("enabled");
		settings.ipv4 = InterfaceIpSettings_2_0_0_Codec.decode(json.getJSONObject("ipv4"), agent);
		settings.ipv6 = InterfaceIpSettings_2_0_0_Codec.decode(json.getJSONObject("ipv6"), agent);
		return settings;
	}

	/**
	 * Mirrors decode key for key, so the object built here has every key that decode demands.
	 */
	public static JSONObject encode(InterfaceSettings_2_0_0 settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", settings.enabled);
		json.put("ipv4", InterfaceIpSettings_2_0_0_Codec.encode(settings.ipv4));
		json.put("ipv6", InterfaceIpSettings_2_0_0_Codec.encode(settings.ipv6));
		return json;
	}
}
