/*
 * Converts 3.0.0 common settings to and from a JSON object with dns, routing and portForwarding
 * sub-objects.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonSettings_3_0_0_Codec {
	public static CommonSettings_3_0_0 decode(JSONObject v, Agent agent) throws JSONException {
		CommonSettings_3_0_0 c = new CommonSettings_3_0_0();
		// DNS still uses the 2.0.0 settings codec, and only routing and port forwarding move to
		// 3.0.0 codecs. A change to the DNS format therefore affects both settings versions.
		c.dns = DnsSettings_2_0_0_Codec.decode(v.getJSONObject("dns"), agent);
		c.routing = RoutingSettings_3_0_0_Codec.decode(v.getJSONObject("routing"), agent);
		c.portForwarding = PortForwardingSettings_3_0_0_Codec.decode(v.getJSONObject("portForwarding"), agent);
		return c;
	}

	public static JSONObject encode(CommonSettings_3_0_0 v) throws JSONException {
		JSONObject o = new JSONObject();
		// Encode uses the same three codecs as decode, in the same key order.
		o.put("dns", DnsSettings_2_0_0_Codec.encode(v.dns));
		o.put("routing", RoutingSettings_3_0_0_Codec.encode(v.routing));
		o.put("portForwarding", PortForwardingSettings_3_0_0_Codec.encode(v.portForwarding));
		return o;
	}
}
