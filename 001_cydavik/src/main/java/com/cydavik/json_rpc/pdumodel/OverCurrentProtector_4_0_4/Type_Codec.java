/*
 * Maps the protector type enumeration to and from the integer codes 0 to 7 used on the wire, with
 * both switches listing the constants in the same order.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4;

import org.json.JSONException;

public class Type_Codec {
    public static OverCurrentProtector_4_0_4.Type decode(int v) throws JSONException {
        switch (v) {
        case 0: return OverCurrentProtector_4_0_4.Type.BREAKER_1POLE;
        case 1: return OverCurrentProtector_4_0_4.Type.BREAKER_2POLE;
        case 2: return OverCurrentProtector_4_0_4.Type.BREAKER_3POLE;
        case 3: return OverCurrentProtector_4_0_4.Type.FUSE;
        case 4: return OverCurrentProtector_4_0_4.Type.FUSE_PAIR;
        case 5: return OverCurrentProtector_4_0_4.Type.RCBO_2POLE;
        case 6: return OverCurrentProtector_4_0_4.Type.RCBO_3POLE;
        case 7: return OverCurrentProtector_4_0_4.Type.RCBO_4POLE;
        default:
          // Any code outside 0 to 7, such as 8 or -1, is rejected with a JSONException, so the
          // caller's decode fails rather than yielding a null type.
          throw new JSONException("Value " + v + " is out of range");
        }
    }

    public static int encode(OverCurrentProtector_4_0_4.Type v) {
        // For example, FUSE encodes as 3 and decode(3) gives FUSE back. A null argument makes the
        // switch throw a NullPointerException.
        switch (v) {
        case BREAKER_1POLE: return 0;
        case BREAKER_2POLE: return 1;
        case BREAKER_3POLE: return 2;
        case FUSE: return 3;
        case FUSE_PAIR: return 4;
        case RCBO_2POLE: return 5;
        case RCBO_3POLE: return 6;
        case RCBO_4POLE: return 7;
        default:
          return -1;
        }
    }
}
