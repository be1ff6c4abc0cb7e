/*
 * Maps TagType to and from integer codes: SINGLE 0, EXTENSION 1, NONE 2. Decode throws
 * JSONException for any other code.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;

import org.json.JSONException;

public class TagType_Codec {
	public static AssetStrip_2_0_6.TagType decode(int jsonValue) throws JSONException {
		switch (jsonValue) {
			case 0:			return AssetStrip_2_0_6.TagType.SINGLE;
			case 1:			return AssetStrip_2_0_6.TagType.EXTENSION;
			case 2:			return AssetStrip_2_0_6.TagType.NONE;
			default:		throw new JSONException("Value " + jsonValue + " is out of range");
		}
	}
	
	public static int encode(AssetStrip_2_0_6.TagType inst) {
		switch (inst) {
    		case SINGLE:						return 0;
    		case EXTENSION:						return 1;
    		case NONE:						return 2;
        }
		// Not reached for the three listed constants. Java needs a return here because the enum
		// switch is not treated as exhaustive.
		return -1;
	}
}
