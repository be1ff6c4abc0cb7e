/*
 * Translates LEDOperationMode to and from wire integers, with MANUAL as 0 and AUTO as 1, and the
 * two switches kept as mirror tables.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;

import org.json.JSONException;

public class LEDOperationMode_Codec {
  public static AssetStripConfig.LEDOperationMode decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig.LEDOperationMode.LED_OPERATION_MANUAL;
      case 1: return AssetStripConfig.LEDOperationMode.LED_OPERATION_AUTO;
    }
    // Integers other than 0 and 1 fail here with a JSONException instead of yielding null.
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig.LEDOperationMode value) {
    switch (value) {
      case LED_OPERATION_MANUAL: return 0;
      case LED_OPERATION_AUTO: return 1;
    }
    return -1;
  }
}
