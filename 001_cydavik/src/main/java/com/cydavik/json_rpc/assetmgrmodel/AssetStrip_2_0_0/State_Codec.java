/*
 * Maps the four AssetStrip_2_0_0 State constants, DISCONNECTED through AVAILABLE, to the codes 0
 * to 3 and back, with decode and encode holding mirror-image tables.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;

import org.json.JSONException;

public class State_Codec {
    /**
     * A code such as 4 or -1 throws JSONException, and that exception propagates to the caller's
     * decode.
     */
    public static AssetStrip_2_0_0.State decode(int model) throws JSONException {
        switch(model) {
        case 0:
            return AssetStrip_2_0_0.State.DISCONNECTED;
        case 1:
            return AssetStrip_2_0_0.State.FIRMWARE_UPDATE;
        case 2:
            return AssetStrip_2_0_0.State.UNSUPPORTED;
        case 3:
            return AssetStrip_2_0_0.State.AVAILABLE;
         default:
            throw new JSONException("Value " + model + " is out of range");
        }
    }

    /**
     * -1 only for an unlisted constant. Null throws NullPointerException.
     */
    public static int encode(AssetStrip_2_0_0.State struct) {
        switch(struct) {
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
