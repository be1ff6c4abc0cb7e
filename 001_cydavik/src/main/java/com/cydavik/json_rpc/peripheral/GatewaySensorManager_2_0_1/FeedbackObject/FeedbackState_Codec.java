/*
 * Maps FeedbackState constants to and from the integer codes used in JSON: UNSPECIFIED 0,
 * INTENTIONALLY_UNUSED 1, FAILED_PRECONDITIONS_UNUSED 2, FAILED 3, GOOD 4. decode and encode use
 * mirror tables, so a value that is encoded and then decoded comes back as the same constant.
 * decode rejects any other integer with a JSONException, which fails the surrounding JSON decode.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1.FeedbackObject;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.FeedbackObject.FeedbackState;

import org.json.JSONException;

public class FeedbackState_Codec {
    public static FeedbackState decode(int s) throws JSONException {
        switch (s) {
            case  0:
                return FeedbackState.UNSPECIFIED;
            case  1:
                return FeedbackState.INTENTIONALLY_UNUSED;
            case  2:
                return FeedbackState.FAILED_PRECONDITIONS_UNUSED;
            case  3:
                return FeedbackState.FAILED;
            case  4:
                return FeedbackState.GOOD;
            default:
                throw(new JSONException("Value "+s+" is out of range"));
        }
    }
    
    /**
     * A null argument throws NullPointerException at the switch and never reaches the default
     * branch.
     */
    public static int encode(FeedbackState s) {
        switch (s) {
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
                return(-1);
        }
    }
}
