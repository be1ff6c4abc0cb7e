/*
 * Translates link-unit status constants to the integer codes 0 through 5 used on the wire, in the
 * order listed, and back again. Decoding never fails on an unexpected code, while encoding returns
 * -1 for any constant it does not list.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkUnitStatus;

import org.json.JSONException;

public class LinkUnitStatus_Codec {
    /**
     * Each code maps to exactly one constant, and this switch must agree with encode case by case
     * for a value to come back unchanged after a round trip.
     */
    public static LinkUnitStatus decode(int val) throws JSONException {
        switch (val) {
            case 0 : {
                return LinkUnitStatus.UNKNOWN;
            }
            case 1: {
                return LinkUnitStatus.OK;
            }
            case 2: {
                return LinkUnitStatus.UNREACHABLE;
            }
            case 3: {
                return LinkUnitStatus.ACCESS_DENIED;
            }
            case 4: {
                return LinkUnitStatus.FIRMWARE_UPDATE;
            }
            case 5: {
                return LinkUnitStatus.FIRMWARE_MISMATCH;
            }
            default: {
                // Default to UNKNOWN status instead of throwing an exception.
                return LinkUnitStatus.UNKNOWN;
            }
        }
    }

    public static int encode(LinkUnitStatus val) {
        // A switch on a null value throws NullPointerException before any case is tried, so
        // callers must supply a status.
        switch (val) {
            case UNKNOWN: {
                return 0;
            }
            case OK:
                {
                return 1;
            }
            case UNREACHABLE: {
                return 2;
            }
            case ACCESS_DENIED: {
                return 3;
            }
            case FIRMWARE_UPDATE: {
                return 4;
            }
            case FIRMWARE_MISMATCH: {
                return 5;
            }
            default: {
                // -1 is outside the 0 to 5 range that decode recognises, so such a value would
                // come back as UNKNOWN after a round trip.
                return -1;
            }
        }
    }
}
