/*
 * Maps the transfer switch type to and from the codes STS 0, ATS 1 and HTS 2, which MetaData_Codec
 * stores under its type key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;

import org.json.JSONException;

public class Type_Codec {
	public static int encode(TransferSwitch_5_0_2.Type inst) {
		int resp;
		switch (inst) {
			case STS:
				resp = 0;
				break;
			
			case ATS:
				resp = 1;
				break;
			
			case HTS:
				resp = 2;
				break;
			// A constant without a case yields -1, which decode rejects.
			default: 
				resp = -1;
				break;
		}
		return resp;
	}

	public static TransferSwitch_5_0_2.Type decode(int def) throws JSONException { 
		TransferSwitch_5_0_2.Type resp;
		switch (def) {
			
			case 0:
				resp = TransferSwitch_5_0_2.Type.STS;
				break;
			
			case 1:
				resp = TransferSwitch_5_0_2.Type.ATS;
				break;
			
			case 2:
				resp = TransferSwitch_5_0_2.Type.HTS;
				break;
			// Codes other than 0, 1 or 2 throw a JSONException carrying the value.
			default:
				throw new JSONException("Value " + def + " is out of range");
		}
		return resp;
	}
}
