/*
 * Maps TagType's SINGLE, EXTENSION and NONE to 0, 1 and 2 and back. RackUnitInfo_Codec uses it for
 * its type field.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;

import org.json.JSONException;

public class TagType_Codec {
    /**
     * Codes outside 0 to 2 throw JSONException. NONE is an ordinary code, 2, not the out-of-range
     * case.
     */
    public static AssetStrip_2_0_0.TagType decode(int model) throws JSONException {
        switch(model) {
        case 0:
            return AssetStrip_2_0_0.TagType.SINGLE;
        case 1:
            return AssetStrip_2_0_0.TagType.EXTENSION;
        case 2:
            return AssetStrip_2_0_0.TagType.NONE;
         default:
            throw new JSONException("Value " + model + " is out of range");
        }
    }

    /**
     * -1 is returned only for an unlisted constant.
     */
    public static int encode(AssetStrip_2_0_0.TagType struct) {
        switch(struct) {
        case SINGLE:
            return 0;
        case EXTENSION:
            return 1;
        case NONE:
            return 2;
         default:
            return -1;
        }
    }
}
