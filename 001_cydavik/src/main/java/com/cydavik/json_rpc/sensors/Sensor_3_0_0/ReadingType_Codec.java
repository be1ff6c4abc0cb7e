/*
 * Converts the Sensor_3_0_0 reading type enum to integer codes and back: 0 for NUMERIC, 1 for
 * DISCRETE_ON_OFF and 2 for DISCRETE_MULTI. This is the same numbering as the Sensor package.
 */
package com.cydavik.json_rpc.sensors.Sensor_3_0_0;

import org.json.JSONException;

public class ReadingType_Codec {
	public static com.cydavik.idl.sensors.Sensor_3_0_0.ReadingType decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor_3_0_0.ReadingType.NUMERIC;
			case 1: return com.cydavik.idl.sensors.Sensor_3_0_0.ReadingType.DISCRETE_ON_OFF;
			case 2: return com.cydavik.idl.sensors.Sensor_3_0_0.ReadingType.DISCRETE_MULTI;
		}

		// An out-of-range code throws here, so the TypeSpec_Codec decode that called it fails as a
		// whole.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor_3_0_0.ReadingType value)  {
		switch(value) {
			case NUMERIC: return 0;
			case DISCRETE_ON_OFF: return 1;
			case DISCRETE_MULTI: return 2;
		} 

		// -1 marks a constant with no case, and decode would reject it.
		return -1;
	}
}
