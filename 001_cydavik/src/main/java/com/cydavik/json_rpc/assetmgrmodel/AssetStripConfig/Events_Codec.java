/*
 * Maps the single Events constant to and from the integer 0 used on the JSON wire, and decode
 * rejects every other integer.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig;

import org.json.JSONException;

public class Events_Codec {
  public static AssetStripConfig.Events decode(int value) throws JSONException {
    switch (value) {
      case 0: return AssetStripConfig.Events.EVT_KEY_SETTINGS_CHANGED;
    }
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(AssetStripConfig.Events value) {
    switch (value) {
      case EVT_KEY_SETTINGS_CHANGED: return 0;
    }
    // Reached only for a constant missing from the switch.
    return -1;
  }
}
