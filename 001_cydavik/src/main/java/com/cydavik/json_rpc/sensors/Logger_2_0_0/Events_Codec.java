/*
 * Maps the two logger event constants to and from JSON integer codes, with settings-changed as 0
 * and logged-sensors-changed as 1 in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger_2_0_0;

import com.cydavik.idl.sensors.Logger_2_0_0;

import org.json.JSONException;

public class Events_Codec {

	public static Logger_2_0_0.Events decode(int i) throws JSONException 
	{
		switch(i) {
			case 0: return Logger_2_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
			case 1: return Logger_2_0_0.Events.EVT_KEY_LOGGED_SENSORS_CHANGED;
			default: {
				// Any other code, such as 2 or -1, ends decoding with an exception.
				throw new JSONException("Value " + i + " is out of range");
			}
		}
	}

	public static int encode(Logger_2_0_0.Events enumeration) {
		switch(enumeration) {
			case EVT_KEY_SETTINGS_CHANGED: return 0;
			case EVT_KEY_LOGGED_SENSORS_CHANGED: return 1;
			default: return -1;
		}
	}

}
