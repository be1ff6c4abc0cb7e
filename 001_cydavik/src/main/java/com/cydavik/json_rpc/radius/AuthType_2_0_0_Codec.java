/*
 * Translates the AuthType_2_0_0 enum to and from the integer used on the JSON-RPC wire: PAP is 0,
 * CHAP is 1, MSCHAPv2 is 2.
 */
package com.cydavik.json_rpc.radius;

import com.cydavik.idl.radius.AuthType_2_0_0;

import org.json.JSONException;

public class AuthType_2_0_0_Codec
{
    public static AuthType_2_0_0 decode(int jsonRpcValue) throws JSONException
    {
        switch (jsonRpcValue) {
        case 0:
            return AuthType_2_0_0.PAP;
        case 1:
            return AuthType_2_0_0.CHAP;
        case 2:
            return AuthType_2_0_0.MSCHAPv2;
        default:
            // Any other integer, such as 3 or -1, is rejected with a JSONException naming the
            // value.
            throw new JSONException("Value " + jsonRpcValue + " is out of range");
        }
    }

    public static int encode(AuthType_2_0_0 idlValue)
    {
        switch (idlValue) {
        case PAP:
            return 0;
        case CHAP:
            return 1;
        case MSCHAPv2:
            return 2;
        default:
            return -1;
        }
    }
}
