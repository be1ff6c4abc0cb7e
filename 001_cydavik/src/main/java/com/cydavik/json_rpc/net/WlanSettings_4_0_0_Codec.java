/*
 * Maps WlanSettings_4_0_0 to and from JSON. Its members and its enum and eap codecs match
 * WlanSettings_3_0_0_Codec, with an added mtu integer placed between bssid and secProtocol.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanSettings_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanSettings_4_0_0_Codec {
	public static WlanSettings_4_0_0 decode(final JSONObject json, Agent agent) throws JSONException {
		WlanSettings_4_0_0 valueObj = new WlanSettings_4_0_0();
		valueObj.enableHT = json.getBoolean("enableHT");
		valueObj.ssid = json.getString("ssid");
		valueObj.bssid = json.getString("bssid");
		// The mtu is read with getInt and no range check, so any integer in the JSON is stored. A
		// missing mtu throws JSONException, like every other member.
		valueObj.mtu = json.getInt("mtu");
		valueObj.secProtocol = WlanSecProtocol_Codec.decode(json.getInt("secProtocol"));
		valueObj.authType = WlanAuthType_2_0_0_Codec.decode(json.getInt("authType"));
		valueObj.psk = json.getString("psk");
		valueObj.clearPsk = json.getBoolean("clearPsk");
		valueObj.eap = EapAuthSettings_3_0_0_Codec.decode(json.getJSONObject("eap"), agent);
		return valueObj;		
	}
	
	public static JSONObject encode(WlanSettings_4_0_0 valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("enableHT", valueObj.enableHT);
		json.put("ssid", valueObj.ssid);
		json.put("bssid", valueObj.bssid);
		json.put("mtu", valueObj.mtu);
		json.put("secProtocol", WlanSecProtocol_Codec.encode(valueObj.secProtocol));
		json.put("authType", WlanAuthType_2_0_0_Codec.encode(valueObj.authType));
		json.put("psk", valueObj.psk);
		json.put("clearPsk", valueObj.clearPsk);
		json.put("eap", EapAuthSettings_3_0_0_Codec.encode(valueObj.eap));
		return json;
	}

}
