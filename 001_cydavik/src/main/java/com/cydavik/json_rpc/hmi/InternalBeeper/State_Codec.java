/*
 * Maps the internal beeper states OFF, ON_NOTIFICATION and ON_ACTIVATION to the JSON integers 0, 1
 * and 2, and back; only the integer crosses the wire.
 */
package com.cydavik.json_rpc.hmi.InternalBeeper;

import com.cydavik.idl.hmi.InternalBeeper;

import org.json.JSONException;

public class State_Codec {

    public static InternalBeeper.State decode(int jsVal) throws JSONException {
        switch (jsVal) {
            case 0:
                return InternalBeeper.State.OFF;
            case 1:
                return InternalBeeper.State.ON_NOTIFICATION;
            case 2:
                return InternalBeeper.State.ON_ACTIVATION;
            default:
                // Integers outside 0 to 2 fail with JSONException, which propagates out of event
                // decoding and getState.
                throw new JSONException("Value " + jsVal + " is out of range");
        }
    }

    public static int encode(InternalBeeper.State idlVal) {
        switch (idlVal) {
            case OFF:
                return 0;
            case ON_NOTIFICATION:
                return 1;
            case ON_ACTIVATION:
                return 2;
            default:
                // An unlisted constant gives -1, which decode rejects; a null state throws
                // NullPointerException.
                return -1;
        }
    }

}
