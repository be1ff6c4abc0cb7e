/*
 * Translates the EllipticCurve enum to and from its integer wire code: 0 unknown, 1 P-256, 2
 * P-384, 3 P-521. decode rejects any other integer with a JSONException that names the value.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0;

import com.cydavik.idl.cert.ServerSSLCert_3_0_0;

import org.json.JSONException;

public class EllipticCurve_Codec {
    public static ServerSSLCert_3_0_0.EllipticCurve decode(final int json)
                throws JSONException {
        switch (json) {
            case 0: return ServerSSLCert_3_0_0.EllipticCurve.EC_CURVE_UNKNOWN;
            case 1: return ServerSSLCert_3_0_0.EllipticCurve.EC_CURVE_NIST_P256;
            case 2: return ServerSSLCert_3_0_0.EllipticCurve.EC_CURVE_NIST_P384;
            case 3: return ServerSSLCert_3_0_0.EllipticCurve.EC_CURVE_NIST_P521;
            default:
                throw new JSONException("Value " + json + " is out of range");
        }
    }

    public static int encode(ServerSSLCert_3_0_0.EllipticCurve inst) {
        // A null inst throws NullPointerException at the switch before any case is chosen.
        switch (inst) {
            case EC_CURVE_UNKNOWN: return 0;
            case EC_CURVE_NIST_P256: return 1;
            case EC_CURVE_NIST_P384: return 2;
            case EC_CURVE_NIST_P521: return 3;
            // A constant not listed above yields -1, and decode would reject that code.
            default:
                return -1;
        }
    }
}
