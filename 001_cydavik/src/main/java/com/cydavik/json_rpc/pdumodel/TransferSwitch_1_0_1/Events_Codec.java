/*
 * Maps the Events enum to the integer used in JSON and back; EVT_KEY_SETTINGS_CHANGED is the one
 * event handled, carried as 0.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import org.json.JSONException;

public class Events_Codec {
	public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Events value) {
		switch(value) {
		case EVT_KEY_SETTINGS_CHANGED:
			return 0;
		default:
			break;
		}
		// Reached only by a constant without a case above; decode rejects -1.
		return -1;
	}

	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Events decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Events.EVT_KEY_SETTINGS_CHANGED;
		default:
			break;
		}
		throw new JSONException("Value " + value + " is out of range");
	}
}
