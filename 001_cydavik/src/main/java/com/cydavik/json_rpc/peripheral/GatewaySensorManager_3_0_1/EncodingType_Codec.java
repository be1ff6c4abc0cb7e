/*
 * Maps the fourteen value-encoding kinds of version 3.0.1 to the integer codes 0 to 13 carried in
 * JSON, and back again. The kinds run from plain boolean and integer forms through the
 * sign-magnitude, 10K and BCD variants.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;

import org.json.JSONException;

public class EncodingType_Codec {

    /**
     * Codes follow the order of the cases: for example 3 decodes to IEEE754 and 11 to
     * INT_PACKED_BCD, while anything below 0 or above 13 raises JSONException naming the value.
     */
    public static GatewaySensorManager_3_0_1.EncodingType decode(int state) throws JSONException {
        switch (state) {
        case 0 : {
            return GatewaySensorManager_3_0_1.EncodingType.BOOL;
        }
        case 1 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT;
        }
        case 2 : {
            return GatewaySensorManager_3_0_1.EncodingType.UINT;
        }
        case 3 : {
            return GatewaySensorManager_3_0_1.EncodingType.IEEE754;
        }
        case 4 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_ONES_COMPLEMENT;
        }
        case 5 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_SIGN_MAGNITUDE;
        }
        case 6 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_10K;
        }
        case 7 : {
            return GatewaySensorManager_3_0_1.EncodingType.UINT_10K;
        }
        case 8 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_BCD;
        }
        case 9 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_SIGN_MAGNITUDE_BCD;
        }
        case 10 : {
            return GatewaySensorManager_3_0_1.EncodingType.UINT_BCD;
        }
        case 11 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_PACKED_BCD;
        }
        case 12 : {
            return GatewaySensorManager_3_0_1.EncodingType.INT_SIGN_MAGNITUDE_PACKED_BCD;
        }
        case 13 : {
            return GatewaySensorManager_3_0_1.EncodingType.UINT_PACKED_BCD;
        }
        }

        throw new JSONException("Value " + state + " is out of range");
    }

    /**
     * Inverse of decode, so encode(UINT_BCD) gives 10 and decode(10) gives UINT_BCD again; a new
     * constant needs the same code added to both switches, or the round trip breaks.
     */
    public static int encode(GatewaySensorManager_3_0_1.EncodingType state) {
        switch (state) {
        case BOOL : {
            return 0;
        }
        case INT : {
            return 1;
        }
        case UINT : {
            return 2;
        }
        case IEEE754 : {
            return 3;
        }
        case INT_ONES_COMPLEMENT : {
            return 4;
        }
        case INT_SIGN_MAGNITUDE : {
            return 5;
        }
        case INT_10K : {
            return 6;
        }
        case UINT_10K : {
            return 7;
        }
        case INT_BCD : {
            return 8;
        }
        case INT_SIGN_MAGNITUDE_BCD : {
            return 9;
        }
        case UINT_BCD : {
            return 10;
        }
        case INT_PACKED_BCD : {
            return 11;
        }
        case INT_SIGN_MAGNITUDE_PACKED_BCD : {
            return 12;
        }
        case UINT_PACKED_BCD : {
            return 13;
        }
        }

        // Reached only for a constant that matched no case above; decode has no case for -1, so
        // such a value would not come back through decode.
        return -1;
    }
}
