/*
 * Translates the NumericSensor_3_0_0 Events enum to and from the integer codes 0 through 3 used in
 * JSON. It uses the same numbering as the unversioned Events codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;

import org.json.JSONException;

public class Events_Codec {
	
	public static NumericSensor_3_0_0.Events decode(int in) throws JSONException {
		switch(in) {
		case 0: return NumericSensor_3_0_0.Events.EVT_KEY_READING;
		case 1: return NumericSensor_3_0_0.Events.EVT_KEY_STATE;
		case 2: return NumericSensor_3_0_0.Events.EVT_KEY_METADATA;
		case 3: return NumericSensor_3_0_0.Events.EVT_KEY_THRESHOLDS;
		}
		// A code outside 0 to 3 throws JSONException rather than yielding null.
		throw new JSONException("Value " + in + " is out of range");
	}

	public static int encode(NumericSensor_3_0_0.Events in) {
		switch(in) {
		case EVT_KEY_READING: return 0;
		case EVT_KEY_STATE: return 1;
		case EVT_KEY_METADATA: return 2;
		case EVT_KEY_THRESHOLDS: return 3;
		}
		// Reached only for a constant missing from the switch above.
		return -1;
	}
}
