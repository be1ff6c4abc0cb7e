/*
 * Converts the three tag types, in the order SINGLE, EXTENSION and NONE, to the JSON codes 0, 1
 * and 2, and back.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;

import org.json.JSONException;

public class TagType_Codec {

	public static AssetStrip_2_0_2.TagType decode(int value) throws JSONException {
		switch (value) {
		case 0: return AssetStrip_2_0_2.TagType.SINGLE;
		case 1: return AssetStrip_2_0_2.TagType.EXTENSION;
		case 2: return AssetStrip_2_0_2.TagType.NONE;
		// A code outside 0 to 2, such as 3, is rejected with a JSONException.
		default: throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(AssetStrip_2_0_2.TagType value) {
		switch (value) {
		case SINGLE: return 0;
		case EXTENSION: return 1;
		case NONE: return 2;
		default: return -1;
		}
	}

}
