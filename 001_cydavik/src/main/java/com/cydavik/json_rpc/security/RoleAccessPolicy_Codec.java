/*
 * Maps role access policies to wire integers, ALLOW 0 and DENY 1, in both directions.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.RoleAccessPolicy;

import org.json.JSONException;

public class RoleAccessPolicy_Codec {

    public static RoleAccessPolicy decode(final int val) throws JSONException {
        switch(val) {
        case 0: return RoleAccessPolicy.ALLOW;
        case 1: return RoleAccessPolicy.DENY;
        // Any other integer, such as 2 or -1, throws JSONException.
        default: throw new JSONException("Value "+val+" is out of range");
        }
    }

    public static int encode(final RoleAccessPolicy typeVal) {
        switch(typeVal) {
            case ALLOW: return 0;
            case DENY: return 1;
            // A constant without a case yields -1, which decode rejects.
            default: return -1;
        }
    }
}
