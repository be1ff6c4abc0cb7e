/*
 * Translates TransferReason between the enum and the integer written into JSON-RPC messages, using
 * two mirrored switches that must stay in step. Encode gives REASON_UNKNOWN 0 through
 * REASON_INTERNAL_FAILURE 8, and decode maps each of 0 to 8 back to the same constant. Adding a
 * reason means adding a case with the same number to both methods.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import org.json.JSONException;

public class TransferReason_Codec {
	public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason value) {
		switch(value) {
		case REASON_UNKNOWN:
			return 0;
		case REASON_STARTUP:
			return 1;
		case REASON_MANUAL_TRANSFER:
			return 2;
		case REASON_AUTO_RETRANSFER:
			return 3;
		case REASON_POWER_FAILURE:
			return 4;
		case REASON_POWER_QUALITY:
			return 5;
		case REASON_OVERLOAD:
			return 6;
		case REASON_OVERHEAT:
			return 7;
		case REASON_INTERNAL_FAILURE:
			return 8;
		default:
			break;
		}
		// Fallback for a constant with no case above. -1 lies outside 0..8, so decode throws on
		// it.
		return -1;
	}

	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_UNKNOWN;
		case 1:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_STARTUP;
		case 2:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_MANUAL_TRANSFER;
		case 3:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_AUTO_RETRANSFER;
		case 4:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_POWER_FAILURE;
		case 5:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_POWER_QUALITY;
		case 6:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_OVERLOAD;
		case 7:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_OVERHEAT;
		case 8:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.TransferReason.REASON_INTERNAL_FAILURE;
		default:
			break;
		}
		// Any number outside 0..8, such as 9, fails here rather than yielding a default reason.
		throw new JSONException("Value " + value + " is out of range");
	}
}
