/*
 * Converts unversioned interface state between its object and JSON using the key mode, read as a
 * two-value code, and the key wirelessSupported.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceState_Codec {

	/**
	 * Because the two-value mode codec is used, a mode of 2 that the 2.0.0 state accepts throws
	 * JSONException here.
	 */
	public static InterfaceState decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceState state = new InterfaceState();
		state.mode = InterfaceMode_Codec.decode(json.getInt("mode"));
		state.wirelessSupported = json.getBoolean("wirelessSupported");
		return state;
	}

	/**
	 * mode must be non-null, or the mode encoder's switch throws.
	 */
	public static JSONObject encode(InterfaceState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("mode", InterfaceMode_Codec.encode(inst.mode));
		json.put("wirelessSupported", inst.wirelessSupported);
		return json;
	}
}
