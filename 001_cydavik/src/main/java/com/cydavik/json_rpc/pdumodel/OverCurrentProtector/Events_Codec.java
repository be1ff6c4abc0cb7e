/*
 * Maps the Events enum to and from its integer wire code; the only constant handled,
 * EVT_KEY_SETTINGS_CHANGED, travels as 0.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector;

import com.cydavik.idl.pdumodel.OverCurrentProtector;

import org.json.JSONException;

public class Events_Codec {

    public static OverCurrentProtector.Events decode(int raw) throws JSONException {
        switch (raw) {
            case 0:
                return OverCurrentProtector.Events.EVT_KEY_SETTINGS_CHANGED;
        }

        // Any other code, for example 1, falls through the switch and is rejected here.
        throw new JSONException("Value " + raw + " is out of range");
    }

    public static int encode(OverCurrentProtector.Events valObj) {
        switch (valObj) {
            case EVT_KEY_SETTINGS_CHANGED:
                return 0;
        }

        // Returned only for a constant without a case above; decode rejects -1.
        return -1;
    }
}
