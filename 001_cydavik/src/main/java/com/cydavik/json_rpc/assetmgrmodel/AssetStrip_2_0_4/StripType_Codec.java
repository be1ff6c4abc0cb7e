/*
 * Maps the two strip types to and from integer codes: SIMPLE is 0 and COMPOSITE is 1.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;

import org.json.JSONException;

public class StripType_Codec {

	public static AssetStrip_2_0_4.StripType decode(int json) throws JSONException {
		switch (json) {
			case 0:
				return AssetStrip_2_0_4.StripType.SIMPLE;
			case 1:
				return AssetStrip_2_0_4.StripType.COMPOSITE;				
			default:
				// Any other code, such as 2, raises JSONException.
				throw new JSONException("Value "+json+" is out of range");
		}
	}

	public static int encode(AssetStrip_2_0_4.StripType val) {
		switch(val) {
			case SIMPLE:
				return 0;
			case COMPOSITE:
				return 1;				
		}
		
		// Reached only when no case above matches.
		return -1;
	}
}
