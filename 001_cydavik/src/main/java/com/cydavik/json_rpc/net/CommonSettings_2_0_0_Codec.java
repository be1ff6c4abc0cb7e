/*
 * Converts 2.0.0 common settings to and from a JSON object with dns, routing and portForwarding
 * members, each passed to the 2.0.0 settings codec of that kind. Decode and encode visit the keys
 * in the same order and use the same codecs, so each mirrors the other.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonSettings_2_0_0_Codec {
	public static CommonSettings_2_0_0 decode(JSONObject v, Agent agent) throws JSONException {
		CommonSettings_2_0_0 c = new CommonSettings_2_0_0();
		// A missing or non-object member throws JSONException before any later member is read.
		c.dns = DnsSettings_2_0_0_Codec.decode(v.getJSONObject("dns"), agent);
		c.routing = RoutingSettings_2_0_0_Codec.decode(v.getJSONObject("routing"), agent);
		c.portForwarding = PortForwardingSettings_2_0_0_Codec.decode(v.getJSONObject("portForwarding"), agent);
		return c;
	}

	public static JSONObject encode(CommonSettings_2_0_0 v) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("dns", DnsSettings_2_0_0_Codec.encode(v.dns));
		o.put("routing", RoutingSettings_2_0_0_Codec.encode(v.routing));
		o.put("portForwarding", PortForwardingSettings_2_0_0_Codec.encode(v.portForwarding));
		return o;
	}
}
