/*
 * Translates LEDMode constants to and from their wire integers: ON is 0, OFF 1, BLINK_FAST 2 and
 * BLINK_SLOW 3. Decode and encode hold the same table, so both switches must change together.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;

import org.json.JSONException;

public class LEDMode_Codec {
  public static AssetStripConfig.LEDMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig.LEDMode.LED_MODE_ON;
      case 1: return AssetStripConfig.LEDMode.LED_MODE_OFF;
      case 2: return AssetStripConfig.LEDMode.LED_MODE_BLINK_FAST;
      case 3: return AssetStripConfig.LEDMode.LED_MODE_BLINK_SLOW;
    }
    // Any integer outside 0..3, such as 4 or -1, ends here as a JSONException.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig.LEDMode value) {
    switch (value) {
      case LED_MODE_ON: return 0;
      case LED_MODE_OFF: return 1;
      case LED_MODE_BLINK_FAST: return 2;
      case LED_MODE_BLINK_SLOW: return 3;
    }
    return -1;
  }
}
