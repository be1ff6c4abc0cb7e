/*
 * Converts a certificate signing request description between its ReqInfo record and JSON. The
 * description holds subject attributes, a list of names and key details, and the nested objects
 * reuse CommonAttributes_Codec and KeyInfo_Codec.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReqInfo_Codec {

    /**
     * Unlike CertInfo decoding, no issuer, validity or serial number keys are read, so such keys
     * are ignored if present.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.ReqInfo decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.cert.ServerSSLCert_4_0_0.ReqInfo inst = new com.cydavik.idl.cert.ServerSSLCert_4_0_0.ReqInfo();
        inst.subject = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
        // Names are copied in array order into an anonymous ArrayList subclass, and an element
        // that cannot be read as a string makes getString throw JSONException.
        inst.names = new java.util.ArrayList<String>() {
             private static final long serialVersionUID = 1L;
             {
                 JSONArray jarray = json.getJSONArray("names");
                 for(int i=0; i<jarray.length(); i++) {
                     String elem = jarray.getString(i);
                     add(elem);
                 }
             }
        };
        inst.keyInfo = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyInfo_Codec.decode(json.getJSONObject("keyInfo"), agent);
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.ReqInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("subject", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CommonAttributes_Codec.encode(inst.subject));
        // Names are written back in list order, so decoding and then encoding keeps their
        // sequence.
        json.put("names", new JSONArray() {
            {
                java.util.List<String> elems = inst.names;
                for(int i=0; i<elems.size(); i++) {
                    String elem = elems.get(i);
                    put(elem);
                }
            }
        });
        json.put("keyInfo", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyInfo_Codec.encode(inst.keyInfo));
         
        return json;
    }
}
