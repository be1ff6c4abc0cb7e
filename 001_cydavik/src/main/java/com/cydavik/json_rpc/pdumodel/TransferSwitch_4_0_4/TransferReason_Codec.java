/*
 * Maps each transfer reason constant to a fixed integer code from 0 to 8 for the wire format, and
 * maps the code back. The two switches must stay in step: decode turns 4 into REASON_POWER_FAILURE
 * because encode emits 4 for it.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;

import org.json.JSONException;

public class TransferReason_Codec {
	public static int encode(TransferSwitch_4_0_4.TransferReason val)
	{
		// A null reason throws NullPointerException from the switch. The default that returns -1
		// is reached only by a constant not listed here.
		switch (val) {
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
	
	public static TransferSwitch_4_0_4.TransferReason decode(int val) throws JSONException
	{
		switch (val) {
			case 0: 
				return TransferSwitch_4_0_4.TransferReason.REASON_UNKNOWN;
			case 1: 
				return TransferSwitch_4_0_4.TransferReason.REASON_STARTUP;
			case 2: 
				return TransferSwitch_4_0_4.TransferReason.REASON_MANUAL_TRANSFER;
			case 3: 
				return TransferSwitch_4_0_4.TransferReason.REASON_AUTO_RETRANSFER;
			case 4: 
				return TransferSwitch_4_0_4.TransferReason.REASON_POWER_FAILURE;
			case 5: 
				return TransferSwitch_4_0_4.TransferReason.REASON_POWER_QUALITY;
			case 6: 
				return TransferSwitch_4_0_4.TransferReason.REASON_OVERLOAD;
			case 7: 
				return TransferSwitch_4_0_4.TransferReason.REASON_OVERHEAT;
			case 8: 
				return TransferSwitch_4_0_4.TransferReason.REASON_INTERNAL_FAILURE;
			// Any code outside 0 to 8, such as 9 or -1, throws JSONException with the bad value in
			// the message.
			default: 
				throw new JSONException("Value " + val + " is out of range");
		}
	}
}
