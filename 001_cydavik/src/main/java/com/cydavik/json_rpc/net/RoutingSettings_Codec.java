/*
 * Converts RoutingSettings to and from a JSONObject with nested ipv4 and ipv6 objects through
 * IpRoutingSettings_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.RoutingSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutingSettings_Codec {
	public static RoutingSettings decode(final JSONObject json, final Agent agent) throws JSONException {
		final RoutingSettings inst = new RoutingSettings();
		inst.ipv4 = IpRoutingSettings_Codec.decode(json.getJSONObject("ipv4"), agent);
		inst.ipv6 = IpRoutingSettings_Codec.decode(json.getJSONObject("ipv6"), agent);
		return inst;
	}
	
	public static JSONObject encode(final RoutingSettings inst) throws JSONException {
		final JSONObject json = new JSONObject();
		// Both ipv4 and ipv6 are written through the same IpRoutingSettings_Codec, so the two
		// nested objects share one layout.
		json.put("ipv4", IpRoutingSettings_Codec.encode(inst.ipv4));
		json.put("ipv6", IpRoutingSettings_Codec.encode(inst.ipv6));
		return json;
	}
	
}
