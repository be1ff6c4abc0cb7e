/*
 * Maps the DetectionType enum to and from the integer used in JSON: AUTO is 0, PINNED is 1,
 * DISABLED is 2.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_1;

import com.cydavik.idl.portsmodel.Port_2_0_1;

import org.json.JSONException;

/** 
 * An implementation of a codec for enum type com::cydavik::idl::portsmodel::Port_2_0_1::DetectionType
 */
public class DetectionType_Codec {
    /**
     * Strict on input: any integer outside 0 to 2, such as 3 or -1, throws JSONException naming
     * that value.
     */
    public static Port_2_0_1.DetectionType decode(int i) throws JSONException {
        switch (i) {
            case 0:
                return Port_2_0_1.DetectionType.AUTO;
            case 1:
                return Port_2_0_1.DetectionType.PINNED;
            case 2:
                return Port_2_0_1.DetectionType.DISABLED;
            default:
                throw new JSONException("Value " + i + " is out of range");
        }
    }

    /**
     * Inverse of decode, so an encoded value decodes back to the same constant.
     */
    public static int encode(Port_2_0_1.DetectionType val) {
        switch (val) {
            case AUTO:
                return 0;
            case PINNED:
                return 1;
            case DISABLED:
                return 2;
            default:
                return -1;
        }
    }
}
