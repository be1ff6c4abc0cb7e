/*
 * Translates the reading type enum to integer codes 0 to 2, in the order NUMERIC, DISCRETE_ON_OFF,
 * DISCRETE_MULTI, and back. decode and encode must keep the same numbering so that values survive
 * a round trip.
 */
package com.cydavik.json_rpc.sensors.Sensor;

import org.json.JSONException;

public class ReadingType_Codec {
	public static com.cydavik.idl.sensors.Sensor.ReadingType decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor.ReadingType.NUMERIC;
			case 1: return com.cydavik.idl.sensors.Sensor.ReadingType.DISCRETE_ON_OFF;
			case 2: return com.cydavik.idl.sensors.Sensor.ReadingType.DISCRETE_MULTI;
		}

		// Any code above 2 or below 0 is out of range.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor.ReadingType value)  {
		switch(value) {
			case NUMERIC: return 0;
			case DISCRETE_ON_OFF: return 1;
			case DISCRETE_MULTI: return 2;
		} 

		// -1 is returned only for a constant without a case, and decode would reject it.
		return -1;
	}
}
