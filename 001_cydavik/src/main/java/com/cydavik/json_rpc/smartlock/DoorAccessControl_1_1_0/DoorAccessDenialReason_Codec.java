/*
 * Maps the four access denial reasons to and from the fixed integer codes 0 to 3 used on the wire.
 * decode rejects any other integer with JSONException, and encode returns -1 for anything outside
 * the four cases, so both switches must be changed together when a reason is added.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;

import org.json.JSONException;

/**
* Marshaler/Unmarshaler
*/

public class DoorAccessDenialReason_Codec {

    /**
     * For example 2 yields DENIED_PERIODIC_TIME_CONDITION, while 4 or -1 throws JSONException.
     */
    public static DoorAccessControl_1_1_0.DoorAccessDenialReason decode(int json) throws JSONException {
        switch(json) {
            case 0:
                return DoorAccessControl_1_1_0.DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
            case 1:
                return DoorAccessControl_1_1_0.DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
            case 2:
                return DoorAccessControl_1_1_0.DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
            case 3:
                return DoorAccessControl_1_1_0.DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
            default:
                throw new JSONException("Value " + json + " is out of range");
        }
    }

    /**
     * A null argument makes the enum switch throw NullPointerException before any case is tested.
     */
    public static int encode(DoorAccessControl_1_1_0.DoorAccessDenialReason clientInst) {
        switch(clientInst) {
            case DENIED_NO_MATCHING_RULE:
                return 0;
            case DENIED_ABSOLUTE_TIME_CONDITION:
                return 1;
            case DENIED_PERIODIC_TIME_CONDITION:
                return 2;
            case DENIED_CONDITIONS_TIMEOUT:
                return 3;
            // A -1 written here cannot be read back, because decode accepts only 0 to 3.
            default:
                return -1;
        }
    }
}
