/*
 * Maps the on/off state enum to integer codes and back, with OFF as 0 and ON as 1.
 */
package com.cydavik.json_rpc.sensors.Sensor;

import org.json.JSONException;

public class OnOffState_Codec {
	public static com.cydavik.idl.sensors.Sensor.OnOffState decode(int value) throws JSONException {
		switch (value)  {
			case 0: return com.cydavik.idl.sensors.Sensor.OnOffState.OFF;
			case 1: return com.cydavik.idl.sensors.Sensor.OnOffState.ON;
		}

		// Codes outside 0 and 1, such as 2 or -1, throw JSONException.
		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(com.cydavik.idl.sensors.Sensor.OnOffState value)  {
		switch(value) {
			case OFF: return 0;
			case ON: return 1;
		} 

		// -1 marks a constant with no case here and is never produced for OFF or ON.
		return -1;
	}
}
