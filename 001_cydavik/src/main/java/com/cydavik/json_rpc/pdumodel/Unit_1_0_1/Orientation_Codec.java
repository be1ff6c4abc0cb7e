/*
 * Defines the integer form of Unit_1_0_1.Orientation as NORMAL 0, FLIPPED 1, LEFT 2 and RIGHT 3,
 * shared by the DisplayInfo, MetaData and Settings codecs.
 */
package com.cydavik.json_rpc.pdumodel.Unit_1_0_1;

import com.cydavik.idl.pdumodel.Unit_1_0_1;

import org.json.JSONException;

public class Orientation_Codec {

  public static Unit_1_0_1.Orientation decode(int i) throws JSONException {
    Unit_1_0_1.Orientation inst = null;
    switch (i) {
      case 0: inst = Unit_1_0_1.Orientation.NORMAL; break;
      case 1: inst = Unit_1_0_1.Orientation.FLIPPED; break;
      case 2: inst = Unit_1_0_1.Orientation.LEFT; break;
      case 3: inst = Unit_1_0_1.Orientation.RIGHT; break;
      // Values outside 0 to 3 throw JSONException instead of yielding null.
      default: throw new JSONException("Value " + i + " is out of range");
    }
    return inst;
  }

  public static int encode( Unit_1_0_1.Orientation inst ) {
    int i = -1;
    // A null orientation throws NullPointerException at the switch.
    switch(inst) {
      case NORMAL: i = 0; break;
      case FLIPPED: i = 1; break;
      case LEFT: i = 2; break;
      case RIGHT: i = 3; break;
    }
    return i;
  }
}
