/*
 * Converts outlet settings between the struct and JSON. The name, flags and integer delays are
 * copied directly, while the startup state is sent as the integer StartupState_Codec gives it.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Outlet_2_1_9.Settings decode(JSONObject jsonObject, Agent agent) throws JSONException {
		
		Outlet_2_1_9.Settings struct = new Outlet_2_1_9.Settings();
		
		struct.name = jsonObject.getString("name");
		// An integer outside 0 to 3 makes StartupState_Codec.decode throw JSONException, so an
		// unknown startup state stops decoding of the whole settings object.
		struct.startupState = StartupState_Codec.decode(jsonObject.getInt("startupState"));
		struct.usePduCycleDelay = jsonObject.getBoolean("usePduCycleDelay");
		struct.cycleDelay = jsonObject.getInt("cycleDelay");
		struct.nonCritical = jsonObject.getBoolean("nonCritical");
		struct.sequenceDelay = jsonObject.getInt("sequenceDelay");
		
		return struct; 
	}
	
	/**
	 * Writes the same six keys that decode requires.
	 */
	public static JSONObject encode(Outlet_2_1_9.Settings struct) throws JSONException {
		
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("name", struct.name);
		jsonObject.put("startupState", StartupState_Codec.encode(struct.startupState));
		jsonObject.put("usePduCycleDelay", struct.usePduCycleDelay);
		jsonObject.put("cycleDelay", struct.cycleDelay);
		jsonObject.put("nonCritical", struct.nonCritical);
		jsonObject.put("sequenceDelay", struct.sequenceDelay);
		
		return jsonObject;
	}
	
}
