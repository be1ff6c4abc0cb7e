/*
 * Builds a Settings object from a JSON object and back. Both baud rate fields go through
 * BaudRate_Codec, and the detection type goes through DetectionType_Codec, so the JSON holds only
 * integer codes.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_0;

import com.cydavik.idl.serial.SerialPort_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static SerialPort_3_0_0.Settings decode(JSONObject json, Agent agent) throws JSONException {
		SerialPort_3_0_0.Settings value = new SerialPort_3_0_0.Settings();
		// getInt throws if a key is missing or not numeric, and each enum codec throws on an
		// out-of-range code, so no partly filled Settings is returned.
		value.consoleBaudRate = BaudRate_Codec.decode(json.getInt("consoleBaudRate"));
		value.modemBaudRate = BaudRate_Codec.decode(json.getInt("modemBaudRate"));
		// A detectType outside 0 to 3 is rejected here even if both rates were valid.
		value.detectType = DetectionType_Codec.decode(json.getInt("detectType"));
		return value;
	}
	public static JSONObject encode(SerialPort_3_0_0.Settings value) throws JSONException {
		JSONObject json = new JSONObject();
		// BR115200, for example, is written as 7, and AUTOMATIC below as 0.
		json.put("consoleBaudRate", BaudRate_Codec.encode(value.consoleBaudRate));
		json.put("modemBaudRate", BaudRate_Codec.encode(value.modemBaudRate));
		json.put("detectType", DetectionType_Codec.encode(value.detectType));
		return json;
	}
}
