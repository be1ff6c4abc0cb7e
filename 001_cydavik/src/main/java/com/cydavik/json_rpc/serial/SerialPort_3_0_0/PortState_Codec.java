/*
 * Maps the port state enum to and from its JSON integer code: CONSOLE is 0, ANALOGMODEM is 1,
 * GSMMODEM is 2 and DISCONNECTED is 3.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_0;

import com.cydavik.idl.serial.SerialPort_3_0_0;

import org.json.JSONException;

public class PortState_Codec {
	public static SerialPort_3_0_0.PortState decode(int value) throws JSONException {
		switch (value) {
			case 0: return SerialPort_3_0_0.PortState.CONSOLE;
			case 1: return SerialPort_3_0_0.PortState.ANALOGMODEM;
			case 2: return SerialPort_3_0_0.PortState.GSMMODEM;
			case 3: return SerialPort_3_0_0.PortState.DISCONNECTED;
		}
		// Any other code, such as 4 or -1, throws a JSONException.
		throw new JSONException("Value "+value+" is out of range");
	}
	public static int encode(SerialPort_3_0_0.PortState value) {
		switch (value) {
			case CONSOLE: return 0;
			case ANALOGMODEM: return 1;
			case GSMMODEM: return 2;
			case DISCONNECTED: return 3;
		}
		// This is reached only by a constant not listed above.
		return -1;
	}
}
