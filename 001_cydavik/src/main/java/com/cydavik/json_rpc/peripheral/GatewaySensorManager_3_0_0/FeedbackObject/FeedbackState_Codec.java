/*
 * Maps the feedback state enum of interface version 3.0.0 to and from the integer codes carried in
 * JSON, with decode and encode as exact inverses over the codes 0 to 4.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0.FeedbackObject;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;

import org.json.JSONException;

public class FeedbackState_Codec {

    /**
     * Any code outside 0 to 4, such as 5 or -1, falls through the switch and raises JSONException
     * instead of yielding a default state.
     */
    public static GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState decode(int state) throws JSONException {
        switch (state) {
        case 0 : {
            return GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState.UNSPECIFIED;
        }
        case 1 : {
            return GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState.INTENTIONALLY_UNUSED;
        }
        case 2 : {
            return GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState.FAILED_PRECONDITIONS_UNUSED;
        }
        case 3 : {
            return GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState.FAILED;
        }
        case 4 : {
            return GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState.GOOD;
        }
        }

        throw new JSONException("Value " + state + " is out of range");
    }

    /**
     * Returns the code that decode accepts, so decode(encode(GOOD)) goes through 4 and gives GOOD
     * back; a null state throws NullPointerException at the switch.
     */
    public static int encode(GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState state) {
        switch (state) {
        case UNSPECIFIED : {
            return 0;
        }
        case INTENTIONALLY_UNUSED : {
            return 1;
        }
        case FAILED_PRECONDITIONS_UNUSED : {
            return 2;
        }
        case FAILED : {
            return 3;
        }
        case GOOD : {
            return 4;
        }
        }

        return -1;
    }
}
