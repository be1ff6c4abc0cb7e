/*
 * Maps the transfer-switch type between the JSON integers 0, 1, 2 and the constants STS, ATS, HTS.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;

import org.json.JSONException;

public class Type_Codec {

	public static TransferSwitch_6_0_2.Type decode(int jsonValue) throws JSONException {
		switch(jsonValue)
		{
		case 0: return TransferSwitch_6_0_2.Type.STS;
		case 1: return TransferSwitch_6_0_2.Type.ATS;
		case 2: return TransferSwitch_6_0_2.Type.HTS;
		// This decode is strict, unlike the transfer reason codec: decode(3) throws with the
		// message "Value 3 is out of range".
		default : throw new JSONException("Value " + jsonValue + " is out of range");
		}
	}
	
	public static int encode(TransferSwitch_6_0_2.Type valObj)
	{
		switch(valObj)
		{
		case STS: return 0;
		case ATS: return 1;
		case HTS: return 2;
		}
		return -1;
	}
}
