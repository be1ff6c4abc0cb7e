/*
 * Maps event kinds to and from their JSON integer codes, 0 and 1, in both directions.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter;

import com.cydavik.idl.lhxmodel.Parameter.Events;

import org.json.JSONException;

public class Events_Codec {
    public static Events decode(int jsonValue) throws JSONException {
        switch(jsonValue) {
        case 0:
            return Events.EVT_KEY_VALUE_CHANGED;
        case 1:
            return Events.EVT_KEY_METADATA_CHANGED;
        default:
            // Unknown codes throw instead of returning null.
            throw new JSONException("Value " + jsonValue + " is out of range");
        }
    }
    public static int encode(Events value) {
        switch(value) {
        case EVT_KEY_VALUE_CHANGED:
            return 0;
        case EVT_KEY_METADATA_CHANGED:
            return 1;
        // Unlisted constants yield -1, which decode would reject.
        default:
            return -1;
        }
    }
}
