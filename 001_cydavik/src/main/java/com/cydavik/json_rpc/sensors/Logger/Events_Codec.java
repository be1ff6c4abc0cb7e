/*
 * Maps the two logger event constants to integer codes 0 and 1, and back.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.sensors.Logger;

import org.json.JSONException;

/**
 * Codec for Logger::Events
 */
public class Events_Codec {

    public static int encode(Logger.Events val) {
        switch (val) {
        case EVT_KEY_SETTINGS_CHANGED:
            return 0;

        case EVT_KEY_LOGGED_SENSORS_CHANGED:
            return 1;

        default:
            // Any constant without a case encodes to -1, which decode rejects.
            return -1;
        }
    }

    public static Logger.Events decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return Logger.Events.EVT_KEY_SETTINGS_CHANGED;

        case 1:
            return Logger.Events.EVT_KEY_LOGGED_SENSORS_CHANGED;

        default:
            // Any code other than 0 or 1 raises JSONException with the offending value in its
            // message.
            throw new JSONException("Value " + val + " is out of range");
        }
    }
}
