/*
 * Handles unversioned interface settings as an enabled flag plus ipv4 and ipv6 objects. Each of
 * those objects has the four-key layout of InterfaceIpSettings_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceSettings_Codec {

	/**
	 * Both ipv4 and ipv6 are decoded by the same codec. For example, either one carrying
	 * configMethod 5 throws JSONException and fails the whole decode.
	 */
	public static InterfaceSettings decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceSettings settings = new InterfaceSettings();
		settings.enabled = json.getBoolean("enabled");
		settings.ipv4 = InterfaceIpSettings_Codec.decode(json.getJSONObject("ipv4"), agent);
		settings.ipv6 = InterfaceIpSettings_Codec.decode(json.getJSONObject("ipv6"), agent);
		return settings;
	}

	/**
	 * The ipv4 and ipv6 fields must be non-null, because the nested encoder reads their fields.
	 */
	public static JSONObject encode(InterfaceSettings settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", settings.enabled);
		json.put("ipv4", InterfaceIpSettings_Codec.encode(settings.ipv4));
		json.put("ipv6", InterfaceIpSettings_Codec.encode(settings.ipv6));
		return json;
	}
}
