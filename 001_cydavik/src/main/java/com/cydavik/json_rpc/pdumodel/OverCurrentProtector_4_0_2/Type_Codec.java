/*
 * Maps the protector type enum to and from the integer codes used in JSON, from BREAKER_1POLE as 0
 * to RCBO_4POLE as 7. Both methods must list the same pairs for a round trip to return the
 * original constant.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2;

import org.json.JSONException;

public class Type_Codec {
    static public OverCurrentProtector_4_0_2.Type decode(int value) throws JSONException {
        switch( value )
        {
            case 0: return OverCurrentProtector_4_0_2.Type.BREAKER_1POLE;
            case 1: return OverCurrentProtector_4_0_2.Type.BREAKER_2POLE;
            case 2: return OverCurrentProtector_4_0_2.Type.BREAKER_3POLE;
            case 3: return OverCurrentProtector_4_0_2.Type.FUSE;
            case 4: return OverCurrentProtector_4_0_2.Type.FUSE_PAIR;
            case 5: return OverCurrentProtector_4_0_2.Type.RCBO_2POLE;
            case 6: return OverCurrentProtector_4_0_2.Type.RCBO_3POLE;
            case 7: return OverCurrentProtector_4_0_2.Type.RCBO_4POLE;
        }
        // Any other code, for example 8 or -1, falls out of the switch and is rejected with a
        // JSONException. Callers such as MetaData_Codec let that exception propagate.
        throw new JSONException("Value " + value + " is out of range");
    }

    static public int encode(OverCurrentProtector_4_0_2.Type value) {
        switch( value ) {
            case BREAKER_1POLE: return 0;
            case BREAKER_2POLE: return 1;
            case BREAKER_3POLE: return 2;
            case FUSE: return 3;
            case FUSE_PAIR: return 4;
            case RCBO_2POLE: return 5;
            case RCBO_3POLE: return 6;
            case RCBO_4POLE: return 7;
        }
        // This line is reached only by a constant not listed above, and decode never accepts -1. A
        // null value throws NullPointerException at the switch instead.
        return -1;
    }

}
