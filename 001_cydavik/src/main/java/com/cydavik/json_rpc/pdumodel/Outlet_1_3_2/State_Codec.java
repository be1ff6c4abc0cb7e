/*
 * Converts the outlet's runtime state between Java and JSON. The power state goes through
 * PowerState_Codec as an ordinal, and the LED state goes through LedState_Codec as a nested
 * object.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.State;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

	public static State decode(JSONObject _object, Agent _agent) throws JSONException {
		State _value = new State();
		_value.available = _object.getBoolean("available");
		_value.powerState = PowerState_Codec.decode(_object.getInt("powerState"));
		_value.switchOnInProgress = _object.getBoolean("switchOnInProgress");
		_value.cycleInProgress = _object.getBoolean("cycleInProgress");
		_value.ledState = LedState_Codec.decode(_object.getJSONObject("ledState"), _agent);
		// The wire carries whole seconds since the epoch while Date holds milliseconds, so a value
		// of 90 becomes 90000 ms.
		_value.lastPowerStateChange = new Date(_object.getLong("lastPowerStateChange") * 1000L);
		return _value;
	}

	public static JSONObject encode(State _value) throws JSONException {
		JSONObject _object = new JSONObject();
		_object.put("available", _value.available);
		_object.put("powerState", PowerState_Codec.encode(_value.powerState));
		_object.put("switchOnInProgress", _value.switchOnInProgress);
		_object.put("cycleInProgress", _value.cycleInProgress);
		_object.put("ledState", LedState_Codec.encode(_value.ledState));
		// Integer division drops the sub-second part, so 90999 ms is sent as 90 and a round trip
		// keeps only whole seconds.
		_object.put("lastPowerStateChange", _value.lastPowerStateChange.getTime() / 1000L);
		return _object;
	}
}
