/*
 * Maps the sensor-logger state enum to and from integer wire codes 0 through 10, one code per
 * constant, so both switches must change together whenever a state is added or renumbered.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger;

import com.cydavik.idl.pdumodel.SensorLogger;

import org.json.JSONException;

public class SensorState_Codec {
	public static SensorLogger.SensorState decode(int value) throws JSONException {
		switch (value) {
			case 0: return SensorLogger.SensorState.UNAVAILABLE;
			case 1: return SensorLogger.SensorState.OPEN;
			case 2: return SensorLogger.SensorState.CLOSE;
			case 3: return SensorLogger.SensorState.BELOW_LOWER_CRITICAL;
			case 4: return SensorLogger.SensorState.BELOW_LOWER_WARNING;
			case 5: return SensorLogger.SensorState.NORMAL;
			case 6: return SensorLogger.SensorState.ABOVE_UPPER_WARNING;
			case 7: return SensorLogger.SensorState.ABOVE_UPPER_CRITICAL;
			case 8: return SensorLogger.SensorState.ON;
			case 9: return SensorLogger.SensorState.OFF;
			case 10: return SensorLogger.SensorState.ALARMED;
		}
		// Reached for any code outside 0 to 10, such as 11 or -1.
		throw new JSONException("Value " + value + " is out of range");
	}
	
	public static int encode(SensorLogger.SensorState value) {
		// Switching on a null state throws NullPointerException; the trailing -1 is reached only
		// for a constant with no case here.
		switch (value) {
			case UNAVAILABLE: return 0;
			case OPEN: return 1;
			case CLOSE: return 2;
			case BELOW_LOWER_CRITICAL: return 3;
			case BELOW_LOWER_WARNING: return 4;
			case NORMAL: return 5;
			case ABOVE_UPPER_WARNING: return 6;
			case ABOVE_UPPER_CRITICAL: return 7;
			case ON: return 8;
			case OFF: return 9;
			case ALARMED: return 10;
		}
		return -1;
	}
}
