/*
 * Maps the switch type between enum constants and the integers 0, 1 and 2, which decode and encode
 * pair the same way. MetaData_Codec uses it for its type field.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;

import org.json.JSONException;

public class Type_Codec {

	public static TransferSwitch_2_0_0.Type decode (int value) throws JSONException {
		switch(value) {
			case 0:
				return TransferSwitch_2_0_0.Type.STS;
			case 1:
				return TransferSwitch_2_0_0.Type.ATS;
			case 2:
				return TransferSwitch_2_0_0.Type.HTS;
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode (TransferSwitch_2_0_0.Type value) {
		switch(value) {
			case STS: return 0;
			case ATS: return 1;
			case HTS: return 2;
			default:
				return -1;
		}
	}

}
