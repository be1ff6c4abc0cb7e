/*
 * Maps the event enum to and from its integer wire code, with EVT_KEY_INFO_CHANGED as 0.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0;

import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;

import org.json.JSONException;

/**
 * Codec for ExternalSensorSlot_3_0_0::Events
 */
public class Events_Codec {

    public static int encode(ExternalSensorSlot_3_0_0.Events val) {
        switch (val) {
        case EVT_KEY_INFO_CHANGED:
            return 0;

        default:
            // Any other constant encodes as -1 instead of throwing. A constant added to the enum
            // without its own case here is therefore sent as -1.
            return -1;
        }
    }

    public static ExternalSensorSlot_3_0_0.Events decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return ExternalSensorSlot_3_0_0.Events.EVT_KEY_INFO_CHANGED;

        default:
            // Decoding is stricter than encoding: -1, or any code other than 0, raises
            // JSONException. So an unmapped constant cannot survive an encode then decode.
            throw new JSONException("Value " + val + " is out of range");
        }
    }
}
