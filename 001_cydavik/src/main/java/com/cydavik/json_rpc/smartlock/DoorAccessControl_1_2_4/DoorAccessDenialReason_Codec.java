/*
 * Translates DoorAccessDenialReason constants to and from the integer codes 0 to 3, so the reason
 * travels as a number rather than a name.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.DoorAccessDenialReason;

import org.json.JSONException;

public class DoorAccessDenialReason_Codec {
    public static DoorAccessDenialReason decode(final int val) throws JSONException {
        switch(val){
        case 0:
            return DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
        case 1:
            return DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
        case 2:
            return DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
        case 3:
            return DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
        // Any code outside 0..3, such as 4 or -1, is rejected with JSONException instead of
        // returning null.
        default:
            throw new JSONException("Value "+val+" is out of range");

        }
    }

    public static int encode(final DoorAccessDenialReason en){
        switch(en){
        case DENIED_NO_MATCHING_RULE:
            return 0;
        case DENIED_ABSOLUTE_TIME_CONDITION:
            return 1;
        case DENIED_PERIODIC_TIME_CONDITION:
            return 2;
        case DENIED_CONDITIONS_TIMEOUT:
            return 3;
        // Any constant not listed above maps to -1, which decode then refuses. A null argument
        // throws NullPointerException at the switch.
        default:
            return -1;

        }
    }
}
