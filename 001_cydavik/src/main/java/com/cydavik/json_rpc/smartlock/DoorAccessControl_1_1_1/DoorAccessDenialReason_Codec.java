/*
 * Translates the four access denial reasons to and from the integer codes used in JSON, 0 through
 * 3 in declaration order. The two switches must stay in step, or a reason would encode to a code
 * that decodes as something else.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;

import org.json.JSONException;

public class DoorAccessDenialReason_Codec {

    public static DoorAccessControl_1_1_1.DoorAccessDenialReason decode(int json) throws JSONException {
        switch (json) {
            case 0:
                return DoorAccessControl_1_1_1.DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
            case 1:
                return DoorAccessControl_1_1_1.DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
            case 2:
                return DoorAccessControl_1_1_1.DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
            case 3:
                return DoorAccessControl_1_1_1.DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
            default:
                // Any code outside 0 to 3, such as 4 or -1, is rejected with a JSONException
                // instead of falling back to some reason.
                throw new JSONException("Value "+ json +" is out of range");
        }
    }

    public static int encode(final DoorAccessControl_1_1_1.DoorAccessDenialReason inst) {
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
                // Every current constant has its own case, so -1 comes back only for a reason that
                // has no mapping here.
                return -1;
        }
    }
}
