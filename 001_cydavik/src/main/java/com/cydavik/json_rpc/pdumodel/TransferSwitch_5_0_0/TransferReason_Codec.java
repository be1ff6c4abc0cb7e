/*
 * Maps transfer reasons between the integer codes 0 to 8 used in JSON and the enum constants, with
 * the same pairing in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;

import org.json.JSONException;

public class TransferReason_Codec {
	static public TransferSwitch_5_0_0.TransferReason decode(int val) throws JSONException {
		switch(val) {
			case 0:
			return TransferSwitch_5_0_0.TransferReason.REASON_UNKNOWN;
			case 1:
			return TransferSwitch_5_0_0.TransferReason.REASON_STARTUP;
			case 2:
			return TransferSwitch_5_0_0.TransferReason.REASON_MANUAL_TRANSFER;
			case 3:
			return TransferSwitch_5_0_0.TransferReason.REASON_AUTO_RETRANSFER;
			case 4:
			return TransferSwitch_5_0_0.TransferReason.REASON_POWER_FAILURE;
			case 5:
			return TransferSwitch_5_0_0.TransferReason.REASON_POWER_QUALITY;
			case 6:
			return TransferSwitch_5_0_0.TransferReason.REASON_OVERLOAD;
			case 7:
			return TransferSwitch_5_0_0.TransferReason.REASON_OVERHEAT;
			case 8:
			return TransferSwitch_5_0_0.TransferReason.REASON_INTERNAL_FAILURE;
		}
		// Any code outside 0 to 8 falls through the switch and is rejected with JSONException
		// rather than being mapped to an unknown reason.
		throw new JSONException("Value " + val + " is out of range");
	}
	static public int encode(TransferSwitch_5_0_0.TransferReason val) {
		switch(val) {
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
		}
		// Reached only if the constant matches no case; a null argument instead throws
		// NullPointerException at the switch.
		return -1;
	}
}
