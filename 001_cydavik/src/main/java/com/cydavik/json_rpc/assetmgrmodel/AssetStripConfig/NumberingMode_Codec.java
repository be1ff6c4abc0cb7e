/*
 * Translates NumberingMode to and from wire integers, with TOP_DOWN as 0 and BOTTOM_UP as 1;
 * decode and encode must list the same pairs.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;

import org.json.JSONException;

public class NumberingMode_Codec {
  public static AssetStripConfig.NumberingMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig.NumberingMode.TOP_DOWN;
      case 1: return AssetStripConfig.NumberingMode.BOTTOM_UP;
    }
    // Any other integer, for example 2, throws here.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig.NumberingMode value) {
    switch (value) {
      case TOP_DOWN: return 0;
      case BOTTOM_UP: return 1;
    }
    return -1;
  }
}
