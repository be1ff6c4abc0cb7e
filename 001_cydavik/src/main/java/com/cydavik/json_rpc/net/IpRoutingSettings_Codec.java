/*
 * Converts unversioned routing settings, a default gateway string plus a staticRoutes array,
 * between object and JSON. Every array element goes through the IP route codec in index order.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpRoute;
import com.cydavik.idl.net.IpRoutingSettings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpRoutingSettings_Codec {

	public static IpRoutingSettings decode(JSONObject json, Agent agent) throws JSONException {
		IpRoutingSettings settings = new IpRoutingSettings();
		settings.defaultGatewayAddr = json.getString("defaultGatewayAddr");
		// This double-brace list runs its loop inside the anonymous subclass's initializer,
		// capturing json and agent. A bad element throws JSONException out of decode.
		settings.staticRoutes = new ArrayList<IpRoute>() {
			private static final long serialVersionUID = 1L;
			
			{
				// If there are three entries, it calls the route decoder for indexes 0, 1 and 2
				// and adds the routes in that order.
				JSONArray jsonArray = json.getJSONArray("staticRoutes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(IpRoute_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return settings;
	}

	public static JSONObject encode(IpRoutingSettings settings) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("defaultGatewayAddr", settings.defaultGatewayAddr);
		// The anonymous JSONArray is filled in its initializer before put stores it. An empty
		// route list produces an empty array.
		json.put("staticRoutes", new JSONArray() {
			{
				List<IpRoute> list = settings.staticRoutes;
				for (int i = 0; i < list.size(); i++) {
					put(IpRoute_Codec.encode(list.get(i)));
				}
			}
		});
		return json;
	}
}
