/*
 * Translates AssetStripConfig_1_0_1.ScanMode to and from wire integers, with DISABLED as 0 and
 * BOTH as 1, using mirrored switches that must change together.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;

import org.json.JSONException;

public class ScanMode_Codec {
  public static AssetStripConfig_1_0_1.ScanMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig_1_0_1.ScanMode.SCANMODE_DISABLED;
      case 1: return AssetStripConfig_1_0_1.ScanMode.SCANMODE_BOTH;
    }
    // Any other integer, such as 2, fails here with a JSONException.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig_1_0_1.ScanMode value) {
    switch (value) {
      case SCANMODE_DISABLED: return 0;
      case SCANMODE_BOTH: return 1;
    }
    return -1;
  }
}
