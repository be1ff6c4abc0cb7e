/*
 * Translates AssetStripConfig_1_0_1.LEDMode to and from wire integers: ON is 0, OFF 1, BLINK_FAST
 * 2 and BLINK_SLOW 3. These are the same codes the AssetStripConfig version uses.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;

import org.json.JSONException;

public class LEDMode_Codec {
  public static AssetStripConfig_1_0_1.LEDMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig_1_0_1.LEDMode.LED_MODE_ON;
      case 1: return AssetStripConfig_1_0_1.LEDMode.LED_MODE_OFF;
      case 2: return AssetStripConfig_1_0_1.LEDMode.LED_MODE_BLINK_FAST;
      case 3: return AssetStripConfig_1_0_1.LEDMode.LED_MODE_BLINK_SLOW;
    }
    // Integers outside 0..3 throw here, for example 5.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig_1_0_1.LEDMode value) {
    switch (value) {
      case LED_MODE_ON: return 0;
      case LED_MODE_OFF: return 1;
      case LED_MODE_BLINK_FAST: return 2;
      case LED_MODE_BLINK_SLOW: return 3;
    }
    return -1;
  }
}
