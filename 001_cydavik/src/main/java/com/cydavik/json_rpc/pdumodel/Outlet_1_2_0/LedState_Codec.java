/*
 * Converts the three LED flags to and from a flat JSON object keyed "red", "green" and "blinking".
 * Decode takes the agent only to match the other decoders' signature and never uses it.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
	public static Outlet_1_2_0.LedState decode(JSONObject _obj, Agent _agent) throws JSONException {
		Outlet_1_2_0.LedState v = new Outlet_1_2_0.LedState();
		// getBoolean throws JSONException if the key is missing or holds no boolean value, so all
		// three keys are required.
		v.red = _obj.getBoolean("red");
		v.green = _obj.getBoolean("green");
		v.blinking = _obj.getBoolean("blinking");
		return v;
	}
	
	public static JSONObject encode(Outlet_1_2_0.LedState _value) throws JSONException {
		JSONObject _obj = new JSONObject();
		_obj.put("red", _value.red);
		_obj.put("green", _value.green);
		_obj.put("blinking", _value.blinking);
		return _obj;
	}
}
