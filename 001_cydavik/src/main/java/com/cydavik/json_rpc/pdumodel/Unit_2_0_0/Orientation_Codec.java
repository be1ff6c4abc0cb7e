/*
 * Defines the integer form of Unit_2_0_0.Orientation, which maps only NORMAL to 0 and FLIPPED to
 * 1.
 */
package com.cydavik.json_rpc.pdumodel.Unit_2_0_0;

import com.cydavik.idl.pdumodel.Unit_2_0_0;

import org.json.JSONException;

public class Orientation_Codec {

  public static Unit_2_0_0.Orientation decode(int i) throws JSONException {
    Unit_2_0_0.Orientation inst = null;
    switch (i) {
      case 0: inst = Unit_2_0_0.Orientation.NORMAL; break;
      case 1: inst = Unit_2_0_0.Orientation.FLIPPED; break;
      // Any other value, including 2 and 3, throws JSONException.
      default: throw new JSONException("Value " + i + " is out of range");
    }
    return inst;
  }

  public static int encode( Unit_2_0_0.Orientation inst ) {
    int i = -1;
    // A null orientation throws NullPointerException at the switch.
    switch(inst) {
      case NORMAL: i = 0; break;
      case FLIPPED: i = 1; break;
    }
    return i;
  }
}
