/*
 * Converts OkFaultState to its wire integer and back: OK is 0, FAULT is 1, and decode inverts
 * encode.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_5;

import com.cydavik.idl.sensors.Sensor_4_0_5;

import org.json.JSONException;

public class OkFaultState_Codec {

	public static int encode(Sensor_4_0_5.OkFaultState enm)
	{
		switch(enm)
		{
			case OK:
				return 0;
			case FAULT:
				return 1;
		}
	    return -1;
	}
	public static Sensor_4_0_5.OkFaultState decode(int enm) throws JSONException
	{
		switch(enm)
		{
			case 0:
				return Sensor_4_0_5.OkFaultState.OK;
			case 1:
				return Sensor_4_0_5.OkFaultState.FAULT;
		}
		// Integers outside 0 and 1 fail with a JSONException.
		throw new JSONException("Value " + enm + " is out of range");
	}
}
