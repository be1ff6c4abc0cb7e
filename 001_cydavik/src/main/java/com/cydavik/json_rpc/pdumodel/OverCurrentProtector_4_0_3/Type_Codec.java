/*
 * Maps the protector's eight type constants to and from the integer codes used in JSON. decode and
 * encode are exact inverses of each other: FUSE encodes to 3 and 3 decodes to FUSE, so any change
 * to one switch must be mirrored in the other.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;

import org.json.JSONException;

public class Type_Codec {

    static public OverCurrentProtector_4_0_3.Type decode(int val) throws JSONException
    {
        switch (val) {
            case 0:
                return OverCurrentProtector_4_0_3.Type.BREAKER_1POLE;
            case 1:
                return OverCurrentProtector_4_0_3.Type.BREAKER_2POLE;
            case 2:
                return OverCurrentProtector_4_0_3.Type.BREAKER_3POLE;
            case 3:
                return OverCurrentProtector_4_0_3.Type.FUSE;
            case 4:
                return OverCurrentProtector_4_0_3.Type.FUSE_PAIR;
            case 5:
                return OverCurrentProtector_4_0_3.Type.RCBO_2POLE;
            case 6:
                return OverCurrentProtector_4_0_3.Type.RCBO_3POLE;
            case 7:
                return OverCurrentProtector_4_0_3.Type.RCBO_4POLE;
        }
        // Any code outside 0 to 7, such as 8 or -1, falls through to this line and fails decoding.
        throw new JSONException("Value " + val + " is out of range");
    }

    static public int encode(OverCurrentProtector_4_0_3.Type val)
    {
        // Switching on a null val throws NullPointerException before any case is tested.
        switch (val) {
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
        }
        // Reached only for a constant with no case above; decode would reject the resulting -1.
        return -1;
    }
}
