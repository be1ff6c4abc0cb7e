/*
 * Translates DoorAccessDenialReason constants to and from the integer codes 0 to 3 used in JSON,
 * with decode and encode holding the same table in opposite directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.DoorAccessDenialReason;

import org.json.JSONException;

public class DoorAccessDenialReason_Codec {

    /**
     * Any code outside 0 to 3, such as 4 or -1, throws JSONException instead of returning null.
     */
    public static DoorAccessDenialReason decode(int raw) throws JSONException
    {
        switch (raw) {
        case 0:
            return DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
        case 1:
            return DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
        case 2:
            return DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
        case 3:
            return DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
        default:
        	throw new JSONException("Value " + raw + " is out of range");
        }
    }

    /**
     * The four cases must stay in step with the table in decode; -1 is returned only when no case
     * matches.
     */
    public static int encode(DoorAccessDenialReason value)
    {
        switch (value) {
        case DENIED_NO_MATCHING_RULE:
            return 0;
        case DENIED_ABSOLUTE_TIME_CONDITION:
            return 1;
        case DENIED_PERIODIC_TIME_CONDITION:
            return 2;
        case DENIED_CONDITIONS_TIMEOUT:
            return 3;
        }
        return -1;
    }

}
