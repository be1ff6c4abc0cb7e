/*
 * Converts a ModelPush configuration to and from a flat JSON object, using the same ten key names
 * in both directions so that the output of encode can be passed back to decode.
 */
package com.cydavik.json_rpc.modelpush.ModelPush;

import com.cydavik.idl.modelpush.ModelPush;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Configuration_Codec {
	/**
	 * Every key is required: a missing key or a value of the wrong type makes the org.json getter
	 * throw JSONException. The agent argument is not used here.
	 */
	public static ModelPush.Configuration decode(JSONObject v, Agent agent)
			throws JSONException {
		ModelPush.Configuration c = new ModelPush.Configuration();
		c.enabled = v.getBoolean("enabled");
		c.interval = v.getInt("interval");
		c.host = v.getString("host");
		c.port = v.getInt("port");
		c.path = v.getString("path");
		c.useHttps = v.getBoolean("useHttps");
		c.caCert = v.getString("caCert");
		c.useAuth = v.getBoolean("useAuth");
		c.username = v.getString("username");
		c.password = v.getString("password");
		return c;
	}

	public static JSONObject encode(ModelPush.Configuration v) throws JSONException {
		// org.json's put drops the key when the value is null, so a null string field is left out
		// of the result, and decode would then reject that object.
		JSONObject o = new JSONObject();
		o.put("enabled", v.enabled);
		o.put("interval", v.interval);
		o.put("host", v.host);
		o.put("port", v.port);
		o.put("path", v.path);
		o.put("useHttps", v.useHttps);
		o.put("caCert", v.caCert);
		o.put("useAuth", v.useAuth);
		o.put("username", v.username);
		o.put("password", v.password);
		return o;
	}
}
