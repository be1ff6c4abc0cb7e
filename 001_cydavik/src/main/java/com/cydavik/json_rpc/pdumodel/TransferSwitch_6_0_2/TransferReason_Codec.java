/*
 * Translates transfer-switch reasons between the integer codes carried in JSON and the enum
 * constants, using the codes 0 through 9. decode and encode mirror each other for those ten codes.
 * decode is lenient, though: any other integer becomes REASON_UNKNOWN instead of raising an error.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;

import org.json.JSONException;

public class TransferReason_Codec {

	public static TransferSwitch_6_0_2.TransferReason decode(int jsonValue) throws JSONException {
		switch(jsonValue)
		{
		case 0: return TransferSwitch_6_0_2.TransferReason.REASON_UNKNOWN;
		case 1: return TransferSwitch_6_0_2.TransferReason.REASON_STARTUP;
		case 2: return TransferSwitch_6_0_2.TransferReason.REASON_MANUAL_TRANSFER;
		case 3: return TransferSwitch_6_0_2.TransferReason.REASON_AUTO_RETRANSFER;
		case 4: return TransferSwitch_6_0_2.TransferReason.REASON_POWER_FAILURE;
		case 5: return TransferSwitch_6_0_2.TransferReason.REASON_POWER_QUALITY;
		case 6: return TransferSwitch_6_0_2.TransferReason.REASON_OVERLOAD;
		case 7: return TransferSwitch_6_0_2.TransferReason.REASON_OVERHEAT;
		case 8: return TransferSwitch_6_0_2.TransferReason.REASON_INTERNAL_FAILURE;
		case 9: return TransferSwitch_6_0_2.TransferReason.REASON_BYPASS_ACTIVE;
		// Unlisted codes fall back here, so decode(42) returns REASON_UNKNOWN and encoding that
		// gives 0; the original number is not kept.
		default : return TransferSwitch_6_0_2.TransferReason.REASON_UNKNOWN;
		}
	}
	
	public static int encode(TransferSwitch_6_0_2.TransferReason valObj)
	{
		switch(valObj)
		{
		case REASON_UNKNOWN: return 0;
		case REASON_STARTUP: return 1;
		case REASON_MANUAL_TRANSFER: return 2;
		case  REASON_AUTO_RETRANSFER: return 3;
		case REASON_POWER_FAILURE: return 4;
		case REASON_POWER_QUALITY: return 5;
		case REASON_OVERLOAD: return 6;
		case REASON_OVERHEAT: return 7;
		case REASON_INTERNAL_FAILURE: return 8;
		case REASON_BYPASS_ACTIVE: return 9;
		}
		// Reached only for a constant that is missing from the cases above; a null argument
		// already fails in the switch itself.
		return -1;
	}
}
