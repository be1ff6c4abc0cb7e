/*
 * Maps the eight protector types to the integers 0 to 7 and back, in the same order in both
 * directions. For example, FUSE encodes to 3, and 3 decodes to FUSE, so decode(encode(t)) returns
 * t for each listed constant.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3;

import org.json.JSONException;

public class Type_Codec {
    
    /**
     * Any integer outside 0 to 7, for example 8 or -1, throws a JSONException that names the
     * value. MetaData_Codec.decode passes this exception up to its own caller.
     */
    public static OverCurrentProtector_3_0_3.Type decode(int value) throws JSONException {
        switch(value) {
            case(0):
                return OverCurrentProtector_3_0_3.Type.BREAKER_1POLE;
            case(1):
                return OverCurrentProtector_3_0_3.Type.BREAKER_2POLE;
            case(2):
                return OverCurrentProtector_3_0_3.Type.BREAKER_3POLE;
            case(3):
                return OverCurrentProtector_3_0_3.Type.FUSE;
            case(4):
                return OverCurrentProtector_3_0_3.Type.FUSE_PAIR;
            case(5):
                return OverCurrentProtector_3_0_3.Type.RCBO_2POLE;
            case(6):
                return OverCurrentProtector_3_0_3.Type.RCBO_3POLE;
            case(7):
                return OverCurrentProtector_3_0_3.Type.RCBO_4POLE;
            default:
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    /**
     * A constant not listed here falls to the default branch and gives -1, which decode would
     * reject when the value is read back. A null argument makes the switch throw
     * NullPointerException.
     */
    public static int encode(OverCurrentProtector_3_0_3.Type value) {
        switch (value) {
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
