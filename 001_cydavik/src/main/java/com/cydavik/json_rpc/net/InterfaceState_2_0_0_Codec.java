/*
 * Converts version 2.0.0 interface state to and from JSON. It holds two mode codes, mode and
 * activeMode, both read with the three-value 2.0.0 mode codec, and a wirelessSupported flag.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceState_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceState_2_0_0_Codec {

	/**
	 * mode and activeMode are checked separately, so either code being outside 0 to 2 throws
	 * JSONException.
	 */
	public static InterfaceState_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		InterfaceState_2_0_0 state = new InterfaceState_2_0_0();
		state.mode = InterfaceMode_2_0_0_Codec.decode(json.getInt("mode"));
		state.activeMode = InterfaceMode_2_0_0_Codec.decode(json.getInt("activeMode"));
		state.wirelessSupported = json.getBoolean("wirelessSupported");
		return state;
	}

	/**
	 * Each mode goes through the same 2.0.0 encoder, so a mode of USB device is written as 2.
	 */
	public static JSONObject encode(InterfaceState_2_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("mode", InterfaceMode_2_0_0_Codec.encode(inst.mode));
		json.put("activeMode", InterfaceMode_2_0_0_Codec.encode(inst.activeMode));
		json.put("wirelessSupported", inst.wirelessSupported);
		return json;
	}
}
