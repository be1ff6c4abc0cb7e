/*
 * Converts event kinds to and from JSON integer codes, 0 and 1, with decode and encode using the
 * same pairing.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1;

import com.cydavik.idl.lhxmodel.Parameter_1_0_1.Events;

import org.json.JSONException;

public class Events_Codec {
    public static Events decode(int jsonValue) throws JSONException {
        switch(jsonValue) {
        case 0:
            return Events.EVT_KEY_VALUE_CHANGED;
        case 1:
            return Events.EVT_KEY_METADATA_CHANGED;
        default:
            // Any other code throws rather than yielding null.
            throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }
    public static int encode(Events value) {
        switch(value) {
        case EVT_KEY_VALUE_CHANGED:
            return 0;
        case EVT_KEY_METADATA_CHANGED:
            return 1;
        // Unlisted constants map to -1, a code decode refuses.
        default:
            return -1;
        }
    }
}
