/*
 * Maps the nine transfer reasons to and from the integer codes 0 to 8, from REASON_UNKNOWN first
 * to REASON_INTERNAL_FAILURE last. encode and decode must keep the same numbering for a reason to
 * round-trip.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;

import org.json.JSONException;

public class TransferReason_Codec {
	/**
	 * Switching on a null reason throws a NullPointerException before any case is tried.
	 */
	public static int encode(TransferSwitch_5_0_2.TransferReason inst) {
		int resp;
		switch (inst) {
			case REASON_UNKNOWN:
				resp = 0;
				break;
			
			case REASON_STARTUP:
				resp = 1;
				break;
			
			case REASON_MANUAL_TRANSFER:
				resp = 2;
				break;
			
			case REASON_AUTO_RETRANSFER:
				resp = 3;
				break;
			
			case REASON_POWER_FAILURE:
				resp = 4;
				break;
			
			case REASON_POWER_QUALITY:
				resp = 5;
				break;
			
			case REASON_OVERLOAD:
				resp = 6;
				break;
			
			case REASON_OVERHEAT:
				resp = 7;
				break;
			
			case REASON_INTERNAL_FAILURE:
				resp = 8;
				break;
			// Only a constant without a case above reaches here, and the -1 it yields is rejected
			// by decode.
			default: 
				resp = -1;
				break;
		}
		return resp;
	}

	public static TransferSwitch_5_0_2.TransferReason decode(int def) throws JSONException { 
		TransferSwitch_5_0_2.TransferReason resp;
		switch (def) {
			
			case 0:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_UNKNOWN;
				break;
			
			case 1:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_STARTUP;
				break;
			
			case 2:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_MANUAL_TRANSFER;
				break;
			
			case 3:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_AUTO_RETRANSFER;
				break;
			
			case 4:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_POWER_FAILURE;
				break;
			
			case 5:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_POWER_QUALITY;
				break;
			
			case 6:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_OVERLOAD;
				break;
			
			case 7:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_OVERHEAT;
				break;
			
			case 8:
				resp = TransferSwitch_5_0_2.TransferReason.REASON_INTERNAL_FAILURE;
				break;
			// Codes outside 0 to 8, such as 9, end decoding with a JSONException naming the value.
			// That exception propagates out of TransferLogEntry_Codec.decode.
			default:
				throw new JSONException("Value " + def + " is out of range");
		}
		return resp;
	}
}
