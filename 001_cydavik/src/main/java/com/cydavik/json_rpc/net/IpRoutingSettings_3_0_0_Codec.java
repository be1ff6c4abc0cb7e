/*
 * Handles version 3.0.0 routing settings, which hold only a staticRoutes array and no default
 * gateway key. Each route is converted by the IP route codec, and element order is preserved.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpRoute;
import com.cydavik.idl.net.IpRoutingSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpRoutingSettings_3_0_0_Codec {

	public static IpRoutingSettings_3_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		IpRoutingSettings_3_0_0 settings = new IpRoutingSettings_3_0_0();
		// The anonymous ArrayList's instance initializer decodes every element during
		// construction. Any failing element makes the whole decode throw instead of returning a
		// partial list.
		settings.staticRoutes = new ArrayList<IpRoute>() {
			private static final long serialVersionUID = 1L;
			
			{
				// staticRoutes must be present. An empty array yields an empty list.
				JSONArray jsonArray = json.getJSONArray("staticRoutes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(IpRoute_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return settings;
	}

	public static JSONObject encode(IpRoutingSettings_3_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Elements are appended in list order. staticRoutes must be non-null, and so must each
		// route's destination address.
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
