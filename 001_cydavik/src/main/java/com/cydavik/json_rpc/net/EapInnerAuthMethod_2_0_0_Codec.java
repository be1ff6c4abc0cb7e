/*
 * Translates EapInnerAuthMethod_2_0_0 to and from its wire integer, where 0 is INNER_EAP_MSCHAPv2
 * and 1 is INNER_EAP_TLS. decode throws JSONException for any other code.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapInnerAuthMethod_2_0_0;

import org.json.JSONException;

public class EapInnerAuthMethod_2_0_0_Codec {
    public static EapInnerAuthMethod_2_0_0 decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EapInnerAuthMethod_2_0_0.INNER_EAP_MSCHAPv2;
            case 1:
                return EapInnerAuthMethod_2_0_0.INNER_EAP_TLS;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EapInnerAuthMethod_2_0_0 inst) {
        switch(inst) {
            case INNER_EAP_MSCHAPv2: return 0;
            case INNER_EAP_TLS: return 1;
            // Any constant not listed above maps to -1, a code that decode rejects.
            default: return -1;
        }
    }
}
