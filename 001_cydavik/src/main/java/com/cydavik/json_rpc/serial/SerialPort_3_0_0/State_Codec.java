/*
 * Converts the port State object to and from JSON. The state enum is carried as a PortState_Codec
 * integer, and the device name is carried as a plain string.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_0;

import com.cydavik.idl.serial.SerialPort_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
	public static SerialPort_3_0_0.State decode(JSONObject json, Agent agent) throws JSONException {
		SerialPort_3_0_0.State value = new SerialPort_3_0_0.State();
		// A state code outside 0 to 3 throws here, before deviceName is read.
		value.state = PortState_Codec.decode(json.getInt("state"));
		// getString throws if the key is missing.
		value.deviceName = json.getString("deviceName");
		return value;
	}
	public static JSONObject encode(SerialPort_3_0_0.State value) throws JSONException {
		JSONObject json = new JSONObject();
		// DISCONNECTED, for example, is written as 3.
		json.put("state", PortState_Codec.encode(value.state));
		json.put("deviceName", value.deviceName);
		return json;
	}
}
