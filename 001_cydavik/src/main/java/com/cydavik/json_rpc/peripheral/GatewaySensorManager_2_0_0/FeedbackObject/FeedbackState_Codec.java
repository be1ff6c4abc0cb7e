/*
 * Translates feedback states to and from the wire integers 0 to 4, with decode and encode using
 * the same pairs for the five states listed.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0.FeedbackObject;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;

import org.json.JSONException;

public class FeedbackState_Codec {
	/**
	 * Example: decode(3) returns FAILED and encode(FAILED) returns 3; the two switches must keep
	 * identical pairs or a round trip changes the state.
	 */
	public static GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState decode(int value) throws JSONException {
	   switch (value) {
        case 0:
                return GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState.UNSPECIFIED;
        case 1:
                return GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState.INTENTIONALLY_UNUSED;
        case 2:
                return GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState.FAILED_PRECONDITIONS_UNUSED;
        case 3:
                return GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState.FAILED;
        case 4:
                return GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState.GOOD;
        default:
                // Values below 0 or above 4 land here and fail with JSONException naming the
                // value.
                throw new JSONException("Value " + value + " is out of range");
	   }
	}
	
    public static int encode(GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState value) {
		switch (value) {
		case UNSPECIFIED :
			return 0;
		case INTENTIONALLY_UNUSED :
			return 1;
		case FAILED_PRECONDITIONS_UNUSED :
			return 2;
		case FAILED :
			return 3;
		case GOOD :
			return 4;
		default:
			return -1;
		}
	}

}
