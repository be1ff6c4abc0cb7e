/*
 * Translates ScanMode to and from wire integers, with DISABLED as 0 and BOTH as 1. The decode and
 * encode switches form one table and must change together.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;

import org.json.JSONException;

public class ScanMode_Codec {
  public static AssetStripConfig.ScanMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig.ScanMode.SCANMODE_DISABLED;
      case 1: return AssetStripConfig.ScanMode.SCANMODE_BOTH;
    }
    // Any other integer, such as 2, fails here with a JSONException.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig.ScanMode value) {
    switch (value) {
      case SCANMODE_DISABLED: return 0;
      case SCANMODE_BOTH: return 1;
    }
    return -1;
  }
}
