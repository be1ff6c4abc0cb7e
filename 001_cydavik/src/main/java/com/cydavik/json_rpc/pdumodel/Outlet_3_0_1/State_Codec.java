/*
 * Converts an outlet's runtime state to and from JSON. Booleans are copied, the power state goes
 * through PowerState_Codec as an integer, and the LED state is nested through LedState_Codec. The
 * time of the last power-state change travels as whole seconds, while the Java side holds a Date.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

	@SuppressWarnings("unused")
	public static Outlet_3_0_1.State decode(JSONObject dataObj, Agent agent) throws JSONException {
					Outlet_3_0_1.State value = new Outlet_3_0_1.State();
		value.available = dataObj.getBoolean("available");
		value.powerState = PowerState_Codec.decode(dataObj.getInt("powerState"));
		value.switchOnInProgress = dataObj.getBoolean("switchOnInProgress");
		value.cycleInProgress = dataObj.getBoolean("cycleInProgress");
		value.isLoadShed = dataObj.getBoolean("isLoadShed");
		value.isSuspended = dataObj.getBoolean("isSuspended");
		value.hasInrushWaveform = dataObj.getBoolean("hasInrushWaveform");
		value.ledState = LedState_Codec.decode(dataObj.getJSONObject("ledState"), agent);
		// The wire value is in seconds and Date takes milliseconds, so 5 becomes a Date at 5000 ms
		// since the epoch.
		value.lastPowerStateChange = new Date(dataObj.getLong("lastPowerStateChange")*1000);
		
		return value;
	}
	
	public static JSONObject encode(Outlet_3_0_1.State value) throws JSONException {
		JSONObject dataObj = new JSONObject();
		dataObj.put("available", value.available);
		dataObj.put("powerState", PowerState_Codec.encode(value.powerState));
		dataObj.put("switchOnInProgress", value.switchOnInProgress);
		dataObj.put("cycleInProgress", value.cycleInProgress);
		dataObj.put("isLoadShed", value.isLoadShed);
		dataObj.put("isSuspended", value.isSuspended);
		dataObj.put("hasInrushWaveform", value.hasInrushWaveform);
		dataObj.put("ledState", LedState_Codec.encode(value.ledState));
		// Integer division drops sub-second precision: 5999 ms encodes as 5, which decodes back to
		// 5000 ms. A null Date throws NullPointerException here.
		dataObj.put("lastPowerStateChange", value.lastPowerStateChange.getTime()/1000);
		
		return dataObj;
	}
	
}
