/*
 * Maps the four strip states to integer codes 0 to 3 and back. For example, decode(3) yields
 * AVAILABLE and encode(AVAILABLE) yields 3.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class State_Codec {

	public static AssetStrip.State decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.State.DISCONNECTED;
		case 1:
			return AssetStrip.State.FIRMWARE_UPDATE;
		case 2:
			return AssetStrip.State.UNSUPPORTED;
		case 3:
			return AssetStrip.State.AVAILABLE;
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.State eval) {
		switch (eval) {
			case DISCONNECTED:
				return 0;
			case FIRMWARE_UPDATE:
				return 1;
			case UNSUPPORTED:
				return 2;
			case AVAILABLE:
				return 3;
			// Returns -1 for any constant not listed above, and decode itself would reject that
			// code.
			default:
				return -1;
		}
	}
	
}
