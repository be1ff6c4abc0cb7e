/*
 * Maps the four denial reasons to the integer codes 0 through 3 used in JSON and back. Decode
 * rejects any other code, while encode falls back to -1.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;

import org.json.JSONException;

public class DoorAccessDenialReason_Codec {

    public static DoorAccessControl.DoorAccessDenialReason decode(int json) throws JSONException {
        switch (json) {
        case 0:
            return DoorAccessControl.DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
        case 1:
            return DoorAccessControl.DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
        case 2:
            return DoorAccessControl.DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
        case 3:
            return DoorAccessControl.DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
        default:
            // Codes such as 4 or -1 raise JSONException, so an unknown reason fails the enclosing
            // event decode instead of becoming null.
            throw new JSONException("Value " + json + " is out of range");
        }
    }

    public static int encode(DoorAccessControl.DoorAccessDenialReason inst) {
        switch (inst) {
        case DENIED_NO_MATCHING_RULE:
            return 0;
        case DENIED_ABSOLUTE_TIME_CONDITION:
            return 1;
        case DENIED_PERIODIC_TIME_CONDITION:
            return 2;
        case DENIED_CONDITIONS_TIMEOUT:
            return 3;
        default:
            // Reached only for a constant not listed above, and decode would reject the -1 it
            // returns. A null argument throws before the switch runs.
            return -1;
        }
    }
}
