/*
 * Converts NormalAlarmedState to its wire integer and back: NORMAL is 0, ALARMED is 1, and decode
 * inverts encode.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_4;

import com.cydavik.idl.sensors.Sensor_4_0_4;

import org.json.JSONException;

public class NormalAlarmedState_Codec {

	public static int encode(Sensor_4_0_4.NormalAlarmedState enm)
	{
		switch(enm)
		{
			case NORMAL:
				return 0;
			case ALARMED:
				return 1;
		}
	    return -1;
	}
	public static Sensor_4_0_4.NormalAlarmedState decode(int enm) throws JSONException
	{
		switch(enm)
		{
			case 0:
				return Sensor_4_0_4.NormalAlarmedState.NORMAL;
			case 1:
				return Sensor_4_0_4.NormalAlarmedState.ALARMED;
		}
		// Any other integer, for example 2 or -1, fails with a JSONException.
		throw new JSONException("Value " + enm + " is out of range");
	}
}
