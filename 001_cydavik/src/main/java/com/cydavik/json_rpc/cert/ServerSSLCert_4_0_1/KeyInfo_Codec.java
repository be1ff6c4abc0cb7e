/*
 * Maps key details between JSON and KeyInfo. It turns the type and ecCurve integers into enums
 * through KeyType_Codec and EllipticCurve_Codec, and it copies rsaKeyLength and inSecureElement
 * unchanged.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1;

import com.cydavik.idl.cert.ServerSSLCert_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for KeyInfo
 *
 */
public class KeyInfo_Codec {		

    /**
     * Decode JSON object to KeyInfo
     * @param val
     * @param agent
     * @return
     * @throws JSONException
     */
    public static ServerSSLCert_4_0_1.KeyInfo decode(JSONObject val, final Agent agent) throws JSONException {
        ServerSSLCert_4_0_1.KeyInfo targetObj = new ServerSSLCert_4_0_1.KeyInfo();

        // Both enum members are always decoded, so an RSA key still needs a valid ecCurve number
        // such as 0. An out-of-range type such as 3 throws before any of the later fields are
        // read.
        targetObj.type = KeyType_Codec.decode(val.getInt("type"));
        targetObj.ecCurve = EllipticCurve_Codec.decode(val.getInt("ecCurve"));
        targetObj.rsaKeyLength = val.getInt("rsaKeyLength");
        targetObj.inSecureElement = val.getBoolean("inSecureElement");

        return targetObj;
    }


    /**
     * Encode KeyInfo to JSON object
     * @param target
     * @return
     * @throws JSONException
     */
    public static JSONObject encode(final ServerSSLCert_4_0_1.KeyInfo target) throws JSONException {
        JSONObject targetObj = new JSONObject();

        // Enums are written as their integers, for example KEY_TYPE_ECDSA as 2 and
        // EC_CURVE_NIST_P384 as 2. decode reads these back to the same constants.
        targetObj.put("type", KeyType_Codec.encode(target.type));
        targetObj.put("ecCurve", EllipticCurve_Codec.encode(target.ecCurve));
        targetObj.put("rsaKeyLength", target.rsaKeyLength);
        targetObj.put("inSecureElement", target.inSecureElement);

        return targetObj;
    }

}
