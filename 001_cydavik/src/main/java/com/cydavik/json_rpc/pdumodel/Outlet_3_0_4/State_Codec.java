/*
 * Maps the outlet state struct to and from JSON. powerState goes to PowerState_Codec and ledState
 * to LedState_Codec, and the last power-change time is converted between a Date and whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
	
	public static Outlet_3_0_4.State decode(JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.State struct = new Outlet_3_0_4.State();
		struct.available = json.getBoolean("available");
		struct.powerState = PowerState_Codec.decode(json.getInt("powerState"));
		struct.switchOnInProgress = json.getBoolean("switchOnInProgress");
		struct.cycleInProgress = json.getBoolean("cycleInProgress");
		struct.isLoadShed = json.getBoolean("isLoadShed");
		struct.isSuspended = json.getBoolean("isSuspended");
		struct.hasInrushWaveform = json.getBoolean("hasInrushWaveform");
		struct.inServiceMode = json.getBoolean("inServiceMode");
		struct.ledState = LedState_Codec.decode(json.getJSONObject("ledState"), agent);
		// The wire value is in seconds while Date takes milliseconds, so 90 becomes new
		// Date(90000).
		struct.lastPowerStateChange = new Date(json.getLong("lastPowerStateChange") * 1000L);
		
		return struct;
	}
	
	public static JSONObject encode(Outlet_3_0_4.State struct) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("available", struct.available);
		json.put("powerState", PowerState_Codec.encode(struct.powerState));
		json.put("switchOnInProgress", struct.switchOnInProgress);
		json.put("cycleInProgress", struct.cycleInProgress);
		json.put("isLoadShed", struct.isLoadShed);
		json.put("isSuspended", struct.isSuspended);
		json.put("hasInrushWaveform", struct.hasInrushWaveform);
		json.put("inServiceMode", struct.inServiceMode);
		json.put("ledState", LedState_Codec.encode(struct.ledState));
		// Integer division drops sub-second milliseconds, so a Date of 90999 ms encodes as 90 and
		// decodes back as 90000. lastPowerStateChange and ledState must not be null, or encoding
		// throws NullPointerException.
		json.put("lastPowerStateChange", struct.lastPowerStateChange.getTime() / 1000L);
		
		return json;
	}
}
