/*
 * Converts the Inlet_1_1_4 Events constants to and from the integer codes 0 and 1.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_4;

public class Events_Codec {
  public static com.cydavik.idl.pdumodel.Inlet_1_1_4.Events decode(int value) throws org.json.JSONException {
    switch (value) {
      case 0: {
        return com.cydavik.idl.pdumodel.Inlet_1_1_4.Events.EVT_KEY_SETTINGS_CHANGED;
      }
      case 1: {
        return com.cydavik.idl.pdumodel.Inlet_1_1_4.Events.EVT_KEY_ENABLE_STATE_CHANGED;
      }
    }
    // Any code other than 0 or 1 ends here; decode(2), for example, throws "Value 2 is out of
    // range".
    throw new org.json.JSONException("Value " + value + " is out of range");
  }
  
  public static int encode(com.cydavik.idl.pdumodel.Inlet_1_1_4.Events value) {
    switch (value) {
      case EVT_KEY_SETTINGS_CHANGED: {
        return 0;
      }
      case EVT_KEY_ENABLE_STATE_CHANGED: {
        return 1;
      }
      // Any constant not listed maps to -1, which decode rejects; a null argument throws
      // NullPointerException at the switch.
      default: return -1;
    }
  }
  
}
