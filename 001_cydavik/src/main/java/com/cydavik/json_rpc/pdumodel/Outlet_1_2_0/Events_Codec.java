/*
 * Converts the two event constants to and from the integers 0 and 1 used in JSON; decode rejects
 * any other integer with a JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;

import org.json.JSONException;

public class Events_Codec {
	public static Outlet_1_2_0.Events decode(int _value) throws JSONException {
		switch (_value) {
			case 0: return Outlet_1_2_0.Events.EVT_KEY_STATE_CHANGE;
			case 1: return Outlet_1_2_0.Events.EVT_KEY_SETTINGS_CHANGE;
			default: throw new JSONException("Value " + _value + " is out of range");
		}
	}
	
	public static int encode(Outlet_1_2_0.Events _value) {
		switch (_value) {
			case EVT_KEY_STATE_CHANGE: return 0;
			case EVT_KEY_SETTINGS_CHANGE: return 1;
		}
		// Reached only by a constant with no case above; a null argument throws
		// NullPointerException at the switch instead.
		return -1;
	}
}
