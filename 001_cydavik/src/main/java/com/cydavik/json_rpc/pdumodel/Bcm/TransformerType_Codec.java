/*
 * Maps Bcm.TransformerType to and from its integer wire code, with VOLTAGE as 0 and TURNSRATIO as
 * 1.
 */
package com.cydavik.json_rpc.pdumodel.Bcm;

import com.cydavik.idl.pdumodel.Bcm;

import org.json.JSONException;

public class TransformerType_Codec {
	public static Bcm.TransformerType decode(int val) throws JSONException {
        Bcm.TransformerType enumVal = null;
        switch (val) {
            case 0:
                enumVal = Bcm.TransformerType.VOLTAGE;
                break;
            case 1:
                enumVal = Bcm.TransformerType.TURNSRATIO;
                break;
            // Any other integer, for example 2, throws JSONException instead of producing a value.
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
        return enumVal;
    }
	public static int encode(Bcm.TransformerType enumVal) {
		int val = 0;
		switch (enumVal) {
			case VOLTAGE:
			    val = 0;
			    break;
			case TURNSRATIO:
			    val = 1;
			    break;
			// This -1 is returned only for a constant not listed above.
			default:
			    val = -1;
			    break;
		}
		return val;
	}
}
