/*
 * Maps the three Events constants to the codes 0, 1 and 2 and back, in the order the switch lists
 * them.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;

import org.json.JSONException;

public class Events_Codec {
    /**
     * Codes outside 0 to 2 throw JSONException, so an unrecognised event code never becomes null.
     */
    public static AssetStrip_2_0_0.Events decode(int model) throws JSONException {
        switch(model) {
        case 0:
            return AssetStrip_2_0_0.Events.EVT_KEY_STATE_CHANGED;
        case 1:
            return AssetStrip_2_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
        case 2:
            return AssetStrip_2_0_0.Events.EVT_KEY_TAGS_CHANGED;
         default:
            throw new JSONException("Value " + model + " is out of range");
        }
    }

    /**
     * Returns -1 only if a constant is not among the three cases.
     */
    public static int encode(AssetStrip_2_0_0.Events struct) {
        switch(struct) {
        case EVT_KEY_STATE_CHANGED:
            return 0;
        case EVT_KEY_SETTINGS_CHANGED:
            return 1;
        case EVT_KEY_TAGS_CHANGED:
            return 2;
         default:
            return -1;
        }
    }
}
