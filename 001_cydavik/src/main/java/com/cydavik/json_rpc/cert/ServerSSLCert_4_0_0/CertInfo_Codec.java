/*
 * Converts a certificate description between the CertInfo record and its JSON object form, one
 * field at a time. decode and encode mirror each other over the same key names. Subject and issuer
 * go through CommonAttributes_Codec, and the key details go through KeyInfo_Codec, so renaming a
 * key means changing both directions to keep round trips working.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertInfo_Codec {

    /**
     * Every key is read with a get method, so a missing or mistyped key makes decode throw
     * JSONException instead of leaving a field unset; agent is only passed on to the nested
     * decoders.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo inst = new com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo();
        inst.subject = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
        inst.issuer = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CommonAttributes_Codec.decode(json.getJSONObject("issuer"), agent);
        // The list is an anonymous ArrayList subclass filled by its instance initializer, which
        // can read json because the parameter is effectively final; an empty array yields an empty
        // list.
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
        inst.invalidBefore = json.getString("invalidBefore");
        inst.invalidAfter = json.getString("invalidAfter");
        inst.serialNumber = json.getString("serialNumber");
        inst.keyInfo = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyInfo_Codec.decode(json.getJSONObject("keyInfo"), agent);
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("subject", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CommonAttributes_Codec.encode(inst.subject));
        json.put("issuer", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CommonAttributes_Codec.encode(inst.issuer));
        // Elements are appended in list order, so index i of names becomes index i of the JSON
        // array that decode reads back.
        json.put("names", new JSONArray() {
            {
                java.util.List<String> elems = inst.names;
                for(int i=0; i<elems.size(); i++) {
                    String elem = elems.get(i);
                    put(elem);
                }
            }
        });
        json.put("invalidBefore", inst.invalidBefore);
        json.put("invalidAfter", inst.invalidAfter);
        json.put("serialNumber", inst.serialNumber);
        json.put("keyInfo", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.KeyInfo_Codec.encode(inst.keyInfo));
         
        return json;
    }
}
