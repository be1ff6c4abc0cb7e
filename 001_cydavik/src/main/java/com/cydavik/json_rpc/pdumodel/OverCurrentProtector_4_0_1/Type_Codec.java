/*
 * Maps the protector type enum to and from the integer codes used on the wire, in a fixed order
 * from single-pole breaker to four-pole RCBO.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;

import org.json.JSONException;

public class Type_Codec {

    /**
     * Codes are positional, so 3 gives FUSE. Any value outside 0 to 7, such as 8, throws
     * JSONException with the message "Value 8 is out of range".
     */
    public static OverCurrentProtector_4_0_1.Type decode(int src) throws JSONException {
        switch(src) {
            case 0: return OverCurrentProtector_4_0_1.Type.BREAKER_1POLE;
            case 1: return OverCurrentProtector_4_0_1.Type.BREAKER_2POLE;
            case 2: return OverCurrentProtector_4_0_1.Type.BREAKER_3POLE;
            case 3: return OverCurrentProtector_4_0_1.Type.FUSE;
            case 4: return OverCurrentProtector_4_0_1.Type.FUSE_PAIR;
            case 5: return OverCurrentProtector_4_0_1.Type.RCBO_2POLE;
            case 6: return OverCurrentProtector_4_0_1.Type.RCBO_3POLE;
            case 7: return OverCurrentProtector_4_0_1.Type.RCBO_4POLE;
            default: throw new JSONException("Value " + src + " is out of range");
        }
    }

    public static int encode(OverCurrentProtector_4_0_1.Type src) {
        switch(src)
        {
            case BREAKER_1POLE: return 0;
            case BREAKER_2POLE: return 1;
            case BREAKER_3POLE: return 2;
            case FUSE: return 3;
            case FUSE_PAIR: return 4;
            case RCBO_2POLE: return 5;
            case RCBO_3POLE: return 6;
            case RCBO_4POLE: return 7;
        }
        // Reached only for a constant with no case above. A null argument instead throws
        // NullPointerException at the switch.
        return -1;
    }

}
