/*
 * Maps the protector type enum to the integer codes used on the wire and back, with codes 0 to 7
 * assigned in the order listed, from BREAKER_1POLE to RCBO_4POLE.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;

import org.json.JSONException;

public class Type_Codec {
    public static OverCurrentProtector_3_0_5.Type decode(int val) throws JSONException {
        switch(val) {
        case 0:
            return OverCurrentProtector_3_0_5.Type.BREAKER_1POLE;
        case 1:
            return OverCurrentProtector_3_0_5.Type.BREAKER_2POLE;
        case 2:
            return OverCurrentProtector_3_0_5.Type.BREAKER_3POLE;
        case 3:
            return OverCurrentProtector_3_0_5.Type.FUSE;
        case 4:
            return OverCurrentProtector_3_0_5.Type.FUSE_PAIR;
        case 5:
            return OverCurrentProtector_3_0_5.Type.RCBO_2POLE;
        case 6:
            return OverCurrentProtector_3_0_5.Type.RCBO_3POLE;
        case 7:
            return OverCurrentProtector_3_0_5.Type.RCBO_4POLE;
        // Any code outside 0 to 7 is rejected. For example, decode(8) throws JSONException with
        // the message "Value 8 is out of range", and the exception propagates out of
        // MetaData_Codec.decode.
        default:
            throw new JSONException("Value "+val+" is out of range");
        }
    }

    /**
     * Inverse of decode; for example, RCBO_2POLE gives 5 and FUSE gives 3. A constant not listed
     * in the switch falls to the default and yields -1.
     */
    public static int encode(OverCurrentProtector_3_0_5.Type val) {
        switch(val) {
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
