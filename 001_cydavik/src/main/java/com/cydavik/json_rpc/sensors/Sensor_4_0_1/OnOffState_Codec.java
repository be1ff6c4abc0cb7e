/*
 * Converts the on/off state enum to and from its JSON integer: 0 is OFF, 1 is ON; decoding any
 * other code throws a JSONException.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_1;

import com.cydavik.idl.sensors.Sensor_4_0_1.OnOffState;

import org.json.JSONException;

// Enum codec for Sensor::OnOffState class
public class OnOffState_Codec {

	public static OnOffState decode (int value) throws JSONException {
		switch (value) {
			case 0: return OnOffState.OFF;
			case 1: return OnOffState.ON;
		}

		throw new JSONException("Value " + value + " is out of range");
	}

	public static int encode(OnOffState v) {
		switch (v) {
			case OFF: return 0;
			case ON: return 1;
		}

		return -1; 
	}
}
//EOF
