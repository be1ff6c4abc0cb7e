/*
 * Maps the Events enum to and from the integer used in JSON. decode turns a number into a
 * constant, and encode turns a constant back into its number.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;

import org.json.JSONException;

public class Events_Codec {

	public static TransferSwitch_2_0_0.Events decode (int value) throws JSONException {
		switch(value) {
			case 0:
				return TransferSwitch_2_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
			default:
				// Any number other than 0 fails here.
				throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode (TransferSwitch_2_0_0.Events value) {
		switch(value) {
			case EVT_KEY_SETTINGS_CHANGED: return 0;
			default:
				return -1;
		}
	}

}
