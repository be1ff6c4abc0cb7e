package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1;

import com.cydavik.idl.cert.ServerSSLCert_4_0_1;

import org.json.JSONException;

/**
 * Codec class for KeyType
 *
 */
public class KeyType_Codec {

    /**
     * Decode integer to KeyType
     * @param val
     * @return
     * @throws JSONException
     */
    public static ServerSSLCert_4_0_1.KeyType decode(int val) throws JSONException{
        // Wire codes 0 to 2 must match encode below, and any other value is rejected with
        // JSONException.
        switch(val) {
            case 0: return ServerSSLCert_4_0_1.KeyType.KEY_TYPE_UNKNOWN;
            case 1: return ServerSSLCert_4_0_1.KeyType.KEY_TYPE_RSA;
            case 2: return ServerSSLCert_4_0_1.KeyType.KEY_TYPE_ECDSA;
            default:  throw new JSONException("Value " + val + " is out of range");	
        }
    }

    /**
     * Encode KeyType to integer
     * @param target
     * @return
     */
    public static int encode(ServerSSLCert_4_0_1.KeyType target) {
        // Returns -1 only for a constant not covered here, and a null type throws
        // NullPointerException.
        switch(target) {
            case KEY_TYPE_UNKNOWN: return 0;
            case KEY_TYPE_RSA: return 1;
            case KEY_TYPE_ECDSA: return 2;
            default:  return -1;
        }
    }

}
