/*
 * Maps the four State constants to the ordinals 0 to 3 and back. For example, FIRMWARE_UPDATE is
 * 1.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;

import org.json.JSONException;

public class State_Codec {

    public static AssetStrip_2_0_5.State decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return AssetStrip_2_0_5.State.DISCONNECTED;
        case 1:
            return AssetStrip_2_0_5.State.FIRMWARE_UPDATE;
        case 2:
            return AssetStrip_2_0_5.State.UNSUPPORTED;
        case 3:
            return AssetStrip_2_0_5.State.AVAILABLE;
        default:
            // Any number outside 0 to 3 is rejected with a JSONException that names it.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    public static int encode(AssetStrip_2_0_5.State value) {
        // A null value makes this switch throw NullPointerException; an unlisted constant yields
        // -1, which decode rejects.
        switch (value) {
        case DISCONNECTED:
            return 0;
        case FIRMWARE_UPDATE:
            return 1;
        case UNSUPPORTED:
            return 2;
        case AVAILABLE:
            return 3;
        default:
            return -1;
        }
    }
}
