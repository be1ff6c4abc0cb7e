/*
 * Maps role constants to the wire codes 0, 1 and 2 and back; decode rejects any other code, while
 * encode falls back to -1.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.Role;

import org.json.JSONException;

public class Role_Codec {
    public static Role decode(int val) throws JSONException {
        switch (val) {
            case 0 : {
                return Role.STANDALONE;
            }
            case 1: {
                return Role.PRIMARY_UNIT;
            }
            case 2: {
                return Role.LINK_UNIT;
            }
            default: {
                // Unlike the link-unit status decoder, this one treats an unknown role as an
                // error; for example, decode(5) throws "Value 5 is out of range".
                throw new JSONException("Value " + val + " is out of range");
            }
        }
    }

    public static int encode(Role val) {
        // A null role throws NullPointerException from the switch itself.
        switch (val) {
            case STANDALONE: {
                return 0;
            }
            case PRIMARY_UNIT:
                {
                return 1;
            }
            case LINK_UNIT: {
                return 2;
            }
            default: {
                return -1;
            }
        }
    }
}
