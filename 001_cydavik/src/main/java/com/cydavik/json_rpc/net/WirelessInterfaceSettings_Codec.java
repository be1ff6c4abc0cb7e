/*
 * Maps WirelessInterfaceSettings to and from a JSON object with ssid, authentication, psk, eap and
 * bssid members. It matches WirelessInterfaceSettings_2_0_0_Codec except that eap goes through
 * EapSettings_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WirelessInterfaceSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WirelessInterfaceSettings_Codec {
	/**
	 * Members are read in the order written, and any missing one throws JSONException, so the
	 * caller never receives a partly built result.
	 */
	public static WirelessInterfaceSettings decode(final JSONObject json, Agent agent) throws JSONException {
		WirelessInterfaceSettings valueObj = new WirelessInterfaceSettings();
		valueObj.ssid = json.getString("ssid");
		valueObj.authentication = AuthenticationMode_Codec.decode(json.getInt("authentication"));
		valueObj.psk = json.getString("psk");
		valueObj.eap = EapSettings_Codec.decode(json.getJSONObject("eap"), agent);
		valueObj.bssid = json.getString("bssid");
		return valueObj;		
	}
	
	public static JSONObject encode(WirelessInterfaceSettings valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("ssid", valueObj.ssid);
		json.put("authentication", AuthenticationMode_Codec.encode(valueObj.authentication));
		json.put("psk", valueObj.psk);
		json.put("eap", EapSettings_Codec.encode(valueObj.eap));
		json.put("bssid", valueObj.bssid);
		return json;
	}

}
