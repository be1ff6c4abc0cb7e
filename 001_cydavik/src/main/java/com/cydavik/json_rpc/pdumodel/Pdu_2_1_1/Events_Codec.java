/*
 * Maps the three event constants to wire codes 0, 1 and 2, in the order the switches list them,
 * and back again, so decode(encode(e)) returns e for each constant.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_1_1;

import com.cydavik.idl.pdumodel.Pdu_2_1_1.Events;

import org.json.JSONException;

public class Events_Codec {

	public static Events decode(
			int _val) throws JSONException {
		switch (_val) {
		case 0:
			return Events.EVT_KEY_SETTINGS_CHANGED;
		case 1:
			return Events.EVT_KEY_LOADSHEDDING_MODE_CHANGED;
		case 2:
			return Events.EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED;
		default:
			// Any other code, such as 3 or -1, fails with "Value 3 is out of range".
			throw new JSONException("Value " + _val + " is out of range");
		}
	}

	public static int encode(
			Events _enum) {
		switch (_enum) {
		case EVT_KEY_SETTINGS_CHANGED:
			return 0;
		case EVT_KEY_LOADSHEDDING_MODE_CHANGED:
			return 1;
		case EVT_KEY_OUTLETSEQUENCE_STATE_CHANGED:
			return 2;
		}
		return -1;
	}

}
