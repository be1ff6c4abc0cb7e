/*
 * Translates ServerType values to and from the integer codes 0 and 1 used for the type JSON field.
 */
package com.cydavik.json_rpc.auth.LdapManager_5_0_0;

import com.cydavik.idl.auth.LdapManager_5_0_0.ServerType;

import org.json.JSONException;

public class ServerType_Codec {

    /**
     * Any other code, for example 2, throws JSONException.
     */
    public static ServerType decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return ServerType.ACTIVE_DIRECTORY;
        case 1:
            return ServerType.OPEN_LDAP;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(ServerType val) {
        // A null val throws NullPointerException from this switch.
        switch (val) {
        case ACTIVE_DIRECTORY:
            return 0;
        case OPEN_LDAP:
            return 1;
        default:
            // Unlisted constants give -1, which decode refuses.
            return -1;
        }
    }
}
