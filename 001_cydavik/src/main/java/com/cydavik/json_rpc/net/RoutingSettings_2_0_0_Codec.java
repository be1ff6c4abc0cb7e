/*
 * Converts RoutingSettings_2_0_0 to and from a JSONObject with nested ipv4 and ipv6 objects, both
 * handled by IpRoutingSettings_2_0_0_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.RoutingSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutingSettings_2_0_0_Codec {
	public static RoutingSettings_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		final RoutingSettings_2_0_0 inst = new RoutingSettings_2_0_0();
		// Both nested objects must be present; getJSONObject throws JSONException when a key is
		// missing or holds a value that is not an object.
		inst.ipv4 = IpRoutingSettings_2_0_0_Codec.decode(json.getJSONObject("ipv4"), agent);
		inst.ipv6 = IpRoutingSettings_2_0_0_Codec.decode(json.getJSONObject("ipv6"), agent);
		return inst;
	}
	
	public static JSONObject encode(final RoutingSettings_2_0_0 inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("ipv4", IpRoutingSettings_2_0_0_Codec.encode(inst.ipv4));
		json.put("ipv6", IpRoutingSettings_2_0_0_Codec.encode(inst.ipv6));
		return json;
	}
	
}
