/*
 * Converts OnOffState to its wire integer and back, with OFF as 0 and ON as 1; decode inverts
 * encode.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_4;

import com.cydavik.idl.sensors.Sensor_4_0_4;

import org.json.JSONException;

public class OnOffState_Codec {

	public static int encode(Sensor_4_0_4.OnOffState enm)
	{
		switch(enm)
		{
			case OFF:
				return 0;
			case ON:
				return 1;
		}
	    return -1;
	}
	public static Sensor_4_0_4.OnOffState decode(int enm) throws JSONException
	{
		switch(enm)
		{
			case 0:
				return Sensor_4_0_4.OnOffState.OFF;
			case 1:
				return Sensor_4_0_4.OnOffState.ON;
		}
		// Any integer other than 0 or 1 raises a JSONException.
		throw new JSONException("Value " + enm + " is out of range");
	}
}
