/*
 * Maps tag types to wire integers (SINGLE is 0, EXTENSION is 1, NONE is 2) and back.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;

import org.json.JSONException;

public class TagType_Codec {

	public static AssetStrip_2_0_5.TagType decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return AssetStrip_2_0_5.TagType.SINGLE;
		case 1:
			return AssetStrip_2_0_5.TagType.EXTENSION;
		case 2:
			return AssetStrip_2_0_5.TagType.NONE;
		}
		// Any other integer, for example 3 or -1, fails with JSONException instead of yielding
		// null.
		throw new JSONException("Value " + value + " is out of range");
	}
	
	
	public static int encode(AssetStrip_2_0_5.TagType value) {
		switch(value) {
		case SINGLE:
			return 0;
		case EXTENSION:
			return 1;
		case NONE:
			return 2;
		}
		
		// Reached only for a constant not listed above.
		return -1;
	}
}
