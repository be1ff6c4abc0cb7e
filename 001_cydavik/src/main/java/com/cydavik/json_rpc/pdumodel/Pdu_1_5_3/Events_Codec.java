/*
 * Maps the Events enum to and from its wire integer. Decode turns 0, 1 and 2 into the three listed
 * constants. Encode reverses the same table, so decode(encode(e)) gives back e.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_5_3;

import com.cydavik.idl.pdumodel.Pdu_1_5_3;

import org.json.JSONException;

public class Events_Codec {
	public static Pdu_1_5_3.Events decode(final int json) throws JSONException {
		switch (json) {
			case 0: return Pdu_1_5_3.Events.EVT_KEY_SETTINGS_CHANGED;
			case 1: return Pdu_1_5_3.Events.EVT_KEY_LOADSHEDDING_MODE_CHANGED;
			case 2: return Pdu_1_5_3.Events.EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
		}
		// Any other integer ends here. For example, decode(3) raises a JSONException with the
		// message "Value 3 is out of range".
		throw new JSONException("Value "+ json +" is out of range");
	}
	
	public static int encode(final Pdu_1_5_3.Events json) {
		switch (json) {
			case EVT_KEY_SETTINGS_CHANGED: return 0;
			case EVT_KEY_LOADSHEDDING_MODE_CHANGED: return 1;
			case EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED: return 2;
		}
		// Reached only for a constant that has no case above, and decode rejects the resulting -1.
		// A null argument throws NullPointerException at the switch.
		return -1;
	}
}
