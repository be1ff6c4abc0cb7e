/*
 * Translates the transfer switch event enum to and from its wire integer. Only code 0 is known,
 * and it maps to EVT_KEY_SETTINGS_CHANGED.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;

import org.json.JSONException;

public class Events_Codec
{
    public static TransferSwitch.Events decode(int value)
        throws JSONException
    {
        TransferSwitch.Events v = null;
        switch(value) {
            case 0:
                v = TransferSwitch.Events.EVT_KEY_SETTINGS_CHANGED;
            break;
            default:
                // Any other code, e.g. 3, fails decoding with JSONException instead of yielding
                // null.
                throw new JSONException("Value " + value + " is out of range");
        }
        return v;
    }

    public static int encode(TransferSwitch.Events v)
    {
        // A null argument makes the switch throw NullPointerException.
        switch(v) {
        case EVT_KEY_SETTINGS_CHANGED:
            return 0;
        default:
            return -1;
        }
    }
}
