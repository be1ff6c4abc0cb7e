/*
 * The wire codes run from 0 to 6 in this order: UNKNOWN, OK, UNREACHABLE, ACCESS_DENIED,
 * FIRMWARE_UPDATE, FIRMWARE_MISMATCH, PENDING. Decoding is lenient, unlike the other enum codecs.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;

import org.json.JSONException;

/**
 * Maps LinkUnitStatus to and from its wire integer.
 */
public class LinkUnitStatus_Codec {
    public static CascadeManager_2_0_2.LinkUnitStatus decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return CascadeManager_2_0_2.LinkUnitStatus.UNKNOWN;
        case 1:
            return CascadeManager_2_0_2.LinkUnitStatus.OK;
        case 2:
            return CascadeManager_2_0_2.LinkUnitStatus.UNREACHABLE;
        case 3:
            return CascadeManager_2_0_2.LinkUnitStatus.ACCESS_DENIED;
        case 4:
            return CascadeManager_2_0_2.LinkUnitStatus.FIRMWARE_UPDATE;
        case 5:
            return CascadeManager_2_0_2.LinkUnitStatus.FIRMWARE_MISMATCH;
        case 6:
            return CascadeManager_2_0_2.LinkUnitStatus.PENDING;
        }
        // An unrecognized code, such as 7, does not throw; it decodes to UNKNOWN, so encoding that
        // result gives back 0, not 7.
        return CascadeManager_2_0_2.LinkUnitStatus.UNKNOWN;
    }

    public static int encode(CascadeManager_2_0_2.LinkUnitStatus value) {
        switch (value) {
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
        case PENDING:
            return 6;
        }
        // A null argument throws NullPointerException at the switch and never gets here.
        return -1;
    }
}
