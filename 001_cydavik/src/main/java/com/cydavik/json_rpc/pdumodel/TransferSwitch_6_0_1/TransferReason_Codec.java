/*
 * Maps transfer reasons between the integer codes used on the wire and the TransferReason enum.
 * The codes run from 0 to 9 in the order the cases are listed.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;

import org.json.JSONException;

public class TransferReason_Codec {
	/**
	 * Unlike Type_Codec, this method does not throw on an unrecognized code. Any value outside 0
	 * to 9, such as 12 or -1, decodes to REASON_UNKNOWN, so a log entry whose reason this enum
	 * lacks still decodes.
	 */
	public static TransferSwitch_6_0_1.TransferReason decode(int value) throws JSONException {
		switch (value) {
			case 0: return TransferSwitch_6_0_1.TransferReason.REASON_UNKNOWN;
			case 1: return TransferSwitch_6_0_1.TransferReason.REASON_STARTUP;
			case 2: return TransferSwitch_6_0_1.TransferReason.REASON_MANUAL_TRANSFER;
			case 3: return TransferSwitch_6_0_1.TransferReason.REASON_AUTO_RETRANSFER;
			case 4: return TransferSwitch_6_0_1.TransferReason.REASON_POWER_FAILURE;
			case 5: return TransferSwitch_6_0_1.TransferReason.REASON_POWER_QUALITY;
			case 6: return TransferSwitch_6_0_1.TransferReason.REASON_OVERLOAD;
			case 7: return TransferSwitch_6_0_1.TransferReason.REASON_OVERHEAT;
			case 8: return TransferSwitch_6_0_1.TransferReason.REASON_INTERNAL_FAILURE;
			case 9: return TransferSwitch_6_0_1.TransferReason.REASON_BYPASS_ACTIVE;
			
			default: return TransferSwitch_6_0_1.TransferReason.REASON_UNKNOWN;
		}
	}
	
	/**
	 * Reverses decode for every listed constant. The default branch returns -1 for any constant
	 * not named here.
	 */
	public static int encode(TransferSwitch_6_0_1.TransferReason reason) {
		switch (reason) {
			case REASON_UNKNOWN: return 0;
			case REASON_STARTUP: return 1;
			case REASON_MANUAL_TRANSFER: return 2;
			case REASON_AUTO_RETRANSFER: return 3;
			case REASON_POWER_FAILURE: return 4;
			case REASON_POWER_QUALITY: return 5;
			case REASON_OVERLOAD: return 6;
			case REASON_OVERHEAT: return 7;
			case REASON_INTERNAL_FAILURE: return 8;
			case REASON_BYPASS_ACTIVE: return 9;
			
			default: return -1;
		}
	}
}
