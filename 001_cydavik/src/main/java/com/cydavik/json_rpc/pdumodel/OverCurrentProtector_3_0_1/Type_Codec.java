/*
 * Maps the protector type enum to the small integers used on the wire and back, giving each of the
 * eight constants a fixed code from 0 to 7.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;

import org.json.JSONException;

public class Type_Codec {

    public static OverCurrentProtector_3_0_1.Type decode(int val) throws JSONException {
        // Codes follow the order of the cases below; for example, 5 decodes to RCBO_2POLE.
        // Anything outside 0 to 7, such as 8 or -1, throws JSONException naming the value.
        switch (val) {
        case 0:
            return OverCurrentProtector_3_0_1.Type.BREAKER_1POLE;
        case 1:
            return OverCurrentProtector_3_0_1.Type.BREAKER_2POLE;
        case 2:
            return OverCurrentProtector_3_0_1.Type.BREAKER_3POLE;
        case 3:
            return OverCurrentProtector_3_0_1.Type.FUSE;
        case 4:
            return OverCurrentProtector_3_0_1.Type.FUSE_PAIR;
        case 5:
            return OverCurrentProtector_3_0_1.Type.RCBO_2POLE;
        case 6:
            return OverCurrentProtector_3_0_1.Type.RCBO_3POLE;
        case 7:
            return OverCurrentProtector_3_0_1.Type.RCBO_4POLE;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(OverCurrentProtector_3_0_1.Type arg) {
        // Switching on a null argument throws NullPointerException. For every n from 0 to 7,
        // encode(decode(n)) returns n, so the two methods must be changed together.
        switch (arg) {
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
