/*
 * Converts the versioned sensor-logger event enum to and from integer codes 0 and 1; unknown
 * integers make decode throw JSONException, and encode returns -1 when no case matches.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_1_0_1;

import com.cydavik.idl.pdumodel.SensorLogger_1_0_1;

import org.json.JSONException;

public class Events_Codec {
	public static SensorLogger_1_0_1.Events decode(int value) throws JSONException {
		switch (value) {
			case 0: return SensorLogger_1_0_1.Events.EVT_KEY_SETTINGS_CHANGED;
			case 1: return SensorLogger_1_0_1.Events.EVT_KEY_LOGGED_SENSORS_CHANGED;
		}
		throw new JSONException("Value " + value + " is out of range");
	}
	
	public static int encode(SensorLogger_1_0_1.Events value) {
		switch (value) {
			case EVT_KEY_SETTINGS_CHANGED: return 0;
			case EVT_KEY_LOGGED_SENSORS_CHANGED: return 1;
		}
		return -1;
	}
}
