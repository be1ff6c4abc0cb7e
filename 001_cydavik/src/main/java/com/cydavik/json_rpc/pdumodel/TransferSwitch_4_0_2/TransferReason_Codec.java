/*
 * Maps the TransferReason enum to the integer codes 0 through 8 used in JSON, and back again.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;

import org.json.JSONException;

public class TransferReason_Codec
{
	public static TransferSwitch_4_0_2.TransferReason decode(int value)
		throws JSONException
	{
		// Any code outside 0 to 8, such as 9 or -1, throws JSONException, so one bad reason makes
		// the decode of the whole log entry fail.
		switch(value) {
			case 0:		return TransferSwitch_4_0_2.TransferReason.REASON_UNKNOWN;
			case 1:		return TransferSwitch_4_0_2.TransferReason.REASON_STARTUP;
			case 2:		return TransferSwitch_4_0_2.TransferReason.REASON_MANUAL_TRANSFER;
			case 3:		return TransferSwitch_4_0_2.TransferReason.REASON_AUTO_RETRANSFER;
			case 4:		return TransferSwitch_4_0_2.TransferReason.REASON_POWER_FAILURE;
			case 5:		return TransferSwitch_4_0_2.TransferReason.REASON_POWER_QUALITY;
			case 6:		return TransferSwitch_4_0_2.TransferReason.REASON_OVERLOAD;
			case 7:		return TransferSwitch_4_0_2.TransferReason.REASON_OVERHEAT;
			case 8:		return TransferSwitch_4_0_2.TransferReason.REASON_INTERNAL_FAILURE;
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(TransferSwitch_4_0_2.TransferReason prop)
	{
		switch(prop) {
			case REASON_UNKNOWN: 						return 0;
			case REASON_STARTUP: 						return 1;
			case REASON_MANUAL_TRANSFER:  	return 2;
			case REASON_AUTO_RETRANSFER:  	return 3;
			case REASON_POWER_FAILURE: 			return 4;
			case REASON_POWER_QUALITY: 			return 5;
			case REASON_OVERLOAD: 					return 6;
			case REASON_OVERHEAT: 					return 7;
			case REASON_INTERNAL_FAILURE: 	return 8;
		}
		// This line is reached only for a constant not listed above, and decode does not accept
		// -1. A null prop throws NullPointerException at the switch.
		return -1;
	}
}
