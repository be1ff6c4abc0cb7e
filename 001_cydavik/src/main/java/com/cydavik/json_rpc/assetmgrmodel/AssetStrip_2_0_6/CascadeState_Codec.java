/*
 * Translates cascade states to wire integers and back: CASCADE_ACTIVE is 0 and
 * CASCADE_FIRMWARE_UPDATE is 1.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;

import org.json.JSONException;

public class CascadeState_Codec {
	public static AssetStrip_2_0_6.CascadeState decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return AssetStrip_2_0_6.CascadeState.CASCADE_ACTIVE;
		case 1:
			return AssetStrip_2_0_6.CascadeState.CASCADE_FIRMWARE_UPDATE;
		// Any other value, for example 2, throws JSONException.
		default:
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	
	public static int encode(AssetStrip_2_0_6.CascadeState value) {
		switch(value) {
		case CASCADE_ACTIVE:
			return 0;
		case CASCADE_FIRMWARE_UPDATE:
			return 1;
		}
		// Reached only for a constant not covered above.
		return -1;
	}
}
