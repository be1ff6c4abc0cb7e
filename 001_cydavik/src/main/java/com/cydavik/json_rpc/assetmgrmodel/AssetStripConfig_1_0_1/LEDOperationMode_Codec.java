/*
 * Translates AssetStripConfig_1_0_1.LEDOperationMode to and from wire integers, with MANUAL as 0
 * and AUTO as 1, and the decode and encode switches forming one table.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;

import org.json.JSONException;

public class LEDOperationMode_Codec {
  public static AssetStripConfig_1_0_1.LEDOperationMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig_1_0_1.LEDOperationMode.LED_OPERATION_MANUAL;
      case 1: return AssetStripConfig_1_0_1.LEDOperationMode.LED_OPERATION_AUTO;
    }
    // Other integers, such as 2 or -1, throw a JSONException here.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig_1_0_1.LEDOperationMode value) {
    switch (value) {
      case LED_OPERATION_MANUAL: return 0;
      case LED_OPERATION_AUTO: return 1;
    }
    return -1;
  }
}
