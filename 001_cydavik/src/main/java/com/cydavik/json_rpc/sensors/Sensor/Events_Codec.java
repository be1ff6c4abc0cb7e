/*
 * Maps the sensor event enum to an integer wire code and back; the only constant handled is code
 * 0.
 */
package com.cydavik.json_rpc.sensors.Sensor;

import org.json.JSONException;

public class Events_Codec {
	public static com.cydavik.idl.sensors.Sensor.Events decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor.Events.EVT_KEY_TYPESPEC_CHANGED;
		}

		// Any integer other than 0 is rejected instead of being mapped to a default.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor.Events value)  {
		switch(value) {
			case EVT_KEY_TYPESPEC_CHANGED: return 0;
		} 

		// Reached only for a constant with no case above; a null value throws NullPointerException
		// at the switch instead.
		return -1;
	}
}
