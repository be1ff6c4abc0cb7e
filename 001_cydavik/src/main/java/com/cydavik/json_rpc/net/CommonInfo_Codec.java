/*
 * Converts unversioned common info to and from a JSON object that holds dns, routing and
 * portForwarding sub-objects, each passed to the unversioned codec of that kind.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInfo_Codec {
	public static CommonInfo decode(JSONObject v, Agent agent) throws JSONException {
		CommonInfo c = new CommonInfo();
		c.dns = DnsInfo_Codec.decode(v.getJSONObject("dns"), agent);
		c.routing = RoutingInfo_Codec.decode(v.getJSONObject("routing"), agent);
		// The choice of port forwarding codec is the only thing that separates this codec from the
		// 2.0.0 one, which uses the 3.0.0 port forwarding codec.
		c.portForwarding = PortForwardingInfo_Codec.decode(v.getJSONObject("portForwarding"), agent);
		return c;
	}

	public static JSONObject encode(CommonInfo v) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("dns", DnsInfo_Codec.encode(v.dns));
		o.put("routing", RoutingInfo_Codec.encode(v.routing));
		o.put("portForwarding", PortForwardingInfo_Codec.encode(v.portForwarding));
		return o;
	}
}
