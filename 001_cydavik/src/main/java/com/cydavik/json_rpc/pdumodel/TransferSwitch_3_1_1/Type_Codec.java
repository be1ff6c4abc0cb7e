/*
 * Maps the transfer switch type between its enum constant and an integer code (STS 0, ATS 1, HTS
 * 2), which MetaData_Codec uses for its type field.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import org.json.JSONException;

public class Type_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type} from integer.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type decode(int decoded) throws JSONException {

		// Codes other than 0, 1 or 2 throw JSONException. encode returns -1 for a constant without
		// a case.
		switch (decoded) {

		case 0: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type.STS;
		case 1: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type.ATS;
		case 2: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type.HTS;
		default: throw new JSONException("Value " + decoded + " is out of range");
		}
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type} to integer.
	 */
	public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Type xported) {

		switch (xported) {

		case STS: return 0;
		case ATS: return 1;
		case HTS: return 2;
		default: return -1;
		}
	}
}
