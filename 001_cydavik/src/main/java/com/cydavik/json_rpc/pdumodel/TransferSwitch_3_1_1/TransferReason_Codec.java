/*
 * Maps the reason for a transfer between its enum constant and the integer code used in JSON,
 * numbered 0 through 8. decode and encode mirror each other, so any new constant needs a case in
 * both switches to round-trip.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import org.json.JSONException;

public class TransferReason_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason} from integer.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason decode(int decoded) throws JSONException {

		// A code outside 0 to 8 throws JSONException instead of returning null. For example, 9
		// gives the message "Value 9 is out of range".
		switch (decoded) {

		case 0: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_UNKNOWN;
		case 1: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_STARTUP;
		case 2: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_MANUAL_TRANSFER;
		case 3: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_AUTO_RETRANSFER;
		case 4: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_POWER_FAILURE;
		case 5: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_POWER_QUALITY;
		case 6: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_OVERLOAD;
		case 7: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_OVERHEAT;
		case 8: return com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason.REASON_INTERNAL_FAILURE;
		default: throw new JSONException("Value " + decoded + " is out of range");
		}
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason} to integer.
	 */
	public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.TransferReason xported) {

		// A null argument makes the switch throw NullPointerException. A constant without a case
		// falls to default and yields -1, which decode rejects. For example, REASON_POWER_FAILURE
		// encodes to 4 and decodes back from 4.
		switch (xported) {

		case REASON_UNKNOWN: return 0;
		case REASON_STARTUP: return 1;
		case REASON_MANUAL_TRANSFER: return 2;
		case REASON_AUTO_RETRANSFER: return 3;
		case REASON_POWER_FAILURE: return 4;
		case REASON_POWER_QUALITY: return 5;
		case REASON_OVERLOAD: return 6;
		case REASON_OVERHEAT: return 7;
		case REASON_INTERNAL_FAILURE: return 8;
		default: return -1;
		}
	}
}
