/*
 * Builds 2.0.0 common info from three nested JSON objects, dns, routing and portForwarding, each
 * handled by its own codec. Port forwarding uses the 3.0.0 codec, while dns and routing use the
 * unversioned ones.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonInfo_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInfo_2_0_0_Codec {
	public static CommonInfo_2_0_0 decode(JSONObject v, Agent agent) throws JSONException {
		CommonInfo_2_0_0 c = new CommonInfo_2_0_0();
		// getJSONObject throws JSONException if any of the three keys is missing or does not hold
		// an object.
		c.dns = DnsInfo_Codec.decode(v.getJSONObject("dns"), agent);
		c.routing = RoutingInfo_Codec.decode(v.getJSONObject("routing"), agent);
		c.portForwarding = PortForwardingInfo_3_0_0_Codec.decode(v.getJSONObject("portForwarding"), agent);
		return c;
	}

	public static JSONObject encode(CommonInfo_2_0_0 v) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("dns", DnsInfo_Codec.encode(v.dns));
		o.put("routing", RoutingInfo_Codec.encode(v.routing));
		o.put("portForwarding", PortForwardingInfo_3_0_0_Codec.encode(v.portForwarding));
		return o;
	}
}
