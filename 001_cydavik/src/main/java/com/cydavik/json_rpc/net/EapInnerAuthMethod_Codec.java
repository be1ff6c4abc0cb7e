/*
 * Translates EapInnerAuthMethod to and from its wire integer, where 0 is MSCHAPv2. decode throws
 * JSONException for any other code, for example 1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapInnerAuthMethod;

import org.json.JSONException;

public class EapInnerAuthMethod_Codec {
    public static EapInnerAuthMethod decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapInnerAuthMethod.MSCHAPv2;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapInnerAuthMethod inst) {
        // A null inst throws NullPointerException at the switch.
        switch(inst) {
            case MSCHAPv2: return 0;
            default: return -1;
        }
    }
}
