/*
 * Converts key details between the KeyInfo record and JSON, storing the key type and curve as
 * integer codes through KeyType_Codec and EllipticCurve_Codec.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyInfo_Codec {

    /**
     * Both enum codes are read for every key, so an RSA key still needs a valid ecCurve code, and
     * an out-of-range code makes decode throw JSONException.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyInfo decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyInfo inst = new com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyInfo();
        inst.type = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyType_Codec.decode(json.getInt("type"));
        inst.ecCurve = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.EllipticCurve_Codec.decode(json.getInt("ecCurve"));
        inst.rsaKeyLength = json.getInt("rsaKeyLength");
        inst.inSecureElement = json.getBoolean("inSecureElement");
        return inst;
    }

    /**
     * The enum fields pass through the enum codecs' encode, which return -1 for constants they do
     * not list.
     */
    public static JSONObject encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.KeyInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyType_Codec.encode(inst.type));
        json.put("ecCurve", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.EllipticCurve_Codec.encode(inst.ecCurve));
        json.put("rsaKeyLength", inst.rsaKeyLength);
        json.put("inSecureElement", inst.inSecureElement);
         
        return json;
    }
}
