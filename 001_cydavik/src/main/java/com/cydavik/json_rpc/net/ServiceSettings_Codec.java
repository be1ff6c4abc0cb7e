/*
 * Converts a ServiceSettings to and from a JSONObject, using the same service, enable and port
 * keys and the same checks as ServiceConfig_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.ServiceSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceSettings_Codec {
	public static ServiceSettings decode(final JSONObject json, final Agent agent) throws JSONException {
		final ServiceSettings inst = new ServiceSettings();
		inst.service = json.getString("service");
		inst.enable = json.getBoolean("enable");
		// port is taken as the integer given, with no range check in this codec.
		inst.port = json.getInt("port");
		return inst;
	}
	
	public static JSONObject encode(final ServiceSettings inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("service", inst.service);
		json.put("enable", inst.enable);
		json.put("port", inst.port);
		return json;
	}
	
}
