/*
 * Converts OpenClosedState to its wire integer and back: OPEN is 0 and CLOSED is 1, so decode
 * inverts encode.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_4;

import com.cydavik.idl.sensors.Sensor_4_0_4;

import org.json.JSONException;

public class OpenClosedState_Codec {

	public static int encode(Sensor_4_0_4.OpenClosedState enm)
	{
		switch(enm)
		{
			case OPEN:
				return 0;
			case CLOSED:
				return 1;
		}
	    // Returned only for a constant without a case above; a null argument throws at the switch
	    // instead.
	    return -1;
	}
	public static Sensor_4_0_4.OpenClosedState decode(int enm) throws JSONException
	{
		switch(enm)
		{
			case 0:
				return Sensor_4_0_4.OpenClosedState.OPEN;
			case 1:
				return Sensor_4_0_4.OpenClosedState.CLOSED;
		}
		throw new JSONException("Value " + enm + " is out of range");
	}
}
