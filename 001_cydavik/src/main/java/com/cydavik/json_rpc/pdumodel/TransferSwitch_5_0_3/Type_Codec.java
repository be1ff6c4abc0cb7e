/*
 * Maps the three Type constants to the codes 0, 1 and 2 and back. decode throws JSONException for
 * any other code, and encode returns -1 for an unmatched constant.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;

import org.json.JSONException;

/** Codec for Type. */
public class Type_Codec {
	/** Decodes Type. */
	public static TransferSwitch_5_0_3.Type decode(int enumValue)
	throws JSONException {
		switch (enumValue) {
		case 0:
			return TransferSwitch_5_0_3.Type.STS;
		case 1:
			return TransferSwitch_5_0_3.Type.ATS;
		case 2:
			return TransferSwitch_5_0_3.Type.HTS;
		default:
			throw new JSONException("Value " + enumValue + " is out of range");
		}
	}

	/** Encodes Type. */
	public static int encode(TransferSwitch_5_0_3.Type enumValue) {
		// A null argument throws NullPointerException when the switch reads it.
		switch (enumValue) {
		case STS:
			return 0;
		case ATS:
			return 1;
		case HTS:
			return 2;
		default:
			return -1;
		}
	}
}
