/*
 * Maps the protector type enum to and from the integer code used in JSON, with codes 0 through 7
 * following the order of the cases below.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;

import org.json.JSONException;

public class Type_Codec {

    public static OverCurrentProtector_3_0_4.Type decode(int type) throws JSONException {
        switch(type) {
        case 0: return OverCurrentProtector_3_0_4.Type.BREAKER_1POLE;
        case 1: return OverCurrentProtector_3_0_4.Type.BREAKER_2POLE;
        case 2: return OverCurrentProtector_3_0_4.Type.BREAKER_3POLE;
        case 3: return OverCurrentProtector_3_0_4.Type.FUSE;
        case 4: return OverCurrentProtector_3_0_4.Type.FUSE_PAIR;
        case 5: return OverCurrentProtector_3_0_4.Type.RCBO_2POLE;
        case 6: return OverCurrentProtector_3_0_4.Type.RCBO_3POLE;
        case 7: return OverCurrentProtector_3_0_4.Type.RCBO_4POLE;
        // Any code outside 0..7 is rejected: 8 produces JSONException "Value 8 is out of range",
        // while 3 would have returned FUSE.
        default: throw new JSONException("Value "+type+" is out of range");
        }
    }

    public static int encode(OverCurrentProtector_3_0_4.Type value) {
        // Switching on a null value throws NullPointerException. A constant not listed here would
        // encode as -1, which decode rejects.
        switch(value) {
        case BREAKER_1POLE: return 0;
        case BREAKER_2POLE: return 1;
        case BREAKER_3POLE: return 2;
        case FUSE: return 3;
        case FUSE_PAIR: return 4;
        case RCBO_2POLE: return 5;
        case RCBO_3POLE: return 6;
        case RCBO_4POLE: return 7;
        default: return -1;
        }
    }

}
