/*
 * Translates the two-valued CascadeState enum to 0 and 1 and back, for StripInfo_Codec's
 * cascadeState field.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;

import org.json.JSONException;

public class CascadeState_Codec {
    /**
     * Only 0 and 1 are accepted, and any other code throws JSONException instead of returning
     * null.
     */
    public static AssetStrip_2_0_0.CascadeState decode(int model) throws JSONException {
        switch(model) {
        case 0:
            return AssetStrip_2_0_0.CascadeState.CASCADE_ACTIVE;
        case 1:
            return AssetStrip_2_0_0.CascadeState.CASCADE_FIRMWARE_UPDATE;
         default:
            throw new JSONException("Value " + model + " is out of range");
        }
    }

    /**
     * -1 only for an unlisted constant. Null throws NullPointerException.
     */
    public static int encode(AssetStrip_2_0_0.CascadeState struct) {
        switch(struct) {
        case CASCADE_ACTIVE:
            return 0;
        case CASCADE_FIRMWARE_UPDATE:
            return 1;
         default:
            return -1;
        }
    }
}
