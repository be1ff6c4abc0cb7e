/*
 * Translates EapInnerMethod to and from its wire integer, where 0 is EAP_MSCHAPv2. decode throws
 * JSONException for any other code, for example 1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapInnerMethod;

import org.json.JSONException;

public class EapInnerMethod_Codec {
    public static EapInnerMethod decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapInnerMethod.EAP_MSCHAPv2;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapInnerMethod inst) {
        // A null inst throws NullPointerException at the switch.
        switch(inst) {
            case EAP_MSCHAPv2: return 0;
            default: return -1;
        }
    }
}
