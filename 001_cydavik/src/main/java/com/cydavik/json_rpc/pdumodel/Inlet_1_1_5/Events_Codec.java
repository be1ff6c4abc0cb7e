/*
 * Converts the Inlet_1_1_5 Events constants to and from the integer codes 0 and 1.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_5;

public class Events_Codec {
  public static com.cydavik.idl.pdumodel.Inlet_1_1_5.Events decode(int value) throws org.json.JSONException {
    switch (value) {
      case 0: {
        return com.cydavik.idl.pdumodel.Inlet_1_1_5.Events.EVT_KEY_SETTINGS_CHANGED;
      }
      case 1: {
        return com.cydavik.idl.pdumodel.Inlet_1_1_5.Events.EVT_KEY_ENABLE_STATE_CHANGED;
      }
    }
    // Codes outside 0 and 1 fall through to here; decode(-1), for example, throws "Value -1 is out
    // of range".
    throw new org.json.JSONException("Value " + value + " is out of range");
  }
  
  public static int encode(com.cydavik.idl.pdumodel.Inlet_1_1_5.Events value) {
    switch (value) {
      case EVT_KEY_SETTINGS_CHANGED: {
        return 0;
      }
      case EVT_KEY_ENABLE_STATE_CHANGED: {
        return 1;
      }
      // Unlisted constants map to -1, which decode rejects; a null argument throws
      // NullPointerException at the switch.
      default: return -1;
    }
  }
  
}
