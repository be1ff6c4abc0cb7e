/*
 * Maps the three cascade roles to fixed integers (standalone 0, primary unit 1, link unit 2) so
 * that encoder and decoder agree on each code.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;

import org.json.JSONException;

/**
 * Maps Role to and from 0..2.
 */
public class Role_Codec {
    public static CascadeManager_2_0_2.Role decode(int value) throws JSONException {
        switch (value) {
        case 0:
            return CascadeManager_2_0_2.Role.STANDALONE;
        case 1:
            return CascadeManager_2_0_2.Role.PRIMARY_UNIT;
        case 2:
            return CascadeManager_2_0_2.Role.LINK_UNIT;
        }
        // Any code with no case, such as 3 or -1, falls through to this throw.
        throw new JSONException("Value " + String.valueOf(value) + " is out of range");
    }

    public static int encode(CascadeManager_2_0_2.Role value) {
        switch (value) {
        case STANDALONE:
            return 0;
        case PRIMARY_UNIT:
            return 1;
        case LINK_UNIT:
            return 2;
        }
        return -1;
    }
}
