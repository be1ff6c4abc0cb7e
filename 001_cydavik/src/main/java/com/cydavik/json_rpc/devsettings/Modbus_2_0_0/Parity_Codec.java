/*
 * Maps the Parity enum to integer codes for JSON and back: NONE is 0, EVEN 1 and ODD 2.
 * SerialSettings_Codec uses it for the "parity" field.
 */
package com.cydavik.json_rpc.devsettings.Modbus_2_0_0;

import com.cydavik.idl.devsettings.Modbus_2_0_0.Parity;

import org.json.JSONException;

public class Parity_Codec
{
	public static Parity decode(int value) throws JSONException
	{
		Parity obj;
		switch (value) {
		case 0:
			obj = Parity.NONE;
			break;
		case 1:
			obj = Parity.EVEN;
			break;
		case 2:
			obj = Parity.ODD;
			break;
		default:
			// Any code other than 0, 1 or 2, such as 3 or -1, is rejected here rather than mapped.
			throw new JSONException("Value "+value+" is out of range");
		}
		return obj;
	}
	
	public static int encode(Parity obj)
	{
		int code;
		// Switching on a null Parity throws NullPointerException, so encode needs a non-null
		// value.
		switch (obj) {
		case NONE:
			code = 0;
			break;
		case EVEN:
			code = 1;
			break;
		case ODD:
			code = 2;
			break;
		default:
			code = -1;
			break;
		}
		return code;
	}
}
