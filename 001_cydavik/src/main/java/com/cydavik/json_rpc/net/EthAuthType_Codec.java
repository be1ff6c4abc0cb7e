/*
 * Translates EthAuthType to and from its wire integer, with 0 for ETH_AUTH_NONE and 1 for
 * ETH_AUTH_EAP. decode throws JSONException for any other code, and encode returns -1 for a
 * constant it does not list.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthAuthType;

import org.json.JSONException;

public class EthAuthType_Codec {
    public static EthAuthType decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EthAuthType.ETH_AUTH_NONE;
            case 1:
                return EthAuthType.ETH_AUTH_EAP;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EthAuthType inst) {
        switch(inst) {
            case ETH_AUTH_NONE: return 0;
            case ETH_AUTH_EAP: return 1;
            default: return -1;
        }
    }
}
