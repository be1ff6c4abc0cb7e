/*
 * Maps the asset manager's single event kind to integer code 0 and back; decoding any other
 * integer throws JSONException instead of returning a value.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetManager;

import com.cydavik.idl.assetmgrmodel.AssetManager;

import org.json.JSONException;

public class Events_Codec {

	public static AssetManager.Events decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetManager.Events.EVT_KEY_STATE_CHANGED;
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetManager.Events eval) {
		switch (eval) {
			case EVT_KEY_STATE_CHANGED:
				return 0;
			default:
				return -1;
		}
	}
	
}
