/*
 * Serializes this version's port State as an object holding the role code under "state" and the
 * device name under "deviceName", so a console port has state 0.
 */
package com.cydavik.json_rpc.serial.SerialPort_1_0_1;

import com.cydavik.idl.serial.SerialPort_1_0_1.State;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
	public static State decode(JSONObject object, Agent agent) throws JSONException {
		State result = new State();
		// The role code is checked first; a code outside 0..2 throws before deviceName is read.
		result.state = PortState_Codec.decode(object.getInt("state"));
		result.deviceName = object.getString("deviceName");
		return result;
	}

	public static JSONObject encode(State value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("state", PortState_Codec.encode(value.state));
		result.put("deviceName", value.deviceName);
		return result;
	}
}
