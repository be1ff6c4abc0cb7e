/*
 * Translates AssetStripConfig_1_0_1.NumberingMode to and from wire integers, with TOP_DOWN as 0
 * and BOTTOM_UP as 1; both switches must list the same pairs.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;

import org.json.JSONException;

public class NumberingMode_Codec {
  public static AssetStripConfig_1_0_1.NumberingMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig_1_0_1.NumberingMode.TOP_DOWN;
      case 1: return AssetStripConfig_1_0_1.NumberingMode.BOTTOM_UP;
    }
    // Any code other than 0 or 1 throws here.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig_1_0_1.NumberingMode value) {
    switch (value) {
      case TOP_DOWN: return 0;
      case BOTTOM_UP: return 1;
    }
    return -1;
  }
}
