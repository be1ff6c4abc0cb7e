/*
 * Maps the Type enumeration of protector kinds to and from integer wire codes 0 to 7. In order,
 * these are one-, two- and three-pole breakers, fuse, fuse pair, and RCBOs with two, three and
 * four poles. decode and encode share the same table, so encode (decode (n)) returns n for every
 * accepted n.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;

import org.json.JSONException;

/**
 Converts between J-RPC representation and IDL representation of Type
 (series .../pdumodel/OverCurrentProtector_2_0_1).
 */
public class Type_Codec
{
    public static OverCurrentProtector_2_0_1.Type decode (int value)
        throws JSONException
    {
        OverCurrentProtector_2_0_1.Type r;
        // For example, decode (4) returns FUSE_PAIR, and encode (FUSE_PAIR) returns 4.
        switch (value)
        {
          case 0:
            r = OverCurrentProtector_2_0_1.Type.BREAKER_1POLE;
            break;
          case 1:
            r = OverCurrentProtector_2_0_1.Type.BREAKER_2POLE;
            break;
          case 2:
            r = OverCurrentProtector_2_0_1.Type.BREAKER_3POLE;
            break;
          case 3:
            r = OverCurrentProtector_2_0_1.Type.FUSE;
            break;
          case 4:
            r = OverCurrentProtector_2_0_1.Type.FUSE_PAIR;
            break;
          case 5:
            r = OverCurrentProtector_2_0_1.Type.RCBO_2POLE;
            break;
          case 6:
            r = OverCurrentProtector_2_0_1.Type.RCBO_3POLE;
            break;
          case 7:
            r = OverCurrentProtector_2_0_1.Type.RCBO_4POLE;
            break;
          // Codes below 0 or above 7 throw a JSONException naming the value, for example "Value 8
          // is out of range".
          default:
            throw new JSONException ("Value " + value + " is out of range");
        }
        return r;
    }

    public static int encode (OverCurrentProtector_2_0_1.Type value)
    {
        int r;
        switch (value)
        {
          case BREAKER_1POLE:
            r = 0;
            break;
          case BREAKER_2POLE:
            r = 1;
            break;
          case BREAKER_3POLE:
            r = 2;
            break;
          case FUSE:
            r = 3;
            break;
          case FUSE_PAIR:
            r = 4;
            break;
          case RCBO_2POLE:
            r = 5;
            break;
          case RCBO_3POLE:
            r = 6;
            break;
          case RCBO_4POLE:
            r = 7;
            break;
          // A constant without a case gives -1, which decode would reject; a null argument makes
          // the switch throw NullPointerException.
          default:
            r = -1;
            break;
        }
        return r;
    }
}
