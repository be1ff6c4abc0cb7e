/*
 * Converts an outlet's runtime state to and from a JSON object. The power state goes through
 * PowerState_Codec as an integer and the LED state through LedState_Codec as a nested object. The
 * last change time is sent as whole seconds and kept as a Date.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
	public static Outlet_1_2_0.State decode(JSONObject _obj, Agent _agent) throws JSONException {
		Outlet_1_2_0.State v = new Outlet_1_2_0.State();
		v.available = _obj.getBoolean("available");
		v.powerState = com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.PowerState_Codec.decode(_obj.getInt("powerState"));
		v.switchOnInProgress = _obj.getBoolean("switchOnInProgress");
		v.cycleInProgress = _obj.getBoolean("cycleInProgress");
		v.ledState = com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.LedState_Codec.decode(_obj.getJSONObject("ledState"), _agent);
		// The JSON value counts seconds while Date counts milliseconds, so 90 becomes a Date at
		// 90000 ms. The multiplication is done in long because getLong returns long.
		v.lastPowerStateChange = new Date(1000 * _obj.getLong("lastPowerStateChange"));
		return v;
	}
	
	public static JSONObject encode(Outlet_1_2_0.State _value) throws JSONException {
		JSONObject _obj = new JSONObject();
		_obj.put("available", _value.available);
		_obj.put("powerState", com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.PowerState_Codec.encode(_value.powerState));
		_obj.put("switchOnInProgress", _value.switchOnInProgress);
		_obj.put("cycleInProgress", _value.cycleInProgress);
		_obj.put("ledState", com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.LedState_Codec.encode(_value.ledState));
		// Integer division truncates toward zero, so 1999 ms is written as 1 and sub-second
		// precision is lost on a round trip. A null date throws NullPointerException here.
		_obj.put("lastPowerStateChange", (_value.lastPowerStateChange.getTime() / 1000));
		return _obj;
	}
}
