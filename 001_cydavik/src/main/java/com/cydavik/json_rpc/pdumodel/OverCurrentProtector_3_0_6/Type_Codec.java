/*
 * Maps the over-current protector type enum to and from the integer codes 0 to 7 used in JSON; the
 * two switches must keep the same pairing so that decode(encode(t)) returns t, for example FUSE
 * encodes to 3 and 3 decodes to FUSE.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;

import org.json.JSONException;

public class Type_Codec {
    static public OverCurrentProtector_3_0_6.Type decode(int x)
            throws JSONException {
		switch(x) {
		case 0: return OverCurrentProtector_3_0_6.Type.BREAKER_1POLE;
		case 1: return OverCurrentProtector_3_0_6.Type.BREAKER_2POLE;
		case 2: return OverCurrentProtector_3_0_6.Type.BREAKER_3POLE;
		case 3: return OverCurrentProtector_3_0_6.Type.FUSE;
		case 4: return OverCurrentProtector_3_0_6.Type.FUSE_PAIR;
		case 5: return OverCurrentProtector_3_0_6.Type.RCBO_2POLE;
		case 6: return OverCurrentProtector_3_0_6.Type.RCBO_3POLE;
		case 7: return OverCurrentProtector_3_0_6.Type.RCBO_4POLE;
		// Any code outside 0 to 7 is rejected; for example 8 throws with the message "Value 8 is
		// out of range".
		default:
		    throw new JSONException("Value " + x + " is out of range");
		}
	}

	static public int encode(OverCurrentProtector_3_0_6.Type x) {
		switch(x) {
		case BREAKER_1POLE: return 0;
		case BREAKER_2POLE: return 1;
		case BREAKER_3POLE: return 2;
		case FUSE: return 3;
		case FUSE_PAIR: return 4;
		case RCBO_2POLE: return 5;
		case RCBO_3POLE: return 6;
		case RCBO_4POLE: return 7;
		// The -1 returned here is a code that decode rejects.
		default: return -1;
		}
	}
}
