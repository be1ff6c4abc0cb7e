/*
 * Maps the protector type enum to and from its wire integer, using a fixed table of 0 to 7 that
 * both methods must keep in step.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;

import org.json.JSONException;

public class Type_Codec {

    /**
     * Throwing JSONException makes an unknown integer fail the surrounding JSON decode like any
     * other malformed field; for example, 8 or -1 reaches the default branch.
     */
    public static OverCurrentProtector_3_0_7.Type decode(int type) throws JSONException {
        switch (type) {
            case 0:
                return OverCurrentProtector_3_0_7.Type.BREAKER_1POLE;
            case 1:
                return OverCurrentProtector_3_0_7.Type.BREAKER_2POLE;
            case 2:
                return OverCurrentProtector_3_0_7.Type.BREAKER_3POLE;
            case 3:
                return OverCurrentProtector_3_0_7.Type.FUSE;
            case 4:
                return OverCurrentProtector_3_0_7.Type.FUSE_PAIR;
            case 5:
                return OverCurrentProtector_3_0_7.Type.RCBO_2POLE;
            case 6:
                return OverCurrentProtector_3_0_7.Type.RCBO_3POLE;
            case 7:
                return OverCurrentProtector_3_0_7.Type.RCBO_4POLE;
            default:
                throw new JSONException("Value " + type + " is out of range");
        }
    }
    
    /**
     * The reverse of decode: FUSE gives 3, and decode(3) gives FUSE back. A null type throws
     * NullPointerException at the switch.
     */
    public static int encode(OverCurrentProtector_3_0_7.Type type) {
        switch (type) {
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
            // Any enum constant not listed above falls through to -1, which decode would reject as
            // out of range.
            default:
                return -1;
        }
    }

}
