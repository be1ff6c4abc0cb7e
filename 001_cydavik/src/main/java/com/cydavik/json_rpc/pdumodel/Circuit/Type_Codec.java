/*
 * Maps Circuit.Type to and from its integer wire code, from ONE_PHASE_LN as 0 to THREE_PHASE as 3.
 * Config_Codec uses it for the type field.
 */
package com.cydavik.json_rpc.pdumodel.Circuit;

import com.cydavik.idl.pdumodel.Circuit;

import org.json.JSONException;

public class Type_Codec {
	public static Circuit.Type decode(int val) throws JSONException {
        Circuit.Type enumVal = null;
        switch (val) {
            case 0:
                enumVal = Circuit.Type.ONE_PHASE_LN;
                break;
            case 1:
                enumVal = Circuit.Type.ONE_PHASE_LL;
                break;
            case 2:
                enumVal = Circuit.Type.ONE_PHASE_LLN;
                break;
            case 3:
                enumVal = Circuit.Type.THREE_PHASE;
                break;
            // Codes outside 0..3, such as 4 or -1, throw JSONException instead of yielding null.
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
        return enumVal;
    }
	public static int encode(Circuit.Type enumVal) {
		int val = 0;
		switch (enumVal) {
			case ONE_PHASE_LN:
			    val = 0;
			    break;
			case ONE_PHASE_LL:
			    val = 1;
			    break;
			case ONE_PHASE_LLN:
			    val = 2;
			    break;
			case THREE_PHASE:
			    val = 3;
			    break;
			// This -1 is reached only for a constant not listed above, and decode would reject it.
			default:
			    val = -1;
			    break;
		}
		return val;
	}
}
