/*
 * Maps Bcm.LineConfig to and from the integers 0 to 3 used on the wire, from UNCONNECTED as 0
 * through L3_N as 3.
 */
package com.cydavik.json_rpc.pdumodel.Bcm;

import com.cydavik.idl.pdumodel.Bcm;

import org.json.JSONException;

public class LineConfig_Codec {
	public static Bcm.LineConfig decode(int val) throws JSONException {
        Bcm.LineConfig enumVal = null;
        switch (val) {
            case 0:
                enumVal = Bcm.LineConfig.UNCONNECTED;
                break;
            case 1:
                enumVal = Bcm.LineConfig.L1_N;
                break;
            case 2:
                enumVal = Bcm.LineConfig.L2_N;
                break;
            case 3:
                enumVal = Bcm.LineConfig.L3_N;
                break;
            // Any integer outside 0..3, such as 4 or -1, throws JSONException instead of returning
            // null.
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
        return enumVal;
    }
	public static int encode(Bcm.LineConfig enumVal) {
		int val = 0;
		switch (enumVal) {
			case UNCONNECTED:
			    val = 0;
			    break;
			case L1_N:
			    val = 1;
			    break;
			case L2_N:
			    val = 2;
			    break;
			case L3_N:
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
