/*
 * Translates link unit status values to and from the wire integers 0 to 6, in the fixed order
 * UNKNOWN, OK, UNREACHABLE, ACCESS_DENIED, FIRMWARE_UPDATE, FIRMWARE_MISMATCH, PENDING.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;

import org.json.JSONException;

public class LinkUnitStatus_Codec {
    public static CascadeManager_2_0_1.LinkUnitStatus decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return CascadeManager_2_0_1.LinkUnitStatus.UNKNOWN;
        case 1:
            return CascadeManager_2_0_1.LinkUnitStatus.OK;
        case 2:
            return CascadeManager_2_0_1.LinkUnitStatus.UNREACHABLE;
        case 3:
            return CascadeManager_2_0_1.LinkUnitStatus.ACCESS_DENIED;
        case 4:
            return CascadeManager_2_0_1.LinkUnitStatus.FIRMWARE_UPDATE;
        case 5:
            return CascadeManager_2_0_1.LinkUnitStatus.FIRMWARE_MISMATCH;
        case 6:
            return CascadeManager_2_0_1.LinkUnitStatus.PENDING;
        }
        // Any other integer, such as -1 or 7, maps to UNKNOWN, so this method never throws despite
        // its declared JSONException.
        return CascadeManager_2_0_1.LinkUnitStatus.UNKNOWN;
    }

    public static int encode(CascadeManager_2_0_1.LinkUnitStatus value) {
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
        // Returned for a constant that no case above names; decode later reads this -1 back as
        // UNKNOWN.
        return -1;
    }
}
