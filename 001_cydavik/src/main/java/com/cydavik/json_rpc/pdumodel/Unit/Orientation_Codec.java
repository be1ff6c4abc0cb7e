/*
 * Fixes the wire numbering of Unit.Orientation as NORMAL 0, FLIPPED 1, LEFT 2 and RIGHT 3, which
 * DisplayInfo_Codec uses for its orientation key.
 */
package com.cydavik.json_rpc.pdumodel.Unit;

import com.cydavik.idl.pdumodel.Unit;

import org.json.JSONException;

public class Orientation_Codec {

  public static Unit.Orientation decode(int i) throws JSONException {
    Unit.Orientation inst = null;
    switch (i) {
      case 0: inst = Unit.Orientation.NORMAL; break;
      case 1: inst = Unit.Orientation.FLIPPED; break;
      case 2: inst = Unit.Orientation.LEFT; break;
      case 3: inst = Unit.Orientation.RIGHT; break;
      // Any other integer, such as 4 or -1, is rejected, so decode never returns null.
      default: throw new JSONException("Value " + i + " is out of range");
    }
    return inst;
  }

  public static int encode( Unit.Orientation inst ) {
    int i = -1;
    // Switching on a null orientation throws NullPointerException.
    switch(inst) {
      case NORMAL: i = 0; break;
      case FLIPPED: i = 1; break;
      case LEFT: i = 2; break;
      case RIGHT: i = 3; break;
    }
    return i;
  }
}
