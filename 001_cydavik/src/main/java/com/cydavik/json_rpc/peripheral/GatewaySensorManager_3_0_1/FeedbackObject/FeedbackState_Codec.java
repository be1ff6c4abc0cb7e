/*
 * Maps the feedback-state enum to and from the integer form used on the wire, where 0 to 4 stand
 * for UNSPECIFIED through GOOD in declaration order; decode and encode are exact inverses over
 * those five values.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1.FeedbackObject;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;

import org.json.JSONException;

public class FeedbackState_Codec {

    /**
     * Turns a wire integer into its enum constant; for example 3 yields FAILED, while anything
     * outside 0 to 4, such as 5 or -1, throws JSONException.
     */
    public static GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.UNSPECIFIED;
            case 1:
                return GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.INTENTIONALLY_UNUSED;
            case 2:
                return GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.FAILED_PRECONDITIONS_UNUSED;
            case 3:
                return GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.FAILED;
            case 4:
                return GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState.GOOD;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * Gives the wire integer for a constant; any constant not listed maps to -1, a number decode
     * does not accept.
     */
    public static int encode(GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState value) {
        switch(value) {
            case UNSPECIFIED:
                return 0;
            case INTENTIONALLY_UNUSED:
                return 1;
            case FAILED_PRECONDITIONS_UNUSED:
                return 2;
            case FAILED:
                return 3;
            case GOOD:
                return 4;
            default:
                return -1;
        }
    }
}
