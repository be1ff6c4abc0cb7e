/*
 * Translates the transfer switch Type enum to the integer codes 0, 1 and 2 and back. Decode
 * rejects other codes with JSONException, and encode returns -1 only for an unlisted constant.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;

import org.json.JSONException;

public class Type_Codec
{
	public static TransferSwitch_4_0_2.Type decode(int value)
		throws JSONException
	{
		switch(value) {
			case 0:		return TransferSwitch_4_0_2.Type.STS;
			case 1:		return TransferSwitch_4_0_2.Type.ATS;
			case 2:		return TransferSwitch_4_0_2.Type.HTS;
			
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(TransferSwitch_4_0_2.Type type)
	{
		switch(type) {
			case STS:		return 0;
			case ATS:		return 1;
			case HTS:		return 2;
		}
		return -1;
	}
	
}
