/*
 * Converts outlet settings to and from a flat JSON object. Name, flags and the two delays are
 * copied directly, and the startup state is passed through StartupState_Codec as an integer code.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	/**
	 * Every key is required. An unknown startupState code such as 7 throws JSONException from
	 * StartupState_Codec, as does any missing key.
	 */
	@SuppressWarnings("unused")
	public static Outlet_3_0_1.Settings decode(JSONObject dataObj, Agent agent) throws JSONException {
					Outlet_3_0_1.Settings value = new Outlet_3_0_1.Settings();
		value.name = dataObj.getString("name");
		value.startupState = StartupState_Codec.decode(dataObj.getInt("startupState"));
		value.usePduCycleDelay = dataObj.getBoolean("usePduCycleDelay");
		value.cycleDelay = dataObj.getInt("cycleDelay");
		value.nonCritical = dataObj.getBoolean("nonCritical");
		value.sequenceDelay = dataObj.getInt("sequenceDelay");
		
		return value;
	}
	
	public static JSONObject encode(Outlet_3_0_1.Settings value) throws JSONException {
		JSONObject dataObj = new JSONObject();
		dataObj.put("name", value.name);
		// The enum is written as its integer code, for example SS_LASTKNOWN becomes 2.
		dataObj.put("startupState", StartupState_Codec.encode(value.startupState));
		dataObj.put("usePduCycleDelay", value.usePduCycleDelay);
		dataObj.put("cycleDelay", value.cycleDelay);
		dataObj.put("nonCritical", value.nonCritical);
		dataObj.put("sequenceDelay", value.sequenceDelay);
		
		return dataObj;
	}
	
}
