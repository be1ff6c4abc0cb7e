/*
 * Converts a RoutingInfo to and from a JSONObject holding two arrays, ipv4Routes and ipv6Routes,
 * with each element handled by IpRoute_Codec in array order.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpRoute;
import com.cydavik.idl.net.RoutingInfo;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoutingInfo_Codec {
	public static RoutingInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		final RoutingInfo inst = new RoutingInfo();
		// Both arrays are required: a missing key throws JSONException from getJSONArray, while an
		// empty array gives an empty list; the agent is passed to every IpRoute decode.
		inst.ipv4Routes = new ArrayList<IpRoute>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("ipv4Routes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(IpRoute_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		inst.ipv6Routes = new ArrayList<IpRoute>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("ipv6Routes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(IpRoute_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return inst;
	}
	
	public static JSONObject encode(final RoutingInfo inst) throws JSONException {
		final JSONObject json = new JSONObject();
		// Each route list must be non-null; a list of three routes becomes a three-element array
		// in the same order.
		json.put("ipv4Routes", new JSONArray() {{
				List<IpRoute> ipv4Routes = inst.ipv4Routes;
				for (int i = 0; i < ipv4Routes.size(); i++) {
					put(IpRoute_Codec.encode(ipv4Routes.get(i)));
				}
			}});
		json.put("ipv6Routes", new JSONArray() {{
				List<IpRoute> ipv6Routes = inst.ipv6Routes;
				for (int i = 0; i < ipv6Routes.size(); i++) {
					put(IpRoute_Codec.encode(ipv6Routes.get(i)));
				}
			}});
		return json;
	}
	
}
