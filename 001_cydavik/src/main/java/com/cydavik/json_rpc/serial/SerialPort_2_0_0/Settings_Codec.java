/*
 * Builds a Settings object from a JSON object and back. Each baud rate field is converted through
 * BaudRate_Codec, so the JSON holds codes 0 to 7 rather than rates.
 */
package com.cydavik.json_rpc.serial.SerialPort_2_0_0;

import com.cydavik.idl.serial.SerialPort_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static SerialPort_2_0_0.Settings decode(JSONObject json, Agent agent) throws JSONException {
		SerialPort_2_0_0.Settings value = new SerialPort_2_0_0.Settings();
		// getInt throws if the key is missing or not numeric, and an out-of-range code throws in
		// BaudRate_Codec, so no partly filled Settings is returned.
		value.consoleBaudRate = BaudRate_Codec.decode(json.getInt("consoleBaudRate"));
		value.modemBaudRate = BaudRate_Codec.decode(json.getInt("modemBaudRate"));
		return value;
	}
	public static JSONObject encode(SerialPort_2_0_0.Settings value) throws JSONException {
		JSONObject json = new JSONObject();
		// BR115200, for example, is written as 7.
		json.put("consoleBaudRate", BaudRate_Codec.encode(value.consoleBaudRate));
		json.put("modemBaudRate", BaudRate_Codec.encode(value.modemBaudRate));
		return json;
	}
}
