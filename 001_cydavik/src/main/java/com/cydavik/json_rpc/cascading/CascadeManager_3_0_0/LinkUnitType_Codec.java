/*
 * Translates between the link unit type enum and the integer codes 0 through 2. decode rejects any
 * other code, while encode falls back to -1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import org.json.JSONException;

public class LinkUnitType_Codec {
    public static
    com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitType decode(int value)
        throws JSONException {
        switch (value) {
            case 0:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitType.NETWORK;
            case 1:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitType.SECURE_SERIAL;
            case 2:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitType.ZIGBEE;
            // Out-of-range codes throw, for example 3 gives "Value 3 is out of range", and this
            // aborts whatever struct or event decode called it.
            default:
                throw new JSONException("Value " + Integer.toString(value) + " is out of range");
        }
    }

    public static
    int encode(com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnitType inst)
        {
        switch (inst) {
            case NETWORK:
                return 0;
            case SECURE_SERIAL:
                return 1;
            case ZIGBEE:
                return 2;
            // An unlisted constant encodes as -1, which decode would reject with an exception.
            default:
                return -1;
        }
    }

}
