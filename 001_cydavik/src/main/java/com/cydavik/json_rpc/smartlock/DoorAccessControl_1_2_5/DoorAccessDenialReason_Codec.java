/*
 * Maps the four denial reasons to and from the integers 0 to 3 used on the wire. Decode is strict
 * and rejects any other number, while encode falls back to a sentinel value.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.DoorAccessDenialReason;

import org.json.JSONException;

public class DoorAccessDenialReason_Codec {
    /**
     * The integer order here must match encode below, or a reason would change meaning on a round
     * trip.
     */
    public static DoorAccessDenialReason decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
        case 1:
            return DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
        case 2:
            return DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
        case 3:
            return DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
        default:
            break;
        }

        // Any value outside 0 to 3, such as 4 or -1, reaches this throw.
        throw new JSONException("Value " + value + " is out of range");
    }

    public static int encode(final DoorAccessDenialReason value) {
        switch (value) {
        case DENIED_NO_MATCHING_RULE:
            return 0;
        case DENIED_ABSOLUTE_TIME_CONDITION:
            return 1;
        case DENIED_PERIODIC_TIME_CONDITION:
            return 2;
        case DENIED_CONDITIONS_TIMEOUT:
            return 3;
        default:
            break;
        }

        // Constants not listed above encode as -1, which decode would reject as out of range.
        return -1;
    }
}
