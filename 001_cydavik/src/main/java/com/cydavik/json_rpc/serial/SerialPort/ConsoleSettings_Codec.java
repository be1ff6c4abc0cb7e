/*
 * Wraps the console's baud rate in a one-key JSON object under "baudRate", using the index from
 * BaudRate_Codec, so BR115200 becomes {"baudRate":7}.
 */
package com.cydavik.json_rpc.serial.SerialPort;

import com.cydavik.idl.serial.SerialPort.ConsoleSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsoleSettings_Codec {
	public static ConsoleSettings decode(JSONObject object, Agent agent) throws JSONException {
		ConsoleSettings result = new ConsoleSettings();
		// A missing key or an index outside 0..7 ends decode with JSONException.
		result.baudRate = BaudRate_Codec.decode(object.getInt("baudRate"));
		return result;
	}

	public static JSONObject encode(ConsoleSettings value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("baudRate", BaudRate_Codec.encode(value.baudRate));
		return result;
	}
}
