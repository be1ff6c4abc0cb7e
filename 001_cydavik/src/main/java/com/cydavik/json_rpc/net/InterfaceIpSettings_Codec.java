/*
 * Converts an interface's IP settings between the IDL object and its JSON form using four keys:
 * enabled, configMethod as an integer code, staticAddrCidr as a nested object, and
 * dhcpPreferredHostname. The config method and the address are handed to their own codecs, so
 * decode and encode stay in step with those codecs' formats.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceIpSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIpSettings_Codec {
	
	/**
	 * Every key is required. A missing key or a wrong type makes the org.json getter throw
	 * JSONException and abort the decode. A configMethod code outside 0 to 2 is rejected the same
	 * way.
	 */
	public static InterfaceIpSettings decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceIpSettings settings = new InterfaceIpSettings();
		settings.enabled = json.getBoolean("enabled");
		settings.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));
		settings.staticAddrCidr = IpAddrCidr_Codec.decode(json.getJSONObject("staticAddrCidr"), agent);
		settings.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
		return settings;
	}

	/**
	 * Writes back exactly the keys decode reads, so its output can be decoded again. The
	 * staticAddrCidr field must be non-null because the address codec reads its fields.
	 */
	public static JSONObject encode(InterfaceIpSettings settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("enabled", settings.enabled);
		json.put("configMethod", IpConfigMethod_Codec.encode(settings.configMethod));
		json.put("staticAddrCidr", IpAddrCidr_Codec.encode(settings.staticAddrCidr));
		json.put("dhcpPreferredHostname", settings.dhcpPreferredHostname);
		return json;
	}
}
