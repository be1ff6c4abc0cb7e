/*
 * Maps the KeyType enum to and from integer codes 0, 1 and 2 for unknown, RSA and ECDSA keys.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import org.json.JSONException;

public class KeyType_Codec {
    /**
     * For example decode(1) gives KEY_TYPE_RSA, and any value outside 0 to 2, such as -1, throws
     * JSONException.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyType decode(int value) throws JSONException {
        switch(value){
             case 0:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyType.KEY_TYPE_UNKNOWN;
             case 1:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyType.KEY_TYPE_RSA;
             case 2:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyType.KEY_TYPE_ECDSA;
             default:
                 throw new JSONException("Value " + String.valueOf(value) + " is out of range");
        }
    }

    /**
     * A null argument throws NullPointerException at the switch; the -1 default is reached only by
     * a constant not listed.
     */
    public static int encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyType inst) {
        switch(inst){
            case KEY_TYPE_UNKNOWN:
                return 0;
            case KEY_TYPE_RSA:
                return 1;
            case KEY_TYPE_ECDSA:
                return 2;
            default:
                return -1;
        }
    }
}
