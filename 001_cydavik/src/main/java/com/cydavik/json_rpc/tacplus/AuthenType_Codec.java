/*
 * Maps the AuthenType enum to and from integer wire codes 0 to 3, in the order ASCII, PAP, CHAP,
 * MSCHAP.
 */
package com.cydavik.json_rpc.tacplus;

import com.cydavik.idl.tacplus.AuthenType;

import org.json.JSONException;

public class AuthenType_Codec {
    /**
     * Any code outside 0–3, for example 4 or -1, throws JSONException, which makes the enclosing
     * JSON decode fail.
     */
    public static AuthenType decode(int ival) throws JSONException {
        switch (ival) {
        case 0:
            return AuthenType.ASCII;
        case 1:
            return AuthenType.PAP;
        case 2:
            return AuthenType.CHAP;
        case 3:
            return AuthenType.MSCHAP;
        default:
            throw new JSONException("Value " + ival + " is out "
                    + "of range");
        }
    }

    /**
     * An unlisted constant returns -1, which decode rejects. A null enumVal makes the switch throw
     * NullPointerException.
     */
    public static int encode(AuthenType enumVal) {
        switch (enumVal) {
        case ASCII:
            return 0;
        case PAP:
            return 1;
        case CHAP:
            return 2;
        case MSCHAP:
            return 3;
        default:
            return -1;
        }
    }
}
