/*
 * Serialises version 4.0.0 interface settings to and from JSON as an enabled flag with ipv4 and
 * ipv6 sub-objects. Both sub-objects use the 4.0.0 IP settings codec, and the agent is passed
 * through on decode.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceSettings_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceSettings_4_0_0_Codec {

	/**
	 * Each of the three keys must exist. getJSONObject throws JSONException when ipv4 or ipv6 is
	 * absent or is not an object.
	 */
	public static InterfaceSettings_4_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceSettings_4_0_0 settings = new InterfaceSettings_4_0_0();
		settings.enabled = json.getBoolean("enabled");
		settings.ipv4 = InterfaceIpSettings_4_0_0_Codec.decode(json.getJSONObject("ipv4"), agent);
		settings.ipv6 = InterfaceIpSettings_4_0_0_Codec.decode(json.getJSONObject("ipv6"), agent);
		return settings;
	}

	/**
	 * Emits the same keys decode reads, with each address family encoded by the 4.0.0 IP settings
	 * codec.
	 */
	public static JSONObject encode(InterfaceSettings_4_0_0 settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", settings.enabled);
		json.put("ipv4", InterfaceIpSettings_4_0_0_Codec.encode(settings.ipv4));
		json.put("ipv6", InterfaceIpSettings_4_0_0_Codec.encode(settings.ipv6));
		return json;
	}
}
