/*
 * Maps WlanSettings_3_0_0 to and from the same eight JSON members as WlanSettings_2_0_0_Codec, but
 * authType goes through WlanAuthType_2_0_0_Codec and eap goes through EapAuthSettings_3_0_0_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanSettings_3_0_0_Codec {
	public static WlanSettings_3_0_0 decode(final JSONObject json, Agent agent) throws JSONException {
		WlanSettings_3_0_0 valueObj = new WlanSettings_3_0_0();
		valueObj.enableHT = json.getBoolean("enableHT");
		valueObj.ssid = json.getString("ssid");
		valueObj.bssid = json.getString("bssid");
		valueObj.secProtocol = WlanSecProtocol_Codec.decode(json.getInt("secProtocol"));
		valueObj.authType = WlanAuthType_2_0_0_Codec.decode(json.getInt("authType"));
		valueObj.psk = json.getString("psk");
		valueObj.clearPsk = json.getBoolean("clearPsk");
		valueObj.eap = EapAuthSettings_3_0_0_Codec.decode(json.getJSONObject("eap"), agent);
		return valueObj;		
	}
	
	/**
	 * The member names here match those read by decode, so an object produced here decodes back to
	 * the same ssid, psk, flags and enum numbers, provided each enum encodes to a value other than
	 * -1.
	 */
	public static JSONObject encode(WlanSettings_3_0_0 valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("enableHT", valueObj.enableHT);
		json.put("ssid", valueObj.ssid);
		json.put("bssid", valueObj.bssid);
		json.put("secProtocol", WlanSecProtocol_Codec.encode(valueObj.secProtocol));
		json.put("authType", WlanAuthType_2_0_0_Codec.encode(valueObj.authType));
		json.put("psk", valueObj.psk);
		json.put("clearPsk", valueObj.clearPsk);
		json.put("eap", EapAuthSettings_3_0_0_Codec.encode(valueObj.eap));
		return json;
	}

}
