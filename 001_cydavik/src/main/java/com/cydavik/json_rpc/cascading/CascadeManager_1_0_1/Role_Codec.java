/*
 * Maps the three role values to the integer codes 0, 1 and 2 and back.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;

import org.json.JSONException;

public class Role_Codec {
    public static CascadeManager_1_0_1.Role decode(int value) throws JSONException
    {
        switch(value)
        {
        case 0:
            return CascadeManager_1_0_1.Role.STANDALONE;
        case 1:
            return CascadeManager_1_0_1.Role.MASTER;
        case 2:
            return CascadeManager_1_0_1.Role.LINK_UNIT;
        // Any other code, for example 3, is rejected with a JSONException that names the value.
        default:
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(CascadeManager_1_0_1.Role value)
    {
        // A null role throws NullPointerException at this switch.
        switch(value)
        {
        case STANDALONE:
            return 0;
        case MASTER:
            return 1;
        case LINK_UNIT:
            return 2;
        default:
            return -1;
        }
    }
}
