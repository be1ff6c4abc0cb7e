/*
 * Converts the cascade state enum to and from its wire integer: 0 is CASCADE_ACTIVE and 1 is
 * CASCADE_FIRMWARE_UPDATE.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;

import org.json.JSONException;

public class CascadeState_Codec {
        public static AssetStrip_2_0_3.CascadeState decode(int val) throws JSONException {
                switch (val) {
                        case 0: return AssetStrip_2_0_3.CascadeState.CASCADE_ACTIVE;
                        case 1: return AssetStrip_2_0_3.CascadeState.CASCADE_FIRMWARE_UPDATE;
                }
                // Any other code, such as 2, is rejected rather than mapped to a default.
                throw new JSONException("Value " + val + " is out of range");
        }

        public static int encode(AssetStrip_2_0_3.CascadeState val) {
                switch (val) {
                case CASCADE_ACTIVE: return 0;
                case CASCADE_FIRMWARE_UPDATE: return 1;
                }
                // A null argument throws NullPointerException at the switch and never gets here.
                return -1;
        }

}
