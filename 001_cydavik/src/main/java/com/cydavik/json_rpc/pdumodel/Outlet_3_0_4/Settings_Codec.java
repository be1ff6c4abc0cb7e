/*
 * Maps outlet settings between the struct and JSON, passing startupState through
 * StartupState_Codec as an integer and copying the name, the delay integers and the flags
 * directly.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	
	public static Outlet_3_0_4.Settings decode(JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.Settings struct = new Outlet_3_0_4.Settings();
		struct.name = json.getString("name");
		// startupState must be 0 to 3; any other integer throws JSONException and aborts the whole
		// decode.
		struct.startupState = StartupState_Codec.decode(json.getInt("startupState"));
		struct.usePduCycleDelay = json.getBoolean("usePduCycleDelay");
		struct.cycleDelay = json.getInt("cycleDelay");
		struct.nonCritical = json.getBoolean("nonCritical");
		struct.sequenceDelay = json.getInt("sequenceDelay");
		
		return struct;
	}
	
	public static JSONObject encode(Outlet_3_0_4.Settings struct) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("name", struct.name);
		// A null startupState makes StartupState_Codec.encode throw NullPointerException.
		json.put("startupState", StartupState_Codec.encode(struct.startupState));
		json.put("usePduCycleDelay", struct.usePduCycleDelay);
		json.put("cycleDelay", struct.cycleDelay);
		json.put("nonCritical", struct.nonCritical);
		json.put("sequenceDelay", struct.sequenceDelay);
		
		return json;
	}
}
