/*
 * Translates the switch type between its integer code and its enum constant: 0, 1 and 2 map to
 * STS, ATS and HTS, and decode throws JSONException for any other code.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;

import org.json.JSONException;

public class Type_Codec {
	static public TransferSwitch_5_0_0.Type decode(int val) throws JSONException {
		switch(val) {
			case 0:
			return TransferSwitch_5_0_0.Type.STS;
			case 1:
			return TransferSwitch_5_0_0.Type.ATS;
			case 2:
			return TransferSwitch_5_0_0.Type.HTS;
		}
		throw new JSONException("Value " + val + " is out of range");
	}
	static public int encode(TransferSwitch_5_0_0.Type val) {
		switch(val) {
			case STS:
			return 0;
			case ATS:
			return 1;
			case HTS:
			return 2;
		}
		return -1;
	}
}
