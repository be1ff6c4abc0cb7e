/*
 * Maps the protector type enum to and from the integer code used in JSON. Codes 0 to 7 appear in
 * the same order in both directions, so encode(decode(n)) returns n for each of them.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;

import org.json.JSONException;

public class Type_Codec {

	public static OverCurrentProtector_3_0_8.Type decode(int ordinalVal) throws JSONException
	{
		switch (ordinalVal) {
		case 0:
			return OverCurrentProtector_3_0_8.Type.BREAKER_1POLE;
		case 1:
			return OverCurrentProtector_3_0_8.Type.BREAKER_2POLE;
		case 2:
			return OverCurrentProtector_3_0_8.Type.BREAKER_3POLE;
		case 3:
			return OverCurrentProtector_3_0_8.Type.FUSE;
		case 4:
			return OverCurrentProtector_3_0_8.Type.FUSE_PAIR;
		case 5:
			return OverCurrentProtector_3_0_8.Type.RCBO_2POLE;
		case 6:
			return OverCurrentProtector_3_0_8.Type.RCBO_3POLE;
		case 7:
			return OverCurrentProtector_3_0_8.Type.RCBO_4POLE;
		// Any code outside 0 to 7, such as 8 or -1, fails with JSONException, and that exception
		// reaches callers such as MetaData_Codec.decode.
		default:
			throw new JSONException("Value " + ordinalVal + " is out of range");
		}
	}
	
	public static int encode(OverCurrentProtector_3_0_8.Type enumVal)
	{
		// A null enumVal throws NullPointerException at this switch.
		switch (enumVal) {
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
		case RCBO_2POLE:
			return 5;
		case RCBO_3POLE:
			return 6;
		case RCBO_4POLE:
			return 7;
		default:
			return -1;
		}
	}
}
