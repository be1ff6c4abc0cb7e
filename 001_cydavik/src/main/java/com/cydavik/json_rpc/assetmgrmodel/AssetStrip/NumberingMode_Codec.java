/*
 * Maps the numbering direction, top-down as 0 and bottom-up as 1, to and from the integer that the
 * strip settings codec writes under numberingMode.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class NumberingMode_Codec {

	public static AssetStrip.NumberingMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.NumberingMode.TOP_DOWN;
		case 1:
			return AssetStrip.NumberingMode.BOTTOM_UP;
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.NumberingMode eval) {
		switch (eval) {
			case TOP_DOWN:
				return 0;
			case BOTTOM_UP:
				return 1;
			default:
				return -1;
		}
	}
	
}
