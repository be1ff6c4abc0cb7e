/*
 * Maps the scan mode, disabled as 0 and both as 1, to and from the integer that the strip settings
 * codec stores under scanMode.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class ScanMode_Codec {

	public static AssetStrip.ScanMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.ScanMode.SCANMODE_DISABLED;
		case 1:
			return AssetStrip.ScanMode.SCANMODE_BOTH;
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.ScanMode eval) {
		switch (eval) {
			case SCANMODE_DISABLED:
				return 0;
			case SCANMODE_BOTH:
				return 1;
			default:
				return -1;
		}
	}
	
}
