/*
 * Converts version 2.0.0 LAN interface parameters to and from JSON. It reads speed and duplex as
 * integer codes through their codecs, autonegotiation and link as booleans, and supportedModes as
 * an array of objects. Each element of that array is handled by the link mode codec in index
 * order, so encode and decode keep the list's order.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.LanInterfaceParameters_2_0_0;
import com.cydavik.idl.net.LanLinkMode;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanInterfaceParameters_2_0_0_Codec {

	/**
	 * All five keys are required. A bad speed or duplex code throws before the booleans are read,
	 * and any failing mode element aborts the whole decode.
	 */
	public static LanInterfaceParameters_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		LanInterfaceParameters_2_0_0 parameters = new LanInterfaceParameters_2_0_0();
		parameters.speed = LanSpeed_Codec.decode(json.getInt("speed"));
		parameters.duplex = LanDuplex_Codec.decode(json.getInt("duplex"));
		parameters.autonegotiation = json.getBoolean("autonegotiation");
		parameters.link = json.getBoolean("link");
	    // The anonymous ArrayList fills itself in its instance initializer, which can use json and
	    // agent because they are never reassigned. An empty supportedModes array gives an empty
	    // list.
	    parameters.supportedModes = new ArrayList<LanLinkMode>() {
			private static final long serialVersionUID = 1L;
			
			{
				JSONArray jsonArray = json.getJSONArray("supportedModes");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(LanLinkMode_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return parameters;
	}

	/**
	 * speed and duplex must be non-null for their encoders' switches.
	 */
	public static JSONObject encode(LanInterfaceParameters_2_0_0 parameters) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("speed", LanSpeed_Codec.encode(parameters.speed));
		json.put("duplex", LanDuplex_Codec.encode(parameters.duplex));
		json.put("autonegotiation", parameters.autonegotiation);
		json.put("link", parameters.link);
		// The anonymous JSONArray appends one encoded object per mode, so two supported modes
		// become a two-element array in the same order. A null supportedModes list throws at
		// size().
		json.put("supportedModes", new JSONArray() {
			{
				List<LanLinkMode> list = parameters.supportedModes;
				for (int i = 0; i < list.size(); i++) {
					put(LanLinkMode_Codec.encode(list.get(i)));
				}
			}
		});
		return json;
	}

}
