/*
 * Maps WirelessInterfaceSettings_2_0_0 to and from a flat JSON object with ssid, authentication,
 * psk, eap and bssid members. The authentication enum travels as an integer through
 * AuthenticationMode_Codec, and the eap object goes through EapSettings_2_0_0_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WirelessInterfaceSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WirelessInterfaceSettings_2_0_0_Codec {
	/**
	 * An absent or mistyped member, or an authentication number the enum codec rejects, makes this
	 * throw JSONException.
	 */
	public static WirelessInterfaceSettings_2_0_0 decode(final JSONObject json, Agent agent) throws JSONException {
		WirelessInterfaceSettings_2_0_0 valueObj = new WirelessInterfaceSettings_2_0_0();
		valueObj.ssid = json.getString("ssid");
		valueObj.authentication = AuthenticationMode_Codec.decode(json.getInt("authentication"));
		valueObj.psk = json.getString("psk");
		valueObj.eap = EapSettings_2_0_0_Codec.decode(json.getJSONObject("eap"), agent);
		valueObj.bssid = json.getString("bssid");
		return valueObj;		
	}
	
	public static JSONObject encode(WirelessInterfaceSettings_2_0_0 valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("ssid", valueObj.ssid);
		json.put("authentication", AuthenticationMode_Codec.encode(valueObj.authentication));
		json.put("psk", valueObj.psk);
		json.put("eap", EapSettings_2_0_0_Codec.encode(valueObj.eap));
		json.put("bssid", valueObj.bssid);
		return json;
	}

}
