/*
 * Maps the four LED modes to integer codes 0 to 3 and back; the rack unit settings codec uses it
 * for its mode field.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;

import org.json.JSONException;

public class LEDMode_Codec {

	public static AssetStrip.LEDMode decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return AssetStrip.LEDMode.LED_MODE_ON;
		case 1:
			return AssetStrip.LEDMode.LED_MODE_OFF;
		case 2:
			return AssetStrip.LEDMode.LED_MODE_BLINK_FAST;
		case 3:
			return AssetStrip.LEDMode.LED_MODE_BLINK_SLOW;
		// For example, decode(4) or decode(-1) throws JSONException rather than returning null.
		default:
			throw new JSONException("Value "+ i +" is out of range");
		}
	}
	
	public static int encode(AssetStrip.LEDMode eval) {
		switch (eval) {
			case LED_MODE_ON:
				return 0;
			case LED_MODE_OFF:
				return 1;
			case LED_MODE_BLINK_FAST:
				return 2;
			case LED_MODE_BLINK_SLOW:
				return 3;
			default:
				return -1;
		}
	}
	
}
