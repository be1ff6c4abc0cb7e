/*
 * Maps the three tag types to and from integer codes: SINGLE is 0, EXTENSION is 1 and NONE is 2.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;

import org.json.JSONException;

public class TagType_Codec {

	public static AssetStrip_2_0_4.TagType decode(int json) throws JSONException {
		switch (json) {
			case 0:
				return AssetStrip_2_0_4.TagType.SINGLE;
			case 1:
				return AssetStrip_2_0_4.TagType.EXTENSION;
			case 2:
				return AssetStrip_2_0_4.TagType.NONE;
			default:
				// Codes outside 0 to 2 raise JSONException instead of falling back to NONE.
				throw new JSONException("Value "+json+" is out of range");
		}
	}

	public static int encode(AssetStrip_2_0_4.TagType val) {
		switch(val) {
			case SINGLE:
				return 0;
			case EXTENSION:
				return 1;
			case NONE:
				return 2;
		}
		
		return -1;
	}
}
