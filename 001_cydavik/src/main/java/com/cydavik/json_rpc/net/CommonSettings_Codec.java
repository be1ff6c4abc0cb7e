/*
 * Converts unversioned common settings to and from a JSON object whose dns, routing and
 * portForwarding members are each handled by the unversioned settings codec of that kind.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonSettings_Codec {
	public static CommonSettings decode(JSONObject v, Agent agent) throws JSONException {
		CommonSettings c = new CommonSettings();
		// Each nested getJSONObject throws JSONException if its key is absent or holds a
		// non-object value, which stops decode at that member.
		c.dns = DnsSettings_Codec.decode(v.getJSONObject("dns"), agent);
		c.routing = RoutingSettings_Codec.decode(v.getJSONObject("routing"), agent);
		c.portForwarding = PortForwardingSettings_Codec.decode(v.getJSONObject("portForwarding"), agent);
		return c;
	}

	public static JSONObject encode(CommonSettings v) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("dns", DnsSettings_Codec.encode(v.dns));
		o.put("routing", RoutingSettings_Codec.encode(v.routing));
		o.put("portForwarding", PortForwardingSettings_Codec.encode(v.portForwarding));
		return o;
	}
}
