/*
 * Maps the event enum to and from its wire integer: 0 is the operational-state change event and 1
 * the settings change event. decode rejects any other number with JSONException.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1;

import com.cydavik.idl.lhxmodel.Lhx_1_0_1;

import org.json.JSONException;

public class Events_Codec {
	public static Lhx_1_0_1.Events decode(int arg) throws JSONException {
		switch (arg) {
		case 0:
			return Lhx_1_0_1.Events.EVT_KEY_OPSTATE_CHANGED;
		case 1:
			return Lhx_1_0_1.Events.EVT_KEY_SETTINGS_CHANGED;
		default:
			throw new JSONException("Value " + arg + " is out of range");
		}
	}
	
	public static int encode(Lhx_1_0_1.Events arg) {
		switch(arg) {
		case EVT_KEY_OPSTATE_CHANGED:
			return 0;
		case EVT_KEY_SETTINGS_CHANGED:
			return 1;
		default:
			return -1;
		}
	}
}
