/*
 * Translates AssetStripConfig_1_0_1.Orientation to and from wire integers, with TOP_CONNECTOR as 0
 * and BOTTOM_CONNECTOR as 1, through two mirrored switches.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;

import org.json.JSONException;

public class Orientation_Codec {
  public static AssetStripConfig_1_0_1.Orientation decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig_1_0_1.Orientation.TOP_CONNECTOR;
      case 1: return AssetStripConfig_1_0_1.Orientation.BOTTOM_CONNECTOR;
    }
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig_1_0_1.Orientation value) {
    switch (value) {
      case TOP_CONNECTOR: return 0;
      case BOTTOM_CONNECTOR: return 1;
    }
    // A null argument throws NullPointerException at the switch, so -1 comes only from an unlisted
    // constant.
    return -1;
  }
}
