/*
 * Translates the Events enum to and from the integer codes used in JSON, mapping 0 through 3 in
 * the order of the switch cases, so the two methods must change together when a constant is added.
 */
package com.cydavik.json_rpc.sensors.NumericSensor;

import com.cydavik.idl.sensors.NumericSensor;

import org.json.JSONException;

public class Events_Codec {
	
	public static NumericSensor.Events decode(int in) throws JSONException {
		switch(in) {
		case 0: return NumericSensor.Events.EVT_KEY_READING;
		case 1: return NumericSensor.Events.EVT_KEY_STATE;
		case 2: return NumericSensor.Events.EVT_KEY_METADATA;
		case 3: return NumericSensor.Events.EVT_KEY_THRESHOLDS;
		}
		// Any code outside 0 to 3, such as 4 or -1, ends here as a JSONException.
		throw new JSONException("Value " + in + " is out of range");
	}

	public static int encode(NumericSensor.Events in) {
		switch(in) {
		case EVT_KEY_READING: return 0;
		case EVT_KEY_STATE: return 1;
		case EVT_KEY_METADATA: return 2;
		case EVT_KEY_THRESHOLDS: return 3;
		}
		// Reached only for a constant that the switch above does not list.
		return -1;
	}
}
