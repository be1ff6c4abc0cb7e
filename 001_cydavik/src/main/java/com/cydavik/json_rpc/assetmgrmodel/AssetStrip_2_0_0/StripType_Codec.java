/*
 * Maps StripType's SIMPLE and COMPOSITE constants to 0 and 1 and back.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;

import org.json.JSONException;

public class StripType_Codec {
    /**
     * Any code other than 0 or 1 throws JSONException.
     */
    public static AssetStrip_2_0_0.StripType decode(int model) throws JSONException {
        switch(model) {
        case 0:
            return AssetStrip_2_0_0.StripType.SIMPLE;
        case 1:
            return AssetStrip_2_0_0.StripType.COMPOSITE;
         default:
            throw new JSONException("Value " + model + " is out of range");
        }
    }

    /**
     * Returns -1 for a constant outside the two cases. A null argument throws
     * NullPointerException.
     */
    public static int encode(AssetStrip_2_0_0.StripType struct) {
        switch(struct) {
        case SIMPLE:
            return 0;
        case COMPOSITE:
            return 1;
         default:
            return -1;
        }
    }
}
