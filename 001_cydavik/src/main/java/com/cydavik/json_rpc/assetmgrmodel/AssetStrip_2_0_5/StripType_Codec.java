/*
 * Maps StripType constants to integer ordinals and back: SIMPLE is 0 and COMPOSITE is 1.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;

import org.json.JSONException;

public class StripType_Codec {

    public static AssetStrip_2_0_5.StripType decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return AssetStrip_2_0_5.StripType.SIMPLE;
        case 1:
            return AssetStrip_2_0_5.StripType.COMPOSITE;
        default:
            // Any other number is rejected with a JSONException.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    public static int encode(AssetStrip_2_0_5.StripType value) {
        // A null value makes this switch throw NullPointerException; an unlisted constant yields
        // -1.
        switch (value) {
        case SIMPLE:
            return 0;
        case COMPOSITE:
            return 1;
        default:
            return -1;
        }
    }
}
