/*
 * Converts the serial port baud rate enum to and from the integer code carried in JSON. Codes 0 to
 * 7 run from the slowest rate to the fastest. The two methods are inverses: decode(3) gives
 * BR9600, and encode(BR9600) gives 3.
 */
package com.cydavik.json_rpc.serial.SerialPort_2_0_0;

import com.cydavik.idl.serial.SerialPort_2_0_0;

import org.json.JSONException;

public class BaudRate_Codec {
	public static SerialPort_2_0_0.BaudRate decode(int value) throws JSONException {
		switch (value) {
			// The code is the rate's position in this list, not the rate itself, so 1200 baud
			// travels as 0.
			case 0: return SerialPort_2_0_0.BaudRate.BR1200;
			case 1: return SerialPort_2_0_0.BaudRate.BR2400;
			case 2: return SerialPort_2_0_0.BaudRate.BR4800;
			case 3: return SerialPort_2_0_0.BaudRate.BR9600;
			case 4: return SerialPort_2_0_0.BaudRate.BR19200;
			case 5: return SerialPort_2_0_0.BaudRate.BR38400;
			case 6: return SerialPort_2_0_0.BaudRate.BR57600;
			case 7: return SerialPort_2_0_0.BaudRate.BR115200;
		}
		// Any code outside 0 to 7, such as 8 or -1, fails the decode with a JSONException instead
		// of returning null.
		throw new JSONException("Value "+value+" is out of range");
	}
	public static int encode(SerialPort_2_0_0.BaudRate value) {
		switch (value) {
			case BR1200: return 0;
			case BR2400: return 1;
			case BR4800: return 2;
			case BR9600: return 3;
			case BR19200: return 4;
			case BR38400: return 5;
			case BR57600: return 6;
			case BR115200: return 7;
		}
		// This is reached only by a constant not listed above; a Java method that switches on an
		// enum still needs a return after the switch.
		return -1;
	}
}
