/*
 * Translates the EllipticCurve enum to and from the integer code used in JSON, assigning codes 0
 * through 3 to UNKNOWN, P256, P384 and P521.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import org.json.JSONException;

public class EllipticCurve_Codec {
    /**
     * Only 0 to 3 are accepted: decode(2) returns EC_CURVE_NIST_P384, while decode(4) throws
     * JSONException with the message Value 4 is out of range.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.EllipticCurve decode(int value) throws JSONException {
        switch(value){
             case 0:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.EllipticCurve.EC_CURVE_UNKNOWN;
             case 1:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.EllipticCurve.EC_CURVE_NIST_P256;
             case 2:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.EllipticCurve.EC_CURVE_NIST_P384;
             case 3:
                return com.cydavik.idl.cert.ServerSSLCert_4_0_0.EllipticCurve.EC_CURVE_NIST_P521;
             default:
                 throw new JSONException("Value " + String.valueOf(value) + " is out of range");
        }
    }

    /**
     * A null argument throws NullPointerException at the switch; any constant not listed returns
     * -1, which decode then rejects.
     */
    public static int encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.EllipticCurve inst) {
        switch(inst){
            case EC_CURVE_UNKNOWN:
                return 0;
            case EC_CURVE_NIST_P256:
                return 1;
            case EC_CURVE_NIST_P384:
                return 2;
            case EC_CURVE_NIST_P521:
                return 3;
            default:
                return -1;
        }
    }
}
