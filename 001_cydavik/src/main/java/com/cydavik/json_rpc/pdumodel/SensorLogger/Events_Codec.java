/*
 * Converts the sensor-logger event enum to and from integer wire codes 0 and 1; decoding any other
 * integer throws JSONException, while encoding returns -1 if no case matches.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger;

import com.cydavik.idl.pdumodel.SensorLogger;

import org.json.JSONException;

public class Events_Codec {
	public static SensorLogger.Events decode(int value) throws JSONException {
		switch (value) {
			case 0: return SensorLogger.Events.EVT_KEY_SETTINGS_CHANGED;
			case 1: return SensorLogger.Events.EVT_KEY_LOGGED_SENSORS_CHANGED;
		}
		throw new JSONException("Value " + value + " is out of range");
	}
	
	public static int encode(SensorLogger.Events value) {
		switch (value) {
			case EVT_KEY_SETTINGS_CHANGED: return 0;
			case EVT_KEY_LOGGED_SENSORS_CHANGED: return 1;
		}
		return -1;
	}
}
