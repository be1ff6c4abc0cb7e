/*
 * Maps each DoorAccessDenialReason constant to a fixed integer index and back, so the enum travels
 * as a plain number inside event JSON.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.DoorAccessDenialReason;

import org.json.JSONException;

/**
 * JSON codec for enum DoorAccessDenialReason.
 */
@SuppressWarnings("unused")
public class DoorAccessDenialReason_Codec {

    /**
     * Only indices 0 to 3 are accepted; anything else, such as 4 or -1, raises JSONException with
     * the message "Value 4 is out of range", which stops decoding of the enclosing event.
     */
    public static DoorAccessDenialReason decode(int index) throws JSONException {
        switch (index) {
            case 0: return DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
            case 1: return DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
            case 2: return DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
            case 3: return DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
            default: throw new JSONException("Value " + index + " is out of range");
        }
    }

    /**
     * Returns the same index that decode maps back to the constant, so the two switches must be
     * kept in step; any constant not listed here yields -1.
     */
    public static int encode(DoorAccessDenialReason inst) {
        switch (inst) {
            case DENIED_NO_MATCHING_RULE: return 0;
            case DENIED_ABSOLUTE_TIME_CONDITION: return 1;
            case DENIED_PERIODIC_TIME_CONDITION: return 2;
            case DENIED_CONDITIONS_TIMEOUT: return 3;
            default: return -1;
        }
    }
}
