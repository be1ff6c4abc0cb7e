/*
 * Converts a ServiceConfig to and from a flat JSONObject with the keys service, enable and port;
 * decode throws JSONException on any missing key.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.ServiceConfig;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceConfig_Codec {
	public static ServiceConfig decode(final JSONObject json, final Agent agent) throws JSONException {
		final ServiceConfig inst = new ServiceConfig();
		inst.service = json.getString("service");
		inst.enable = json.getBoolean("enable");
		inst.port = json.getInt("port");
		return inst;
	}
	
	/**
	 * Writes the same three keys that decode reads, so the result can be decoded back into the
	 * same field values.
	 */
	public static JSONObject encode(final ServiceConfig inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("service", inst.service);
		json.put("enable", inst.enable);
		json.put("port", inst.port);
		return json;
	}
	
}
