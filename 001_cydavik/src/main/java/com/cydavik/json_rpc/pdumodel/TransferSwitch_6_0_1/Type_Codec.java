/*
 * Maps the transfer switch type between integer codes 0 to 2 and the Type enum. Decode throws
 * JSONException for any other code, so metadata with an unknown type fails to decode.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;

import org.json.JSONException;

public class Type_Codec {
	public static TransferSwitch_6_0_1.Type decode(int value) throws JSONException {
		switch (value) {
			case 0: return TransferSwitch_6_0_1.Type.STS;
			case 1: return TransferSwitch_6_0_1.Type.ATS;
			case 2: return TransferSwitch_6_0_1.Type.HTS;
			
			default: throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(TransferSwitch_6_0_1.Type type) {
		switch (type) {
			case STS: return 0;
			case ATS: return 1;
			case HTS: return 2;
			
			default: return -1;
		}
	}
}
