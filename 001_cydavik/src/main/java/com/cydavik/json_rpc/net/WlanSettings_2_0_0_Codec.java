/*
 * Maps WlanSettings_2_0_0 to and from a JSON object of eight members, handing secProtocol,
 * authType and eap to their own codecs. Here authType uses WlanAuthType_Codec and eap uses
 * EapAuthSettings_2_0_0_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanSettings_2_0_0_Codec {
	/**
	 * Members are read in the order written below. The first missing or rejected one throws
	 * JSONException, so if, say, secProtocol is 1, clearPsk and eap are never reached.
	 */
	public static WlanSettings_2_0_0 decode(final JSONObject json, Agent agent) throws JSONException {
		WlanSettings_2_0_0 valueObj = new WlanSettings_2_0_0();
		valueObj.enableHT = json.getBoolean("enableHT");
		valueObj.ssid = json.getString("ssid");
		valueObj.bssid = json.getString("bssid");
		valueObj.secProtocol = WlanSecProtocol_Codec.decode(json.getInt("secProtocol"));
		valueObj.authType = WlanAuthType_Codec.decode(json.getInt("authType"));
		valueObj.psk = json.getString("psk");
		valueObj.clearPsk = json.getBoolean("clearPsk");
		valueObj.eap = EapAuthSettings_2_0_0_Codec.decode(json.getJSONObject("eap"), agent);
		return valueObj;		
	}
	
	public static JSONObject encode(WlanSettings_2_0_0 valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("enableHT", valueObj.enableHT);
		json.put("ssid", valueObj.ssid);
		json.put("bssid", valueObj.bssid);
		json.put("secProtocol", WlanSecProtocol_Codec.encode(valueObj.secProtocol));
		json.put("authType", WlanAuthType_Codec.encode(valueObj.authType));
		json.put("psk", valueObj.psk);
		json.put("clearPsk", valueObj.clearPsk);
		json.put("eap", EapAuthSettings_2_0_0_Codec.encode(valueObj.eap));
		return json;
	}

}
