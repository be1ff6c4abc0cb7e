/*
 * Maps the Inlet event enum to and from its integer code, where EVT_KEY_SETTINGS_CHANGED is code
 * 0.
 */
package com.cydavik.json_rpc.pdumodel.Inlet;

import com.cydavik.idl.pdumodel.Inlet;

import org.json.JSONException;

public class Events_Codec {
	/**
	 * Only 0 decodes; any other int, for example 3, throws JSONException.
	 */
	public static Inlet.Events decode(int value) throws JSONException {
		switch (value) {
		case 0: return Inlet.Events.EVT_KEY_SETTINGS_CHANGED;
		default:
			throw new JSONException("Value "+value+" is out of range");
		}
	}
	
	public static int encode(Inlet.Events value) {
		switch (value) {
		case EVT_KEY_SETTINGS_CHANGED: return 0;
		default:
			return -1;
		}
	}
}
