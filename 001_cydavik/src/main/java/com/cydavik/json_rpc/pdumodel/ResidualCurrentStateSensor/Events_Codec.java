/*
 * Maps the residual-current sensor event enum to and from its integer wire code, where 0 is its
 * one listed constant; decode rejects every other integer with JSONException.
 */
package com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor;

import com.cydavik.idl.pdumodel.ResidualCurrentStateSensor;

import org.json.JSONException;

public class Events_Codec {
	public static ResidualCurrentStateSensor.Events decode(int value) throws JSONException {
		switch (value) {
			case 0: return ResidualCurrentStateSensor.Events.EVT_KEY_SETTINGS_CHANGED;
		}
		throw new JSONException("Value " + value + " is out of range");
	}
	
	public static int encode(ResidualCurrentStateSensor.Events value) {
		switch (value) {
			case EVT_KEY_SETTINGS_CHANGED: return 0;
		}
		return -1;
	}
}
