/*
 * Maps the logger's RecordType enum to the integer codes 0 to 3 used in JSON, and back. Decode and
 * encode must hold the same four pairs, or a value will not survive a round trip.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_6;

import org.json.JSONException;

public class RecordType_Codec {
    /**
     * Any code outside 0 to 3 throws JSONException naming the value: 7 gives "Value 7 is out of
     * range".
     */
    public static AssetStripLogger_1_0_6.RecordType decode(int model) throws JSONException {
        switch(model) {
        case 0:
            return AssetStripLogger_1_0_6.RecordType.EMPTY;
        case 1:
            return AssetStripLogger_1_0_6.RecordType.ASSET_TAG_CONNECTED;
        case 2:
            return AssetStripLogger_1_0_6.RecordType.ASSET_TAG_DISCONNECTED;
        case 3:
            return AssetStripLogger_1_0_6.RecordType.ASSET_STRIP_STATE_CHANGED;
         default:
            throw new JSONException("Value " + model + " is out of range");
        }
    }

    /**
     * Returns -1 for any constant not listed. A null argument throws NullPointerException from the
     * switch.
     */
    public static int encode(AssetStripLogger_1_0_6.RecordType struct) {
        switch(struct) {
        case EMPTY:
            return 0;
        case ASSET_TAG_CONNECTED:
            return 1;
        case ASSET_TAG_DISCONNECTED:
            return 2;
        case ASSET_STRIP_STATE_CHANGED:
            return 3;
         default:
            return -1;
        }
    }
}
