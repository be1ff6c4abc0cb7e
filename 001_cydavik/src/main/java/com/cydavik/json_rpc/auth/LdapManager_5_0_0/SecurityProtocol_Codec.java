/*
 * Translates SecurityProtocol values to and from the integer codes 0, 1 and 2 used for the
 * secProto JSON field.
 */
package com.cydavik.json_rpc.auth.LdapManager_5_0_0;

import com.cydavik.idl.auth.LdapManager_5_0_0.SecurityProtocol;

import org.json.JSONException;

public class SecurityProtocol_Codec {

    /**
     * Codes outside 0 to 2, such as 3 or -1, throw JSONException, which aborts the caller's
     * decode.
     */
    public static SecurityProtocol decode(int val) throws JSONException {
        switch (val) {
        case 0:
            return SecurityProtocol.SEC_PROTO_NONE;
        case 1:
            return SecurityProtocol.SEC_PROTO_SSL;
        case 2:
            return SecurityProtocol.SEC_PROTO_STARTTLS;
        default:
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(SecurityProtocol val) {
        // A null val throws NullPointerException from this switch.
        switch (val) {
        case SEC_PROTO_NONE:
            return 0;
        case SEC_PROTO_SSL:
            return 1;
        case SEC_PROTO_STARTTLS:
            return 2;
        default:
            // Any constant not listed here gives -1, which decode refuses.
            return -1;
        }
    }
}
