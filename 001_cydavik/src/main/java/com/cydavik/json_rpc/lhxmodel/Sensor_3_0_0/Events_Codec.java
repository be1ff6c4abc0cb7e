/*
 * Translates the three sensor event keys to the integers 0, 1 and 2 and back, and throws
 * JSONException on decode for any integer outside that range.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_3_0_0;

import com.cydavik.idl.lhxmodel.Sensor_3_0_0;

import org.json.JSONException;

public class Events_Codec {
	public static Sensor_3_0_0.Events decode(int val) throws JSONException {
		switch(val) {
			case 0: return Sensor_3_0_0.Events.EVT_KEY_THRESHOLDS;
			case 1: return Sensor_3_0_0.Events.EVT_KEY_STATE;
			case 2: return Sensor_3_0_0.Events.EVT_KEY_NUM_READING;
			default: throw new JSONException("Value "+val+" is out of range");
		}
	}
	public static int encode(Sensor_3_0_0.Events val) {
		switch(val) {
			case EVT_KEY_THRESHOLDS: return 0;
			case EVT_KEY_STATE: return 1;
			case EVT_KEY_NUM_READING: return 2;
		}
		// Only an enum constant without a case above reaches this line. A null argument fails
		// earlier with NullPointerException at the switch.
		return -1;
	}
}
