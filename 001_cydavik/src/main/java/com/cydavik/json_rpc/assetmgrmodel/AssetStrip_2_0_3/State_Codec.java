/*
 * Converts the asset strip State enum to and from wire codes 0 to 3, in the order DISCONNECTED,
 * FIRMWARE_UPDATE, UNSUPPORTED, AVAILABLE.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;

import org.json.JSONException;

public class State_Codec {

	public static AssetStrip_2_0_3.State decode(int json) throws JSONException {
		switch (json) {
			case 0:
				return AssetStrip_2_0_3.State.DISCONNECTED;
			case 1:
				return AssetStrip_2_0_3.State.FIRMWARE_UPDATE;				
			case 2:
				return AssetStrip_2_0_3.State.UNSUPPORTED;				
			case 3:
				return AssetStrip_2_0_3.State.AVAILABLE;				
			default:
				// Any code outside 0..3, such as 4 or -1, throws, so a bad state fails the
				// enclosing event decode.
				throw new JSONException("Value "+json+" is out of range");
		}
	}

	public static int encode(AssetStrip_2_0_3.State val) {
		switch(val) {
			case DISCONNECTED:
				return 0;
			case FIRMWARE_UPDATE:
				return 1;				
			case UNSUPPORTED:
				return 2;				
			case AVAILABLE:
				return 3;
		}
		
		// A null argument throws NullPointerException at the switch before it gets here.
		return -1;
	}
}
