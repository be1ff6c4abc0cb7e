package com.cydavik.json_rpc.pdumodel.PowerMeter;

import com.cydavik.idl.pdumodel.PowerMeter;

import org.json.JSONException;

/**
 * Codec for enum com.cydavik.idl.pdumodel.PowerMeter.Type
 */
public class Type_Codec {

	/**
	 * Decode JSON enum into a Java enum
	 */
	public static PowerMeter.Type decode(int val) throws JSONException {
		// The wire codes are 0 to 2, in the order ONE_PHASE, SPLIT_PHASE, THREE_PHASE. They must
		// match encode below. An unknown code, for example 3, throws JSONException instead of
		// returning null.
		switch(val) {
		case 0:
			return PowerMeter.Type.ONE_PHASE;
		case 1:
			return PowerMeter.Type.SPLIT_PHASE;
		case 2:
			return PowerMeter.Type.THREE_PHASE;
		default:
			throw new JSONException("Value "+val+" is out of range");
		}
	}

	/**
	 * Encode a Java enum into a JSON enum.
	 */
	public static int encode(PowerMeter.Type val) {
		// A null val throws NullPointerException at the switch, before the default case is
		// reached.
		switch(val) {
		case ONE_PHASE:
			return 0;
		case SPLIT_PHASE:
			return 1;
		case THREE_PHASE:
			return 2;
		// Returns -1 for any constant not listed above, and decode rejects -1 as out of range.
		default:
			return -1;
		}
	}

}
