/*
 * Converts link unit status values to and from the integer codes 0 to 5 used in the JSON, with
 * UNKNOWN as 0 and FIRMWARE_MISMATCH as 5.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;

import org.json.JSONException;

public class LinkUnitStatus_Codec {
    public static CascadeManager_1_0_1.LinkUnitStatus decode(int value) throws JSONException
    {
        // Decoding is lenient: a code outside 0..5, such as 7 or -1, yields UNKNOWN rather than an
        // exception, even though the signature allows JSONException.
        switch(value)
        {
        case 0:
            return CascadeManager_1_0_1.LinkUnitStatus.UNKNOWN;
        case 1:
            return CascadeManager_1_0_1.LinkUnitStatus.OK;
        case 2:
            return CascadeManager_1_0_1.LinkUnitStatus.UNREACHABLE;
        case 3:
            return CascadeManager_1_0_1.LinkUnitStatus.ACCESS_DENIED;
        case 4:
            return CascadeManager_1_0_1.LinkUnitStatus.FIRMWARE_UPDATE;
        case 5:
            return CascadeManager_1_0_1.LinkUnitStatus.FIRMWARE_MISMATCH;
        default:
            return CascadeManager_1_0_1.LinkUnitStatus.UNKNOWN; // unrecognized values map to UNKNOWN
        }
    }

    public static int encode(CascadeManager_1_0_1.LinkUnitStatus value)
    {
        // The argument must not be null, because switching on a null enum throws
        // NullPointerException.
        switch(value)
        {
        case UNKNOWN:
            return 0;
        case OK:
            return 1;
        case UNREACHABLE:
            return 2;
        case ACCESS_DENIED:
            return 3;
        case FIRMWARE_UPDATE:
            return 4;
        case FIRMWARE_MISMATCH:
            return 5;
        default:
            return -1;
        }
    }
}
