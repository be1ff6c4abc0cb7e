/*
 * Maps WlanSettings to and from a JSON object with enableHT, ssid, bssid, secProtocol, authType,
 * psk, clearPsk and eap members. The enums use WlanSecProtocol_Codec and WlanAuthType_Codec, and
 * eap uses EapAuthSettings_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanSettings_Codec {
	/**
	 * The agent is only passed on to the eap decoder. A secProtocol other than 0, or an authType
	 * outside 0 to 2, throws JSONException.
	 */
	public static WlanSettings decode(final JSONObject json, Agent agent) throws JSONException {
		WlanSettings valueObj = new WlanSettings();
		valueObj.enableHT = json.getBoolean("enableHT");
		valueObj.ssid = json.getString("ssid");
		valueObj.bssid = json.getString("bssid");
		valueObj.secProtocol = WlanSecProtocol_Codec.decode(json.getInt("secProtocol"));
		valueObj.authType = WlanAuthType_Codec.decode(json.getInt("authType"));
		valueObj.psk = json.getString("psk");
		valueObj.clearPsk = json.getBoolean("clearPsk");
		valueObj.eap = EapAuthSettings_Codec.decode(json.getJSONObject("eap"), agent);
		return valueObj;		
	}
	
	public static JSONObject encode(WlanSettings valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("enableHT", valueObj.enableHT);
		json.put("ssid", valueObj.ssid);
		json.put("bssid", valueObj.bssid);
		json.put("secProtocol", WlanSecProtocol_Codec.encode(valueObj.secProtocol));
		json.put("authType", WlanAuthType_Codec.encode(valueObj.authType));
		json.put("psk", valueObj.psk);
		json.put("clearPsk", valueObj.clearPsk);
		json.put("eap", EapAuthSettings_Codec.encode(valueObj.eap));
		return json;
	}

}
