/*
 * Maps the SensorLogger event enum to and from its integer in JSON: 0 is EVT_KEY_SETTINGS_CHANGED
 * and 1 is EVT_KEY_LOGGED_SENSORS_CHANGED, and both switches must keep that pairing.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;

import org.json.JSONException;

public class Events_Codec {

    public static SensorLogger_2_0_0.Events decode(int inst) throws JSONException {
        switch (inst) {
        case 0:
            return SensorLogger_2_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
        case 1:
            return SensorLogger_2_0_0.Events.EVT_KEY_LOGGED_SENSORS_CHANGED;
        default:
            // Any other integer, such as 2, fails with JSONException rather than returning null.
            throw new JSONException("Value "+inst+" is out of range");
        }
    }

    public static int encode(SensorLogger_2_0_0.Events inst) {
        final int ret;
        switch (inst) {
        case EVT_KEY_SETTINGS_CHANGED:
            ret = 0;
            break;

        case EVT_KEY_LOGGED_SENSORS_CHANGED:
            ret = 1;
            break;

        default:
            // An unlisted constant encodes as -1, which decode rejects.
            ret = -1;
            break;
        }

        return ret;
    }
}
