/*
 * Translates EapOuterMethod to and from its wire integer, where 0 is EAP_PEAP. decode throws
 * JSONException for any other code, for example 1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapOuterMethod;

import org.json.JSONException;

public class EapOuterMethod_Codec {
    public static EapOuterMethod decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapOuterMethod.EAP_PEAP;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapOuterMethod inst) {
        // A null inst throws NullPointerException at the switch.
        switch(inst) {
            case EAP_PEAP: return 0;
            default: return -1;
        }
    }
}
