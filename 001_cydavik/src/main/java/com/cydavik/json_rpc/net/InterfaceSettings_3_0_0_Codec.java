/*
 * Handles version 3.0.0 interface settings: an enabled flag plus ipv4 and ipv6 objects. Each
 * address family is delegated to the 3.0.0 IP settings codec, and the agent is forwarded on
 * decode.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceSettings_3_0_0_Codec {

	/**
	 * enabled, ipv4 and ipv6 must all be present. Any missing key or wrong type throws
	 * JSONException and no partial object is returned.
	 */
	public static InterfaceSettings_3_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceSettings_3_0_0 settings = new InterfaceSettings_3_0_0();
		settings.enabled = json.getBoolean("enabled");
		settings.ipv4 = InterfaceIpSettings_3_0_0_Codec.decode(json.getJSONObject("ipv4"), agent);
		settings.ipv6 = InterfaceIpSettings_3_0_0_Codec.decode(json.getJSONObject("ipv6"), agent);
		return settings;
	}

	/**
	 * Uses the same three keys as decode. Both nested objects are produced by the 3.0.0 IP
	 * settings encoder.
	 */
	public static JSONObject encode(InterfaceSettings_3_0_0 settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", settings.enabled);
		json.put("ipv4", InterfaceIpSettings_3_0_0_Codec.encode(settings.ipv4));
		json.put("ipv6", InterfaceIpSettings_3_0_0_Codec.encode(settings.ipv6));
		return json;
	}
}
