/*
 * Translates the EllipticCurve enum to and from the small integers used on the wire. KeyInfo_Codec
 * uses it for its ecCurve member.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1;

import com.cydavik.idl.cert.ServerSSLCert_4_0_1;

import org.json.JSONException;

/**
 * Codec class for EllipticCurve
 *
 */
public class EllipticCurve_Codec { 


  /**
   * Decode integer to EllipticCurve
   * @param val
   * @return
   * @throws JSONException
   */
  public static ServerSSLCert_4_0_1.EllipticCurve decode(int val) throws JSONException{
    // Only 0 to 3 are accepted. Any other number, for example 4, raises JSONException("Value 4 is
    // out of range"), and the calling decode passes it on.
    switch(val) {
      case 0: return ServerSSLCert_4_0_1.EllipticCurve.EC_CURVE_UNKNOWN;
      case 1: return ServerSSLCert_4_0_1.EllipticCurve.EC_CURVE_NIST_P256;
      case 2: return ServerSSLCert_4_0_1.EllipticCurve.EC_CURVE_NIST_P384;
      case 3: return ServerSSLCert_4_0_1.EllipticCurve.EC_CURVE_NIST_P521;
      default:  throw new JSONException("Value " + val + " is out of range");	
    }
  }

  /**
   * Encode EllipticCurve to integer
   * @param target
   * @return
   */
  public static int encode(ServerSSLCert_4_0_1.EllipticCurve target) {
    // Inverts decode for the four listed constants. A null target makes the switch throw
    // NullPointerException.
    switch(target) {
      case EC_CURVE_UNKNOWN: return 0;
      case EC_CURVE_NIST_P256: return 1;
      case EC_CURVE_NIST_P384: return 2;
      case EC_CURVE_NIST_P521: return 3;
      default:  return -1;
    }
  }
}
