/*
 * Converts EthSettings_2_0_0 to and from JSON under the keys linkMode, authType and eap. The link
 * mode goes through EthLinkMode_Codec, the auth type travels as an integer code, and the EAP
 * settings use the 3.0.0 codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EthSettings_2_0_0_Codec {
	public static EthSettings_2_0_0 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthSettings_2_0_0 value = new EthSettings_2_0_0();
		value.linkMode = EthLinkMode_Codec.decode(jsonObject.getJSONObject("linkMode"), agent);
		value.authType = EthAuthType_Codec.decode(jsonObject.getInt("authType"));
		// The eap key is read whatever authType decoded to, so it must always be present as an
		// object.
		value.eap = EapAuthSettings_3_0_0_Codec.decode(jsonObject.getJSONObject("eap"), agent);
		return value;
	}

	public static JSONObject encode(final EthSettings_2_0_0 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("linkMode", EthLinkMode_Codec.encode(value.linkMode));
		jsonObject.put("authType", EthAuthType_Codec.encode(value.authType));
		jsonObject.put("eap", EapAuthSettings_3_0_0_Codec.encode(value.eap));
		return jsonObject;
	}
}
