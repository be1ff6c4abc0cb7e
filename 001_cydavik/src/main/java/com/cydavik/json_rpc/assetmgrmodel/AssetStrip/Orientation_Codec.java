/*
 * Maps strip orientation to integer codes 0 to 2 and back. An unknown orientation has a valid code
 * of its own (2); an out-of-range integer is different, because decoding rejects it.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class Orientation_Codec {

	public static AssetStrip.Orientation decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.Orientation.TOP_CONNECTOR;
		case 1:
			return AssetStrip.Orientation.BOTTOM_CONNECTOR;
		case 2:
			return AssetStrip.Orientation.UNKNOWN_ORIENTATION;
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.Orientation eval) {
		switch (eval) {
			case TOP_CONNECTOR:
				return 0;
			case BOTTOM_CONNECTOR:
				return 1;
			case UNKNOWN_ORIENTATION:
				return 2;
			default:
				return -1;
		}
	}
	
}
