/*
 * Converts EthSettings_3_0_0 to and from JSON using the 2.0.0 layout plus an integer mtu key, with
 * link mode, auth type and EAP settings each handed to their own codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthSettings_3_0_0_Codec {
	public static EthSettings_3_0_0 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthSettings_3_0_0 value = new EthSettings_3_0_0();
		value.linkMode = EthLinkMode_Codec.decode(jsonObject.getJSONObject("linkMode"), agent);
		// mtu is copied as a plain integer with no range check here, so any value getInt accepts,
		// such as 0 or a negative number, is kept.
		value.mtu = jsonObject.getInt("mtu");
		value.authType = EthAuthType_Codec.decode(jsonObject.getInt("authType"));
		value.eap = EapAuthSettings_3_0_0_Codec.decode(jsonObject.getJSONObject("eap"), agent);
		return value;
	}

	public static JSONObject encode(final EthSettings_3_0_0 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("linkMode", EthLinkMode_Codec.encode(value.linkMode));
		jsonObject.put("mtu", value.mtu);
		jsonObject.put("authType", EthAuthType_Codec.encode(value.authType));
		jsonObject.put("eap", EapAuthSettings_3_0_0_Codec.encode(value.eap));
		return jsonObject;
	}
}
