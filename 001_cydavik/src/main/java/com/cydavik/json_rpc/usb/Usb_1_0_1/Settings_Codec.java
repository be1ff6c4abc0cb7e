/*
 * Converts a USB settings value to and from a JSON object holding one key, hostPortsEnabled;
 * decode throws JSONException when that key is missing or cannot be read as a boolean.
 */
package com.cydavik.json_rpc.usb.Usb_1_0_1;

import com.cydavik.idl.usb.Usb_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static Usb_1_0_1.Settings decode(JSONObject po, Agent agent) throws JSONException {

		Usb_1_0_1.Settings o = new Usb_1_0_1.Settings();
		
		o.hostPortsEnabled = po.getBoolean("hostPortsEnabled");

		return o;
	}

	public static JSONObject encode(Usb_1_0_1.Settings o) throws JSONException {

		JSONObject po = new JSONObject();

		po.put("hostPortsEnabled", o.hostPortsEnabled);

		return po;
	}
}
