/*
 * Maps WlanInfo to and from a JSON object with associated, ssid, bssid and channel members, plus
 * channelWidth, an integer handled by WlanChannelWidth_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanInfo_Codec {
	/**
	 * The channel is read as a plain int with no range check here. Only channelWidth is validated,
	 * through its enum codec.
	 */
	public static WlanInfo decode(final JSONObject json, Agent agent) throws JSONException {
		WlanInfo valueObj = new WlanInfo();
		valueObj.associated = json.getBoolean("associated");
		valueObj.ssid = json.getString("ssid");
		valueObj.bssid = json.getString("bssid");
		valueObj.channel = json.getInt("channel");
		valueObj.channelWidth = WlanChannelWidth_Codec.decode(json.getInt("channelWidth"));
		return valueObj;		
	}
	
	public static JSONObject encode(WlanInfo valueObj) throws JSONException {
		JSONObject json = new JSONObject();	
		json.put("associated", valueObj.associated);
		json.put("ssid", valueObj.ssid);
		json.put("bssid", valueObj.bssid);
		json.put("channel", valueObj.channel);
		json.put("channelWidth", WlanChannelWidth_Codec.encode(valueObj.channelWidth));
		return json;
	}

}
