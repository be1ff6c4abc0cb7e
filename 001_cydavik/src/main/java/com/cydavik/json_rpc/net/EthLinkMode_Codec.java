/*
 * Converts an EthLinkMode to and from a two-key JSON object, speed and duplexMode, each stored as
 * the integer code from its enum codec; every Ethernet info and settings codec here nests it.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthLinkMode;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthLinkMode_Codec {
	public static EthLinkMode decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthLinkMode value = new EthLinkMode();
		// A speed code outside 0 to 3 makes EthSpeed_Codec.decode throw JSONException.
		value.speed = EthSpeed_Codec.decode(jsonObject.getInt("speed"));
		value.duplexMode = EthDuplexMode_Codec.decode(jsonObject.getInt("duplexMode"));
		return value;
	}

	public static JSONObject encode(final EthLinkMode value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("speed", EthSpeed_Codec.encode(value.speed));
		jsonObject.put("duplexMode", EthDuplexMode_Codec.encode(value.duplexMode));
		return jsonObject;
	}
}
