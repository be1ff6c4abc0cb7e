/*
 * Two-way mapping between this version's PortState constants and the integers 0 to 2: CONSOLE 0,
 * ANALOGMODEM 1, GSMMODEM 2.
 */
package com.cydavik.json_rpc.serial.SerialPort_1_0_1;

import com.cydavik.idl.serial.SerialPort_1_0_1.PortState;

import org.json.JSONException;

public class PortState_Codec {
	public static PortState decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return PortState.CONSOLE;
		case 1:
			return PortState.ANALOGMODEM;
		case 2:
			return PortState.GSMMODEM;
		default:
			// Any value other than 0, 1 or 2 is refused with JSONException.
			throw new JSONException("Value "+value+" is out of range");
		}
	}

	public static int encode(PortState value) {
		switch(value) {
		case CONSOLE:
			return 0;
		case ANALOGMODEM:
			return 1;
		case GSMMODEM:
			return 2;
		default:
			// Only a constant without a case reaches this; its -1 would fail decode.
			return -1;
		}
	}
}
