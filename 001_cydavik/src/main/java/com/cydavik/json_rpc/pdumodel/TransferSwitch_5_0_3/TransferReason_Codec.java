/*
 * Maps each transfer reason constant to a fixed integer code from 0 to 8 and back, so both ends of
 * the JSON link must agree on this numbering.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;

import org.json.JSONException;

/** Codec for TransferReason. */
public class TransferReason_Codec {
	/** Decodes TransferReason. */
	public static TransferSwitch_5_0_3.TransferReason decode(int enumValue)
	throws JSONException {
		// Codes outside 0 to 8 throw JSONException rather than being mapped to REASON_UNKNOWN. An
		// unlisted reason from the peer therefore aborts decoding of the surrounding object.
		switch (enumValue) {
		case 0:
			return TransferSwitch_5_0_3.TransferReason.REASON_UNKNOWN;
		case 1:
			return TransferSwitch_5_0_3.TransferReason.REASON_STARTUP;
		case 2:
			return TransferSwitch_5_0_3.TransferReason.REASON_MANUAL_TRANSFER;
		case 3:
			return TransferSwitch_5_0_3.TransferReason.REASON_AUTO_RETRANSFER;
		case 4:
			return TransferSwitch_5_0_3.TransferReason.REASON_POWER_FAILURE;
		case 5:
			return TransferSwitch_5_0_3.TransferReason.REASON_POWER_QUALITY;
		case 6:
			return TransferSwitch_5_0_3.TransferReason.REASON_OVERLOAD;
		case 7:
			return TransferSwitch_5_0_3.TransferReason.REASON_OVERHEAT;
		case 8:
			return TransferSwitch_5_0_3.TransferReason.REASON_INTERNAL_FAILURE;
		default:
			throw new JSONException("Value " + enumValue + " is out of range");
		}
	}

	/** Encodes TransferReason. */
	public static int encode(TransferSwitch_5_0_3.TransferReason enumValue) {
		// A null argument makes the switch throw NullPointerException. The default branch yields
		// -1, which decode would reject.
		switch (enumValue) {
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
			return -1;
		}
	}
}
