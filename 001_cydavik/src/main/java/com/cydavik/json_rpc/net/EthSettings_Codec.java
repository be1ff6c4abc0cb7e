/*
 * Converts EthSettings, which holds only a link mode, to and from a JSON object with the single
 * key linkMode, delegating both ways to EthLinkMode_Codec; decode ignores any extra keys in the
 * input.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthSettings_Codec {
	public static EthSettings decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthSettings value = new EthSettings();
		value.linkMode = EthLinkMode_Codec.decode(jsonObject.getJSONObject("linkMode"), agent);
		return value;
	}

	public static JSONObject encode(final EthSettings value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("linkMode", EthLinkMode_Codec.encode(value.linkMode));
		return jsonObject;
	}
}
