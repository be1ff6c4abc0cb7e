/*
 * Converts version 2.0.0 routing settings to and from JSON: a defaultGatewayAddr string and a
 * staticRoutes array. Each element of the array is handled by the IP route codec, and the order of
 * the list is kept in both directions.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpRoute;
import com.cydavik.idl.net.IpRoutingSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpRoutingSettings_2_0_0_Codec {

	public static IpRoutingSettings_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		IpRoutingSettings_2_0_0 settings = new IpRoutingSettings_2_0_0();
		settings.defaultGatewayAddr = json.getString("defaultGatewayAddr");
		// The list is an anonymous ArrayList subclass whose instance initializer fills it while it
		// is being constructed. A JSONException from any element therefore escapes the constructor
		// and aborts decode.
		settings.staticRoutes = new ArrayList<IpRoute>() {
			// Needed because ArrayList is Serializable and this anonymous subclass is a new
			// serializable class.
			private static final long serialVersionUID = 1L;
			
			{
				// A missing staticRoutes key throws. An empty array gives an empty list.
				JSONArray jsonArray = json.getJSONArray("staticRoutes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(IpRoute_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return settings;
	}

	public static JSONObject encode(IpRoutingSettings_2_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("defaultGatewayAddr", inst.defaultGatewayAddr);
		// Builds the array inside an anonymous JSONArray initializer. For routes A and B it puts A
		// then B, and a null staticRoutes list throws NullPointerException at size().
		json.put("staticRoutes", new JSONArray() {
			{
				List<IpRoute> list = inst.staticRoutes;
				for (int i = 0; i < list.size(); i++) {
					put(IpRoute_Codec.encode(list.get(i)));
				}
			}
		});
		return json;
	}
}
