/*
 * Translates EapOuterAuthMethod_2_0_0 to and from its wire integer, where 0 is EAP_PEAP and 1 is
 * EAP_TLS. decode throws JSONException for any other code.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapOuterAuthMethod_2_0_0;

import org.json.JSONException;

public class EapOuterAuthMethod_2_0_0_Codec {
    public static EapOuterAuthMethod_2_0_0 decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapOuterAuthMethod_2_0_0.EAP_PEAP;
            case 1:
                return EapOuterAuthMethod_2_0_0.EAP_TLS;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapOuterAuthMethod_2_0_0 inst) {
        switch(inst) {
            case EAP_PEAP: return 0;
            case EAP_TLS: return 1;
            // Any constant not listed above maps to -1, a code that decode rejects.
            default: return -1;
        }
    }
}
