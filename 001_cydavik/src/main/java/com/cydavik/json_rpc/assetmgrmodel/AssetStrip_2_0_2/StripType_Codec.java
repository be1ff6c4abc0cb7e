/*
 * Translates the two strip types to JSON codes, SIMPLE as 0 and COMPOSITE as 1, and back.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;

import org.json.JSONException;

public class StripType_Codec {

	public static AssetStrip_2_0_2.StripType decode(int value) throws JSONException {
		switch (value) {
		case 0: return AssetStrip_2_0_2.StripType.SIMPLE;
		case 1: return AssetStrip_2_0_2.StripType.COMPOSITE;
		// Any other code, for example 2, raises a JSONException.
		default: throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(AssetStrip_2_0_2.StripType value) {
		switch (value) {
		case SIMPLE: return 0;
		case COMPOSITE: return 1;
		default: return -1;
		}
	}

}
