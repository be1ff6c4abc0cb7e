/*
 * Converts EthSettings_4_0_0 to and from JSON using the 3.0.0 layout of linkMode, mtu, authType
 * and eap, plus a boolean lldpEnabled key.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthSettings_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthSettings_4_0_0_Codec {
	/**
	 * Keys are read in field order and all are required. An object lacking lldpEnabled, such as
	 * one encoded by EthSettings_3_0_0_Codec, fails with JSONException after the earlier fields
	 * were already decoded.
	 */
	public static EthSettings_4_0_0 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthSettings_4_0_0 value = new EthSettings_4_0_0();
		value.linkMode = EthLinkMode_Codec.decode(jsonObject.getJSONObject("linkMode"), agent);
		value.mtu = jsonObject.getInt("mtu");
		value.authType = EthAuthType_Codec.decode(jsonObject.getInt("authType"));
		value.eap = EapAuthSettings_3_0_0_Codec.decode(jsonObject.getJSONObject("eap"), agent);
		value.lldpEnabled = jsonObject.getBoolean("lldpEnabled");
		return value;
	}

	public static JSONObject encode(final EthSettings_4_0_0 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("linkMode", EthLinkMode_Codec.encode(value.linkMode));
		jsonObject.put("mtu", value.mtu);
		jsonObject.put("authType", EthAuthType_Codec.encode(value.authType));
		jsonObject.put("eap", EapAuthSettings_3_0_0_Codec.encode(value.eap));
		jsonObject.put("lldpEnabled", value.lldpEnabled);
		return jsonObject;
	}
}
