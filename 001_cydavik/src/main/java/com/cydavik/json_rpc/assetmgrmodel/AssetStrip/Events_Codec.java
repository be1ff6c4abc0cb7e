/*
 * Translates the strip's three event kinds to and from integer codes 0 to 2. The two switches must
 * list the same pairs, so that an encoded value decodes back to the same event.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class Events_Codec {

	public static AssetStrip.Events decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.Events.EVT_KEY_STATE_CHANGED;
		case 1:
			return AssetStrip.Events.EVT_KEY_SETTINGS_CHANGED;
		case 2:
			return AssetStrip.Events.EVT_KEY_TAGS_CHANGED;
		// For example, decode(3) or decode(-1) ends here with JSONException.
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.Events eval) {
		switch (eval) {
			case EVT_KEY_STATE_CHANGED:
				return 0;
			case EVT_KEY_SETTINGS_CHANGED:
				return 1;
			case EVT_KEY_TAGS_CHANGED:
				return 2;
			default:
				return -1;
		}
	}
	
}
