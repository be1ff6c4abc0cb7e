/*
 * Converts an LED state to and from a JSON object with three boolean keys: red, green and
 * blinking. Decode throws JSONException if any key is missing or cannot be read as a boolean.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.LedState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

	public static LedState decode(JSONObject _object, Agent _agent) throws JSONException {
		// The agent parameter is not read here.
		LedState _value = new LedState();
		_value.red = _object.getBoolean("red");
		_value.green = _object.getBoolean("green");
		_value.blinking = _object.getBoolean("blinking");
		return _value;
	}

	public static JSONObject encode(LedState _value) throws JSONException {
		JSONObject _object = new JSONObject();
		_object.put("red", _value.red);
		_object.put("green", _value.green);
		_object.put("blinking", _value.blinking);
		return _object;
	}
}
