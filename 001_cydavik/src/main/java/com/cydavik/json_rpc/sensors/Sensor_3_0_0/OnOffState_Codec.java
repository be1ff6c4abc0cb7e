/*
 * Maps the Sensor_3_0_0 on/off state to integer codes and back, with OFF as 0 and ON as 1, the
 * same numbering as the Sensor package.
 */
package com.cydavik.json_rpc.sensors.Sensor_3_0_0;

import org.json.JSONException;

public class OnOffState_Codec {
	public static com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState.OFF;
			case 1: return com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState.ON;
		}

		// Only 0 and 1 decode; any other integer throws JSONException.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor_3_0_0.OnOffState value)  {
		switch(value) {
			case OFF: return 0;
			case ON: return 1;
		} 

		// -1 is returned only for a constant without a case above.
		return -1;
	}
}
