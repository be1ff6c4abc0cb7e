/*
 * Converts LinkUnitType to and from its integer code: NETWORK is 0 and SECURE_SERIAL is 1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;

import org.json.JSONException;

/**
 * Maps LinkUnitType to and from codes 0..1.
 */
public class LinkUnitType_Codec {
    public static CascadeManager_2_0_2.LinkUnitType decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return CascadeManager_2_0_2.LinkUnitType.NETWORK;
        case 1:
            return CascadeManager_2_0_2.LinkUnitType.SECURE_SERIAL;
        }
        // A code such as 2 fails with JSONException; there is no fallback value, unlike
        // LinkUnitStatus_Codec.
        throw new JSONException("Value " + String.valueOf(value) + " is out of range");
    }

    public static int encode(CascadeManager_2_0_2.LinkUnitType value) {
        switch (value) {
        case NETWORK:
            return 0;
        case SECURE_SERIAL:
            return 1;
        }
        return -1;
    }
}
