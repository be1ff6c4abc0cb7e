/*
 * Translates TagType values to their wire integers and back: SINGLE is 0, EXTENSION is 1 and NONE
 * is 2.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;

import org.json.JSONException;

public class TagType_Codec {

	public static AssetStrip_2_0_1.TagType decode(int value) throws JSONException
	{
		switch(value)
		{
			case 0:
				return AssetStrip_2_0_1.TagType.SINGLE;
			case 1:
				return AssetStrip_2_0_1.TagType.EXTENSION;
			case 2:
				return AssetStrip_2_0_1.TagType.NONE;
			// Any other integer, such as 3 or -1, is rejected with JSONException rather than
			// mapped to a default.
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(AssetStrip_2_0_1.TagType value)
	{
		switch(value)
		{
			case SINGLE:
				return 0;
			case EXTENSION:
				return 1;
			case NONE:
				return 2;
			default:
				return -1;
		}
	}

}
