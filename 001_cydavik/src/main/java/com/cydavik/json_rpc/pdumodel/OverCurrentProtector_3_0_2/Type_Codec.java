/*
 * Maps the protector type enum to and from the integer codes used on the wire, numbered 0 to 7 in
 * the order the cases are listed.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;

import org.json.JSONException;

public class Type_Codec {
    public static OverCurrentProtector_3_0_2.Type decode(int  val) throws JSONException {
        switch (val) {
            case  0:
                return OverCurrentProtector_3_0_2.Type.BREAKER_1POLE;
            case  1:
                return OverCurrentProtector_3_0_2.Type.BREAKER_2POLE;
            case  2:
                return OverCurrentProtector_3_0_2.Type.BREAKER_3POLE;
            case  3:
                return OverCurrentProtector_3_0_2.Type.FUSE;
            case  4:
                return OverCurrentProtector_3_0_2.Type.FUSE_PAIR;
            case  5:
                return OverCurrentProtector_3_0_2.Type.RCBO_2POLE;
            case  6:
                return OverCurrentProtector_3_0_2.Type.RCBO_3POLE;
            case  7:
                return OverCurrentProtector_3_0_2.Type.RCBO_4POLE;
            
            // Any other code, such as -1 or 8, is rejected with JSONException, so a bad number
            // surfaces as a parse error.
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }
    
    public static int encode(OverCurrentProtector_3_0_2.Type val) {
        switch (val) {
            case  BREAKER_1POLE:
                return 0;
            case  BREAKER_2POLE:
                return 1;
            case  BREAKER_3POLE:
                return 2;
            case  FUSE:
                return 3;
            case  FUSE_PAIR:
                return 4;
            case  RCBO_2POLE:
                return 5;
            case  RCBO_3POLE:
                return 6;
            case  RCBO_4POLE:
                return 7;
            
            // Returns -1 for a constant not listed above, and decode rejects -1, so only the eight
            // listed constants round-trip; for example, RCBO_3POLE encodes to 6 and decodes back
            // to RCBO_3POLE.
            default:
                return -1;
        }
    }
   
}
