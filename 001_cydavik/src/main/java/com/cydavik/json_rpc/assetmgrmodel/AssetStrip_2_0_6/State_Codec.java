/*
 * Maps the strip State enum to and from integer codes: DISCONNECTED 0, FIRMWARE_UPDATE 1,
 * UNSUPPORTED 2, AVAILABLE 3.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;

import org.json.JSONException;

public class State_Codec {
	public static AssetStrip_2_0_6.State decode(int jsonValue) throws JSONException {
		switch (jsonValue) {
			case 0:			return AssetStrip_2_0_6.State.DISCONNECTED;
			case 1:			return AssetStrip_2_0_6.State.FIRMWARE_UPDATE;
			case 2:			return AssetStrip_2_0_6.State.UNSUPPORTED;
			case 3:			return AssetStrip_2_0_6.State.AVAILABLE;
			// Any other code throws JSONException; for example, 4 gives "Value 4 is out of range".
			default:		throw new JSONException("Value " + jsonValue + " is out of range");
		}
	}
	
	public static int encode(AssetStrip_2_0_6.State inst) {
		switch (inst) {
    		case DISCONNECTED:						return 0;
    		case FIRMWARE_UPDATE:						return 1;
    		case UNSUPPORTED:						return 2;
    		case AVAILABLE:						return 3;
        }
		// Needed because Java does not treat a switch statement over enum constants as exhaustive.
		// A null inst throws NullPointerException at the switch instead.
		return -1;
	}
}
