/*
 * Maps the three FirmwareUpdateState constants to 0, 1 and 2 and back. encode and decode have to
 * stay inverse, so that a state written by one side reads back unchanged on the other.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;

import org.json.JSONException;

public class FirmwareUpdateState_Codec {

    public static AssetStrip_2_0_5.FirmwareUpdateState decode(int ordinal) throws JSONException {
        switch (ordinal) {
        case 0:
            return AssetStrip_2_0_5.FirmwareUpdateState.UPDATE_STARTED;
        case 1:
            return AssetStrip_2_0_5.FirmwareUpdateState.UPDATE_SUCCESSFUL;
        case 2:
            return AssetStrip_2_0_5.FirmwareUpdateState.UPDATE_FAILED;
        default:
            // Numbers outside 0 to 2 are rejected with a JSONException that names the bad value.
            throw new JSONException("Value " + ordinal + " is out of range");
        }
    }

    public static int encode(AssetStrip_2_0_5.FirmwareUpdateState value) {
        // A null value makes this switch throw NullPointerException; an unlisted constant yields
        // -1, which decode rejects.
        switch (value) {
        case UPDATE_STARTED:
            return 0;
        case UPDATE_SUCCESSFUL:
            return 1;
        case UPDATE_FAILED:
            return 2;
        default:
            return -1;
        }
    }
}
