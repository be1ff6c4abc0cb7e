/*
 * Maps Events constants to and from the integer codes used in JSON: 0 is EVT_KEY_STATE_CHANGE and
 * 1 is EVT_KEY_SETTINGS_CHANGE.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.Events;

import org.json.JSONException;

public class Events_Codec {

    public static Events decode(int value) throws JSONException {
        switch (value) {
            case 0:
                return Events.EVT_KEY_STATE_CHANGE;

            case 1:
                return Events.EVT_KEY_SETTINGS_CHANGE;

            default:
                // Any other code, negatives included, fails with a JSONException.
                throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(Events value) {
        switch (value) {
            case EVT_KEY_STATE_CHANGE:
                return 0;

            case EVT_KEY_SETTINGS_CHANGE:
                return 1;

            // Constants without a case encode as -1 instead of throwing.
            default:
                return -1;
        }
    }
}
