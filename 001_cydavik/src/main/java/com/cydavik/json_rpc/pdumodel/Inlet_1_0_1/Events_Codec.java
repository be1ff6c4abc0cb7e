/*
 * Maps the Inlet_1_0_1 event enum to and from an integer code; EVT_KEY_SETTINGS_CHANGED is the
 * only code, and it is 0.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_0_1;

import com.cydavik.idl.pdumodel.Inlet_1_0_1;

import org.json.JSONException;

public class Events_Codec {
	public static Inlet_1_0_1.Events decode(int value) throws JSONException {
		switch (value) {
		case 0: return Inlet_1_0_1.Events.EVT_KEY_SETTINGS_CHANGED;
		default:
			throw new JSONException("Value "+value+" is out of range");
		}
	}
	
	/**
	 * A null value makes this switch throw NullPointerException before any case is tried.
	 */
	public static int encode(Inlet_1_0_1.Events value) {
		switch (value) {
		case EVT_KEY_SETTINGS_CHANGED: return 0;
		default:
			return -1;
		}
	}
}
