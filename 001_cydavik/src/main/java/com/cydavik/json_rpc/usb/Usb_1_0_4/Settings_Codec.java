/*
 * Converts this package's USB settings to a one-key JSON object and back; decode throws
 * JSONException if hostPortsEnabled is absent or unreadable as a boolean.
 */
package com.cydavik.json_rpc.usb.Usb_1_0_4;

import com.cydavik.idl.usb.Usb_1_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static Usb_1_0_4.Settings decode(JSONObject po, Agent agent) throws JSONException {

		Usb_1_0_4.Settings o = new Usb_1_0_4.Settings();
		
		o.hostPortsEnabled = po.getBoolean("hostPortsEnabled");

		return o;
	}

	public static JSONObject encode(Usb_1_0_4.Settings o) throws JSONException {

		JSONObject po = new JSONObject();

		po.put("hostPortsEnabled", o.hostPortsEnabled);

		return po;
	}
}
