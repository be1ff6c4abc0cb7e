/*
 * Maps the two LED operation modes, manual as 0 and automatic as 1, to and from the integer that
 * the rack unit settings codec stores under the opmode key.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class LEDOperationMode_Codec {

	public static AssetStrip.LEDOperationMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.LEDOperationMode.LED_OPERATION_MANUAL;
		case 1:
			return AssetStrip.LEDOperationMode.LED_OPERATION_AUTO;
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.LEDOperationMode eval) {
		switch (eval) {
			case LED_OPERATION_MANUAL:
				return 0;
			case LED_OPERATION_AUTO:
				return 1;
			default:
				return -1;
		}
	}
	
}
