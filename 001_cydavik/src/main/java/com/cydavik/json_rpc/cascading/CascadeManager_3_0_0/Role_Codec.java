/*
 * Translates between the role enum and the integer codes 0 through 2. Decoding an unknown code
 * throws, while encoding an unlisted constant returns -1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import org.json.JSONException;

public class Role_Codec {
    public static
    com.cydavik.idl.cascading.CascadeManager_3_0_0.Role decode(int value)
        throws JSONException {
        switch (value) {
            case 0:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.Role.STANDALONE;
            case 1:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.Role.PRIMARY_UNIT;
            case 2:
                return com.cydavik.idl.cascading.CascadeManager_3_0_0.Role.LINK_UNIT;
            default:
                // For example, decode(5) throws "Value 5 is out of range" instead of picking a
                // default role.
                throw new JSONException("Value " + Integer.toString(value) + " is out of range");
        }
    }

    public static
    int encode(com.cydavik.idl.cascading.CascadeManager_3_0_0.Role inst)
        {
        switch (inst) {
            case STANDALONE:
                return 0;
            case PRIMARY_UNIT:
                return 1;
            case LINK_UNIT:
                return 2;
            default:
                // -1 is not accepted by decode, so a value encoded here could not be read back.
                return -1;
        }
    }

}
