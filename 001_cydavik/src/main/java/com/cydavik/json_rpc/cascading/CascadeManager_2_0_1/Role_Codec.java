/*
 * Maps the three roles to wire integers: STANDALONE 0, PRIMARY_UNIT 1, LINK_UNIT 2.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;

import org.json.JSONException;

public class Role_Codec {
    public static CascadeManager_2_0_1.Role decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return CascadeManager_2_0_1.Role.STANDALONE;
        case 1:
            return CascadeManager_2_0_1.Role.PRIMARY_UNIT;
        case 2:
            return CascadeManager_2_0_1.Role.LINK_UNIT;
        }
        // Out-of-range input is an error here; for example, 5 produces the message "Value 5 is out
        // of range".
        throw new JSONException("Value " + String.valueOf(value) + " is out of range");
    }

    public static int encode(CascadeManager_2_0_1.Role value) {
        switch (value) {
        case STANDALONE:
            return 0;
        case PRIMARY_UNIT:
            return 1;
        case LINK_UNIT:
            return 2;
        }
        // Returned for a constant that no case names; decode would reject it.
        return -1;
    }
}
