package com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeter_1_0_1;

import org.json.JSONException;

/**
 * Codec for enum com.cydavik.idl.pdumodel.PowerMeter_1_0_1.Type
 */
public class Type_Codec {

	/**
	 * Decode JSON enum into a Java enum
	 */
	public static PowerMeter_1_0_1.Type decode(int val) throws JSONException {
		// The wire codes are 0 to 2, in the order ONE_PHASE, SPLIT_PHASE, THREE_PHASE. They must
		// match encode below. An unknown code, for example 3, throws JSONException instead of
		// returning null.
		switch(val) {
		case 0:
			return PowerMeter_1_0_1.Type.ONE_PHASE;
		case 1:
			return PowerMeter_1_0_1.Type.SPLIT_PHASE;
		case 2:
			return PowerMeter_1_0_1.Type.THREE_PHASE;
		default:
			throw new JSONException("Value "+val+" is out of range");
		}
	}

	/**
	 * Encode a Java enum into a JSON enum.
	 */
	public static int encode(PowerMeter_1_0_1.Type val) {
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
