/*
 * Translates the switch type enum to the integer codes 0, 1 and 2 and back. Decode throws
 * JSONException for any other integer, and encode emits -1 only for a constant not listed.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;

import org.json.JSONException;

public class Type_Codec {
	public static int encode(TransferSwitch_4_0_4.Type val)
	{
		switch (val) {
			case STS: 
				return 0;
			case ATS: 
				return 1;
			case HTS: 
				return 2;
			default: 
				return -1;
		}
	}
	
	public static TransferSwitch_4_0_4.Type decode(int val) throws JSONException
	{
		switch (val) {
			case 0: 
				return TransferSwitch_4_0_4.Type.STS;
			case 1: 
				return TransferSwitch_4_0_4.Type.ATS;
			case 2: 
				return TransferSwitch_4_0_4.Type.HTS;
			default: 
				throw new JSONException("Value " + val + " is out of range");
		}
	}
}
