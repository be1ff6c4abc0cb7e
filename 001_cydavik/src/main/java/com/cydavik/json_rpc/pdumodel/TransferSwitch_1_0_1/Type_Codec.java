/*
 * Converts the transfer-switch Type enum to and from its JSON integer, where STS is 0.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import org.json.JSONException;

public class Type_Codec {
	public static int encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Type value) {
		switch(value) {
		case STS:
			return 0;
		default:
			break;
		}
		return -1;
	}

	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Type decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Type.STS;
		default:
			break;
		}
		// Any integer other than 0, such as 1 or -1, ends here as a JSONException.
		throw new JSONException("Value " + value + " is out of range");
	}
}
