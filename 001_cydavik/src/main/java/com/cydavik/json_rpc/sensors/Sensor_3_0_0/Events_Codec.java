/*
 * Maps the event enum of the Sensor_3_0_0 interface to integer code 0 and back. Its single
 * constant uses the same code as in the Sensor package.
 */
package com.cydavik.json_rpc.sensors.Sensor_3_0_0;

import org.json.JSONException;

public class Events_Codec {
	public static com.cydavik.idl.sensors.Sensor_3_0_0.Events decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor_3_0_0.Events.EVT_KEY_TYPESPEC_CHANGED;
		}

		// Every code other than 0 throws.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor_3_0_0.Events value)  {
		switch(value) {
			case EVT_KEY_TYPESPEC_CHANGED: return 0;
		} 

		// -1 is returned for any constant lacking a case.
		return -1;
	}
}
