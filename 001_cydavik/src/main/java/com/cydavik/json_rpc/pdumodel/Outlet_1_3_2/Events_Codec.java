/*
 * Maps the two event enumerators to the integer ordinals used on the wire and back, so that
 * decode(encode(x)) returns x for either constant.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.Events;

import org.json.JSONException;

public class Events_Codec {
	/**
	 * Decodes an enumerator.
	 */
	public static Events decode(int _ordinal) throws JSONException {
		// Any ordinal other than 0 or 1, for example 2 or -1, throws JSONException instead of
		// returning null.
		switch (_ordinal) {
		case 0: // EVT_KEY_STATE_CHANGE
			return Events.EVT_KEY_STATE_CHANGE;
		case 1: // EVT_KEY_SETTINGS_CHANGE
			return Events.EVT_KEY_SETTINGS_CHANGE;
		default:
			throw new JSONException("Value " + _ordinal + " is out of range");
		}
	}

	/**
	 * Encodes an enumerator.
	 */
	public static int encode(Events _value) {
		switch (_value) {
		case EVT_KEY_STATE_CHANGE:
			return 0;
		case EVT_KEY_SETTINGS_CHANGE:
			return 1;
		default:
			return -1;
		}
	}
}
