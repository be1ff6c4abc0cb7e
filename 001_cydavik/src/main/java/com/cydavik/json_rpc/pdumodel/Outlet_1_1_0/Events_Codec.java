/*
 * Maps the outlet event enum to and from the integer codes used on the JSON wire, 0 and 1, with
 * encode and decode as mirror-image switches.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;

import org.json.JSONException;

public class Events_Codec {

    public static int encode(Outlet_1_1_0.Events type) {
        switch (type) {
        case EVT_KEY_STATE_CHANGE:
            return 0;
        case EVT_KEY_SETTINGS_CHANGE:
            return 1;
        default:
            return -1;
        }
    }

    public static Outlet_1_1_0.Events decode(int type)
            throws JSONException {
        switch (type) {
        case 0:
            return Outlet_1_1_0.Events.EVT_KEY_STATE_CHANGE;
        case 1:
            return Outlet_1_1_0.Events.EVT_KEY_SETTINGS_CHANGE;
        default:
            // Any code other than 0 or 1, such as 2 or -1, is rejected with a JSONException
            // instead of producing an enum value.
            throw new JSONException("Value " + type + " is out of range");
        }
    }
}
