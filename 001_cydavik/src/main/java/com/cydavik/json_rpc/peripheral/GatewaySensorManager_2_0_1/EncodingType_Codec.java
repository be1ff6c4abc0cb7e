/*
 * Translates the fourteen listed value encoding types, from BOOL to the packed BCD variants, to
 * the integers 0 to 13 and back, with both switches using the same pairs so a round trip returns
 * the input.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.EncodingType;

import org.json.JSONException;

public class EncodingType_Codec {
    /**
     * Example: decode(6) returns INT_10K and encode(INT_10K) returns 6; decode(14) or decode(-1)
     * hits the default and throws JSONException with the offending value in its message.
     */
    public static EncodingType decode(int s) throws JSONException {
        // The numbers follow the order of the cases, so adding or reordering a type means changing
        // both switches in step, or existing wire values would decode to different types.
        switch (s) {
            case  0:
                return EncodingType.BOOL;
            case  1:
                return EncodingType.INT;
            case  2:
                return EncodingType.UINT;
            case  3:
                return EncodingType.IEEE754;
            case  4:
                return EncodingType.INT_ONES_COMPLEMENT;
            case  5:
                return EncodingType.INT_SIGN_MAGNITUDE;
            case  6:
                return EncodingType.INT_10K;
            case  7:
                return EncodingType.UINT_10K;
            case  8:
                return EncodingType.INT_BCD;
            case  9:
                return EncodingType.INT_SIGN_MAGNITUDE_BCD;
            case  10:
                return EncodingType.UINT_BCD;
            case  11:
                return EncodingType.INT_PACKED_BCD;
            case  12:
                return EncodingType.INT_SIGN_MAGNITUDE_PACKED_BCD;
            case  13:
                return EncodingType.UINT_PACKED_BCD;
            default:
                throw(new JSONException("Value "+s+" is out of range"));
        }
    }
    
    /**
     * A null argument throws NullPointerException at the switch.
     */
    public static int encode(EncodingType s) {
        switch (s) {
            case BOOL:
                return 0;
            case INT:
                return 1;
            case UINT:
                return 2;
            case IEEE754:
                return 3;
            case INT_ONES_COMPLEMENT:
                return 4;
            case INT_SIGN_MAGNITUDE:
                return 5;
            case INT_10K:
                return 6;
            case UINT_10K:
                return 7;
            case INT_BCD:
                return 8;
            case INT_SIGN_MAGNITUDE_BCD:
                return 9;
            case UINT_BCD:
                return 10;
            case INT_PACKED_BCD:
                return 11;
            case INT_SIGN_MAGNITUDE_PACKED_BCD:
                return 12;
            case UINT_PACKED_BCD:
                return 13;
            default:
                return(-1);
        }
    }
}
