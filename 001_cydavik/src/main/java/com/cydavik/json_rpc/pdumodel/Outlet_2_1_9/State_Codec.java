/*
 * Converts an outlet's runtime state between the struct and JSON. The power state goes to
 * PowerState_Codec and the LED state to LedState_Codec. The last power state change is stored as
 * whole seconds in JSON and as a Date in the struct.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

	public static Outlet_2_1_9.State decode(JSONObject jsonObject, Agent agent) throws JSONException {
		
		Outlet_2_1_9.State struct = new Outlet_2_1_9.State();
		
		struct.available = jsonObject.getBoolean("available");
		struct.powerState = PowerState_Codec.decode(jsonObject.getInt("powerState"));
		struct.switchOnInProgress = jsonObject.getBoolean("switchOnInProgress");
		struct.cycleInProgress = jsonObject.getBoolean("cycleInProgress");
		struct.isLoadShed = jsonObject.getBoolean("isLoadShed");
		struct.ledState = LedState_Codec.decode(jsonObject.getJSONObject("ledState"), agent);
		// Seconds are scaled to the milliseconds Date expects: 90 becomes 90000.
		struct.lastPowerStateChange = new Date((long)jsonObject.getLong("lastPowerStateChange") * 1000);
		
		return struct; 
	}
	
	public static JSONObject encode(Outlet_2_1_9.State struct) throws JSONException {
		
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("available", struct.available);
		jsonObject.put("powerState", PowerState_Codec.encode(struct.powerState));
		jsonObject.put("switchOnInProgress", struct.switchOnInProgress);
		jsonObject.put("cycleInProgress", struct.cycleInProgress);
		jsonObject.put("isLoadShed", struct.isLoadShed);
		jsonObject.put("ledState", LedState_Codec.encode(struct.ledState));
		// Dividing milliseconds by 1000 drops the sub-second part, so a Date at 1500 ms is written
		// as 1 and decodes back as 1000 ms.
		jsonObject.put("lastPowerStateChange", struct.lastPowerStateChange.getTime() / 1000);
		
		return jsonObject;
	}
	
}
