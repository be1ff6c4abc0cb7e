/*
 * Maps the eight BaudRate constants to the indexes 0 to 7, in ascending rate order, and back. The
 * wire carries the index, not the rate, so BR9600 travels as 3 and 3 decodes to BR9600.
 */
package com.cydavik.json_rpc.serial.SerialPort;

import com.cydavik.idl.serial.SerialPort.BaudRate;

import org.json.JSONException;

public class BaudRate_Codec {
	public static BaudRate decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return BaudRate.BR1200;
		case 1:
			return BaudRate.BR2400;
		case 2:
			return BaudRate.BR4800;
		case 3:
			return BaudRate.BR9600;
		case 4:
			return BaudRate.BR19200;
		case 5:
			return BaudRate.BR38400;
		case 6:
			return BaudRate.BR57600;
		case 7:
			return BaudRate.BR115200;
		default:
			// A literal rate such as 9600 is rejected; only the indexes 0..7 are valid.
			throw new JSONException("Value "+value+" is out of range");
		}
	}

	public static int encode(BaudRate value) {
		// A null value throws NullPointerException at this switch.
		switch(value) {
		case BR1200:
			return 0;
		case BR2400:
			return 1;
		case BR4800:
			return 2;
		case BR9600:
			return 3;
		case BR19200:
			return 4;
		case BR38400:
			return 5;
		case BR57600:
			return 6;
		case BR115200:
			return 7;
		default:
			// Reached only for a constant without a case; decode rejects the -1.
			return -1;
		}
	}
}
