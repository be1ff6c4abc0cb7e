/*
 * Translates Orientation to and from wire integers, with TOP_CONNECTOR as 0 and BOTTOM_CONNECTOR
 * as 1, using two switches that must stay mirrored.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;

import org.json.JSONException;

public class Orientation_Codec {
  public static AssetStripConfig.Orientation decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig.Orientation.TOP_CONNECTOR;
      case 1: return AssetStripConfig.Orientation.BOTTOM_CONNECTOR;
    }
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig.Orientation value) {
    switch (value) {
      case TOP_CONNECTOR: return 0;
      case BOTTOM_CONNECTOR: return 1;
    }
    // Switching on a null Orientation throws NullPointerException before this line, so -1 appears
    // only for an unlisted constant.
    return -1;
  }
}
