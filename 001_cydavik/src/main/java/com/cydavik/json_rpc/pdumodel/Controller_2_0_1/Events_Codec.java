/*
 * Maps the event enum to and from its integer wire code; EVT_KEY_STATUS_CHANGED is the only case
 * and has code 0.
 */
package com.cydavik.json_rpc.pdumodel.Controller_2_0_1;

import com.cydavik.idl.pdumodel.Controller_2_0_1;

import org.json.JSONException;

public class Events_Codec {
    public static Controller_2_0_1.Events decode(int value) throws JSONException {
        switch (value) {
        case 0: return Controller_2_0_1.Events.EVT_KEY_STATUS_CHANGED;
        default:
            // Every code other than 0 raises JSONException.
            throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    public static int encode(Controller_2_0_1.Events type) {
        switch (type) {
        case EVT_KEY_STATUS_CHANGED: return 0;
        // -1 for any constant without a case; decode rejects -1.
        default: return -1;
        }
    }

}
