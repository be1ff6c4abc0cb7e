/*
 * Converts tag types to and from the int codes used in JSON: SINGLE is 0, EXTENSION is 1 and NONE
 * is 2.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;

import org.json.JSONException;

public class TagType_Codec {
	public static AssetStrip_2_0_3.TagType decode(int val) throws JSONException {
		switch (val) {
			case 0: return AssetStrip_2_0_3.TagType.SINGLE;
			case 1: return AssetStrip_2_0_3.TagType.EXTENSION;
			case 2: return AssetStrip_2_0_3.TagType.NONE;
		}
		// Any other code, for example 3 or -1, throws JSONException, so decode never returns null.
		throw new JSONException("Value " + val + " is out of range");
	}

	public static int encode(AssetStrip_2_0_3.TagType val) {
		switch (val) {
		case SINGLE: return 0;
		case EXTENSION: return 1;
		case NONE: return 2;
		}
		return -1;
	}

}
