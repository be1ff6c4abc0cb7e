/*
 * Maps the temperature unit to the integer used on the wire: 0 is DEG_C and 1 is DEG_F.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.TemperatureEnum;

import org.json.JSONException;

public class TemperatureEnum_Codec {
	
	public static TemperatureEnum decode(int value) throws JSONException  {
		switch(value) {
		case 0:
			return TemperatureEnum.DEG_C;
		case 1:
			return TemperatureEnum.DEG_F;
		default:
			// For example, 2 throws "Value 2 is out of range".
			throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(TemperatureEnum value) {
		switch(value) {
		case DEG_C:
			return 0;
		case DEG_F:
			return 1;
		default:
			// Other constants encode as -1, which decode rejects.
			return -1;
		}
	}

}
