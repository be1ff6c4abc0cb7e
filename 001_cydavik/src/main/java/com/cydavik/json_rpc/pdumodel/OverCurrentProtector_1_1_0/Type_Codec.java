/*
 * Maps the five OverCurrentProtector_1_1_0 Type constants, BREAKER_1POLE through FUSE_PAIR, to the
 * integer codes 0 to 4 and back in the order listed.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;

import org.json.JSONException;

public class Type_Codec {
	public static int encode(OverCurrentProtector_1_1_0.Type obj){
		switch (obj){
		case BREAKER_1POLE:
			return 0;
		case BREAKER_2POLE:
			return 1;
		case BREAKER_3POLE:
			return 2;
		case FUSE:
			return 3;
		case FUSE_PAIR:
			return 4;
	}
	return -1;
	}
	public static OverCurrentProtector_1_1_0.Type decode(int enum_value) throws JSONException {
		switch (enum_value){
		case 0: return OverCurrentProtector_1_1_0.Type.BREAKER_1POLE;
		case 1: return OverCurrentProtector_1_1_0.Type.BREAKER_2POLE;
		case 2: return OverCurrentProtector_1_1_0.Type.BREAKER_3POLE;
		case 3: return OverCurrentProtector_1_1_0.Type.FUSE;
		case 4: return OverCurrentProtector_1_1_0.Type.FUSE_PAIR;
	}
		// Only codes 0..4 return a constant; anything else, such as 5, falls out of the switch and
		// raises JSONException.
		throw new JSONException("Value "+enum_value+" is out of range");
	}
}
