/*
 * Maps the four circuit types to the integer codes 0 to 3 and back; decode rejects any other code,
 * such as 4 or -1, with JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_1;

import com.cydavik.idl.pdumodel.Circuit_1_0_1;

import org.json.JSONException;

public class Type_Codec {
	public static Circuit_1_0_1.Type decode(final int value) throws JSONException {
		switch (value) {
			case 0: return Circuit_1_0_1.Type.ONE_PHASE_LN;
			case 1: return Circuit_1_0_1.Type.ONE_PHASE_LL;
			case 2: return Circuit_1_0_1.Type.ONE_PHASE_LLN;
			case 3: return Circuit_1_0_1.Type.THREE_PHASE;
			default:
				throw new JSONException("Value "+value+" is out of range");
		}
	}
	
	public static int encode(final Circuit_1_0_1.Type instance) {
		switch (instance) {
			case ONE_PHASE_LN: return 0;
			case ONE_PHASE_LL: return 1;
			case ONE_PHASE_LLN: return 2;
			case THREE_PHASE: return 3;
		}
		// Reached only by a constant not listed above; a null argument throws NullPointerException
		// at the switch.
		return -1;
	}
}
