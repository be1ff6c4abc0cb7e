/*
 * Translates EthDuplexMode to and from its wire integer: 0 is auto, 1 is half and 2 is full
 * duplex. decode throws JSONException for any other code, such as -1 or 3, and encode maps a
 * constant it does not list to -1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthDuplexMode;

import org.json.JSONException;

public class EthDuplexMode_Codec {
    public static EthDuplexMode decode(int code) throws JSONException {
        switch(code) {
            case 0:
                return EthDuplexMode.DUPLEX_MODE_AUTO;
            case 1:
                return EthDuplexMode.DUPLEX_MODE_HALF;
            case 2:
                return EthDuplexMode.DUPLEX_MODE_FULL;
            default:
                throw new JSONException("Value " + code + " is out of range");
        }
    }

    public static int encode(EthDuplexMode inst) {
        switch(inst) {
            case DUPLEX_MODE_AUTO: return 0;
            case DUPLEX_MODE_HALF: return 1;
            case DUPLEX_MODE_FULL: return 2;
            default: return -1;
        }
    }
}
