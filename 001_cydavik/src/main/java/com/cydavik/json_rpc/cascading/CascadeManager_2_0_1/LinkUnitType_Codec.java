/*
 * Maps the two link unit types to wire integers, NETWORK as 0 and SECURE_SERIAL as 1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;

import org.json.JSONException;

public class LinkUnitType_Codec {
    public static CascadeManager_2_0_1.LinkUnitType decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return CascadeManager_2_0_1.LinkUnitType.NETWORK;
        case 1:
            return CascadeManager_2_0_1.LinkUnitType.SECURE_SERIAL;
        }
        // Unlike the status codec, there is no fallback here: any other integer, say 2, throws
        // JSONException and aborts the enclosing decode.
        throw new JSONException("Value " + String.valueOf(value) + " is out of range");
    }

    public static int encode(CascadeManager_2_0_1.LinkUnitType value) {
        switch (value) {
        case NETWORK:
            return 0;
        case SECURE_SERIAL:
            return 1;
        }
        return -1;
    }
}
