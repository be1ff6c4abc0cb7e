/*
 * Maps the detection type enum to and from its JSON integer code. AUTOMATIC is 0, and the three
 * FORCE_ choices follow as 1 to 3.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_0;

import com.cydavik.idl.serial.SerialPort_3_0_0;

import org.json.JSONException;

public class DetectionType_Codec {
	public static SerialPort_3_0_0.DetectionType decode(int value) throws JSONException {
		switch (value) {
			case 0: return SerialPort_3_0_0.DetectionType.AUTOMATIC;
			case 1: return SerialPort_3_0_0.DetectionType.FORCE_CONSOLE;
			case 2: return SerialPort_3_0_0.DetectionType.FORCE_ANALOGMODEM;
			case 3: return SerialPort_3_0_0.DetectionType.FORCE_GSMMODEM;
		}
		// Any other code, such as 4, throws a JSONException.
		throw new JSONException("Value "+value+" is out of range");
	}
	public static int encode(SerialPort_3_0_0.DetectionType value) {
		switch (value) {
			case AUTOMATIC: return 0;
			case FORCE_CONSOLE: return 1;
			case FORCE_ANALOGMODEM: return 2;
			case FORCE_GSMMODEM: return 3;
		}
		// This is reached only by a constant not listed above.
		return -1;
	}
}
