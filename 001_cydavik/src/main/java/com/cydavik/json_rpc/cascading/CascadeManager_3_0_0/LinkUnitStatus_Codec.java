/*
 * Translates between the link unit status enum and the integer codes 0 through 9 used in JSON,
 * with decode and encode as mirror-image switches. Unknown codes never fail: decode falls back to
 * UNKNOWN and encode falls back to -1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import org.json.JSONException;

public class LinkUnitStatus_Codec {
    public static
    com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus decode(int value)
        throws JSONException {
        // Codes 0..9 map one-to-one to the constants below. Any other value, negative or large,
        // gives UNKNOWN, the same as 0, so nothing here ever throws despite the declared
        // JSONException. For example, 42 decodes to UNKNOWN and then encodes back to 0.
        switch (value) {
            case 0:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.UNKNOWN;
            case 1:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.OK;
            case 2:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.UNREACHABLE;
            case 3:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.ACCESS_DENIED;
            case 4:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.FIRMWARE_UPDATE;
            case 5:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.FIRMWARE_MISMATCH;
            case 6:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.PENDING;
            case 7:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.WAITING;
            case 8:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.PAIRING_TIMEOUT;
            case 9:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.PAIRING;
            default:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus.UNKNOWN;
        }
    }

    public static
    int encode(com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitStatus inst)
        {
        // Switching on a null enum reference throws NullPointerException, so a null status field
        // makes encoding fail.
        switch (inst) {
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
            case WAITING:
                return 7;
            case PAIRING_TIMEOUT:
                return 8;
            case PAIRING:
                return 9;
            // Any constant not listed above is written as -1, which decode would later turn into
            // UNKNOWN.
            default:
                return -1;
        }
    }

}
