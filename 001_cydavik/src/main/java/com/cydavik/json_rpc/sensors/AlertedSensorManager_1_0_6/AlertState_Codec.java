/*
 * Maps the four AlertState constants to and from the integers 0 to 3 used on the wire. The two
 * methods are inverses: for example, encode(WARNED) gives 3 and decode(3) gives WARNED.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_6;

import com.cydavik.idl.sensors.AlertedSensorManager_1_0_6;

import org.json.JSONException;

public class AlertState_Codec {
	
	// For Type: AlertState
	public static AlertedSensorManager_1_0_6.AlertState decode(int i) throws JSONException {
		AlertedSensorManager_1_0_6.AlertState ret;
		switch (i) {
			case 0: ret = AlertedSensorManager_1_0_6.AlertState.UNAVAILABLE; break;
			case 1: ret = AlertedSensorManager_1_0_6.AlertState.NORMAL; break;
			case 2: ret = AlertedSensorManager_1_0_6.AlertState.CRITICAL; break;
			case 3: ret = AlertedSensorManager_1_0_6.AlertState.WARNED; break;
			// Any integer outside 0 to 3 fails here; for example, decode(-1) throws JSONException
			// with the message "Value -1 is out of range".
			default: throw new JSONException("Value " + i + " is out of range");
		}
		return ret;
	}
	
	public static int encode(AlertedSensorManager_1_0_6.AlertState e) {
		switch (e) {
			case UNAVAILABLE: return 0;
			case NORMAL: return 1;
			case CRITICAL: return 2;
			case WARNED: return 3;
		}
		// Java does not treat a switch over an enum as exhaustive, so this return is needed for
		// the method to compile.
		return -1;
	}

    
}
