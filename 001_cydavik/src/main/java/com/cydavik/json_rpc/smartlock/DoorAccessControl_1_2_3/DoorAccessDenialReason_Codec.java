/*
 * Maps the access denial reason enum to the integers 0 to 3 used on the wire and back. decode and
 * encode must keep the same pairs, or a round trip changes the reason.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;

import org.json.JSONException;

public class DoorAccessDenialReason_Codec
{

    public static DoorAccessControl_1_2_3.DoorAccessDenialReason decode(
            int json)throws JSONException
    {
        switch(json){
            case 0: return DoorAccessControl_1_2_3.DoorAccessDenialReason.DENIED_NO_MATCHING_RULE;
            case 1: return DoorAccessControl_1_2_3.DoorAccessDenialReason.DENIED_ABSOLUTE_TIME_CONDITION;
            case 2: return DoorAccessControl_1_2_3.DoorAccessDenialReason.DENIED_PERIODIC_TIME_CONDITION;
            case 3: return DoorAccessControl_1_2_3.DoorAccessDenialReason.DENIED_CONDITIONS_TIMEOUT;
        }
        // Any other integer, such as 4 or -1, falls through the switch and is rejected here as a
        // JSONException.
        throw new JSONException("Value " + json + " is out of range");
    }

    public static int encode(DoorAccessControl_1_2_3.DoorAccessDenialReason obj)
        
    {
        // A null obj makes this switch throw NullPointerException.
        switch(obj){
            case DENIED_NO_MATCHING_RULE: return 0;
            case DENIED_ABSOLUTE_TIME_CONDITION : return 1;
            case DENIED_PERIODIC_TIME_CONDITION: return 2;
            case DENIED_CONDITIONS_TIMEOUT : return 3;
        }
        // Reached only for a constant the switch does not list; decode would then reject the
        // returned -1.
        return -1;
    }
}
