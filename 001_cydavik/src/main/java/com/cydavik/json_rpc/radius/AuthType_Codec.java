/*
 * Maps the two-value AuthType enum to the JSON-RPC integers 0 (PAP) and 1 (CHAP) and back.
 */
package com.cydavik.json_rpc.radius;

import com.cydavik.idl.radius.AuthType;

import org.json.JSONException;

public class AuthType_Codec
{
    public static AuthType decode(int jsonRpcValue) throws JSONException
    {
        switch (jsonRpcValue) {
        case 0:
            return AuthType.PAP;
        case 1:
            return AuthType.CHAP;
        default:
            // Only 0 and 1 are accepted; 2, for instance, throws JSONException with the message
            // "Value 2 is out of range".
            throw new JSONException("Value " + jsonRpcValue + " is out of range");
        }
    }

    public static int encode(AuthType idlValue)
    {
        switch (idlValue) {
        case PAP:
            return 0;
        case CHAP:
            return 1;
        default:
            return -1;
        }
    }
}
