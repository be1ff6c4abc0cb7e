/*
 * Maps transfer reasons between enum constants and the integers 0 to 8 used on the wire. decode
 * and encode hold the same table in opposite directions, so a change to one must be mirrored in
 * the other to keep round trips exact.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;

import org.json.JSONException;

public class TransferReason_Codec {

	public static TransferSwitch_2_0_0.TransferReason decode (int value) throws JSONException {
		switch(value) {
			case 0:
				return TransferSwitch_2_0_0.TransferReason.REASON_UNKNOWN;
			case 1:
				return TransferSwitch_2_0_0.TransferReason.REASON_STARTUP;
			case 2:
				return TransferSwitch_2_0_0.TransferReason.REASON_MANUAL_TRANSFER;
			case 3:
				return TransferSwitch_2_0_0.TransferReason.REASON_AUTO_RETRANSFER;
			case 4:
				return TransferSwitch_2_0_0.TransferReason.REASON_POWER_FAILURE;
			case 5:
				return TransferSwitch_2_0_0.TransferReason.REASON_POWER_QUALITY;
			case 6:
				return TransferSwitch_2_0_0.TransferReason.REASON_OVERLOAD;
			case 7:
				return TransferSwitch_2_0_0.TransferReason.REASON_OVERHEAT;
			case 8:
				return TransferSwitch_2_0_0.TransferReason.REASON_INTERNAL_FAILURE;
			default:
				// Numbers outside 0 to 8, including negatives, are rejected with JSONException;
				// for example, 9 fails here.
				throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode (TransferSwitch_2_0_0.TransferReason value) {
		switch(value) {
			case REASON_UNKNOWN: return 0;
			case REASON_STARTUP: return 1;
			case REASON_MANUAL_TRANSFER: return 2;
			case REASON_AUTO_RETRANSFER: return 3;
			case REASON_POWER_FAILURE: return 4;
			case REASON_POWER_QUALITY: return 5;
			case REASON_OVERLOAD: return 6;
			case REASON_OVERHEAT: return 7;
			case REASON_INTERNAL_FAILURE: return 8;
			default:
				// A constant with no case here encodes as -1, which decode then rejects. A null
				// argument throws NullPointerException at the switch.
				return -1;
		}
	}

}
