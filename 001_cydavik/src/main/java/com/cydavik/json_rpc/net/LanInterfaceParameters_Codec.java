/*
 * Converts basic LAN interface parameters to and from JSON with four keys: speed and duplex as
 * integer codes from their codecs, and autonegotiation and link as booleans. It has no
 * supportedModes array, unlike the 2.0.0 form.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LanInterfaceParameters;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LanInterfaceParameters_Codec {

	/**
	 * Every key is required. A duplex code of 4, for example, throws JSONException from the duplex
	 * codec.
	 */
	public static LanInterfaceParameters decode(JSONObject json, Agent agent) throws JSONException {
		LanInterfaceParameters parameters = new LanInterfaceParameters();
		parameters.speed = LanSpeed_Codec.decode(json.getInt("speed"));
		parameters.duplex = LanDuplex_Codec.decode(json.getInt("duplex"));
		parameters.autonegotiation = json.getBoolean("autonegotiation");
		parameters.link = json.getBoolean("link");
		return parameters;
	}

	/**
	 * Writes the same four keys decode reads, so its output can be decoded again.
	 */
	public static JSONObject encode(LanInterfaceParameters parameters) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("speed", LanSpeed_Codec.encode(parameters.speed));
		json.put("duplex", LanDuplex_Codec.encode(parameters.duplex));
		json.put("autonegotiation", parameters.autonegotiation);
		json.put("link", parameters.link);
		return json;
	}

}
