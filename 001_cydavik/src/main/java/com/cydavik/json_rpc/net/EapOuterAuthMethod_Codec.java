/*
 * Translates EapOuterAuthMethod to and from its wire integer, where 0 is PEAP. decode throws
 * JSONException for any other code, for example 1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapOuterAuthMethod;

import org.json.JSONException;

public class EapOuterAuthMethod_Codec {
    public static EapOuterAuthMethod decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapOuterAuthMethod.PEAP;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapOuterAuthMethod inst) {
        // A null inst throws NullPointerException at the switch.
        switch(inst) {
            case PEAP: return 0;
            default: return -1;
        }
    }
}
