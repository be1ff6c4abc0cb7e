/*
 * Maps CascadeState constants to the integer ordinals used in JSON and back: 0 is CASCADE_ACTIVE
 * and 1 is CASCADE_FIRMWARE_UPDATE.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;

import org.json.JSONException;

public class CascadeState_Codec {

    public static AssetStrip_2_0_5.CascadeState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return AssetStrip_2_0_5.CascadeState.CASCADE_ACTIVE;
        case 1:
            return AssetStrip_2_0_5.CascadeState.CASCADE_FIRMWARE_UPDATE;
        default:
            // Any other number, such as 2 or -1, is rejected with a JSONException instead of being
            // mapped to a default.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    public static int encode(AssetStrip_2_0_5.CascadeState value) {
        // A null value makes this switch throw NullPointerException; an unlisted constant yields
        // -1.
        switch (value) {
        case CASCADE_ACTIVE:
            return 0;
        case CASCADE_FIRMWARE_UPDATE:
            return 1;
        default:
            return -1;
        }
    }
}
