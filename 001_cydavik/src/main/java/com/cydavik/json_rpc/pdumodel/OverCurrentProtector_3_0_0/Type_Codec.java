/*
 * Translates the over current protector type between the enum and the integer used on the wire.
 * decode and encode are mirror-image switches over eight constants numbered 0 to 7, for example
 * RCBO_2POLE as 5.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0.Type;

import org.json.JSONException;

/**
 * Maps over current protector types to and from their numeric wire values
 */
public class Type_Codec
{

  public static Type decode(int v) throws JSONException
  {
    switch (v) {
      case 0:
        return Type.BREAKER_1POLE;
      case 1:
        return Type.BREAKER_2POLE;
      case 2:
        return Type.BREAKER_3POLE;
      case 3:
        return Type.FUSE;
      case 4:
        return Type.FUSE_PAIR;
      case 5:
        return Type.RCBO_2POLE;
      case 6:
        return Type.RCBO_3POLE;
      case 7:
        return Type.RCBO_4POLE;
      // Any integer outside 0 to 7, such as 8, is rejected with a JSONException, so a bad wire
      // value surfaces as a parse error for the enclosing decode.
      default:
        throw new JSONException("Value " + v + " is out of range");
    }
  }

  public static int encode(Type v)
  {
    switch (v) {
      case BREAKER_1POLE:
        return 0;
      case BREAKER_2POLE:
        return 1;
      case BREAKER_3POLE:
        return 2;
      case FUSE:
        return 3;
      case FUSE_PAIR:
        return 4;
      case RCBO_2POLE:
        return 5;
      case RCBO_3POLE:
        return 6;
      case RCBO_4POLE:
        return 7;
      default:
        return -1;
    }
  }
}
