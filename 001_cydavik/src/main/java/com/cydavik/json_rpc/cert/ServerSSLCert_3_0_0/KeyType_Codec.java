/*
 * Translates the KeyType enum to and from its integer wire code: 0 unknown, 1 RSA, 2 ECDSA. decode
 * throws JSONException for any other value, such as 3. encode returns -1 for a constant outside
 * its cases and throws NullPointerException on null.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0;

import com.cydavik.idl.cert.ServerSSLCert_3_0_0;

import org.json.JSONException;

public class KeyType_Codec {
    public static ServerSSLCert_3_0_0.KeyType decode(final int json)
                throws JSONException {
        switch (json) {
            case 0: return ServerSSLCert_3_0_0.KeyType.KEY_TYPE_UNKNOWN;
            case 1: return ServerSSLCert_3_0_0.KeyType.KEY_TYPE_RSA;
            case 2: return ServerSSLCert_3_0_0.KeyType.KEY_TYPE_ECDSA;
            default:
                throw new JSONException("Value " + json + " is out of range");
        }
    }

    public static int encode(ServerSSLCert_3_0_0.KeyType inst) {
        switch (inst) {
            case KEY_TYPE_UNKNOWN: return 0;
            case KEY_TYPE_RSA: return 1;
            case KEY_TYPE_ECDSA: return 2;
            default:
                return -1;
        }
    }
}
