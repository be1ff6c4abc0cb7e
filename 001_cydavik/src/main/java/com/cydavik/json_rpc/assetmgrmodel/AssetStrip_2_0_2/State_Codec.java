/*
 * Maps the four asset strip states to the integer codes 0 to 3 used in JSON, and back again.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;

import org.json.JSONException;

public class State_Codec {

	public static AssetStrip_2_0_2.State decode(int value) throws JSONException {
		switch (value) {
		case 0: return AssetStrip_2_0_2.State.DISCONNECTED;
		case 1: return AssetStrip_2_0_2.State.FIRMWARE_UPDATE;
		case 2: return AssetStrip_2_0_2.State.UNSUPPORTED;
		case 3: return AssetStrip_2_0_2.State.AVAILABLE;
		// An unknown code such as 4 raises a JSONException, so bad input fails the surrounding
		// decode.
		default: throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(AssetStrip_2_0_2.State value) {
		switch (value) {
		case DISCONNECTED: return 0;
		case FIRMWARE_UPDATE: return 1;
		case UNSUPPORTED: return 2;
		case AVAILABLE: return 3;
		default: return -1;
		}
	}

}
