/*
 * Converts the overall certificate status record between its object form and JSON. The record
 * holds pending-request and pending-certificate flags, the pending request details, the pending
 * and active certificates with their chains, and the signing-day limit. Nested parts go to
 * ReqInfo_Codec and CertInfo_Codec. Each chain is a JSON array of CertInfo objects, handled one
 * element at a time.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

    /**
     * The pending request and pending certificate objects are read even when havePendingReq or
     * havePendingCert is false, so the JSON must still contain them or getJSONObject throws
     * JSONException.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.Info decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.cert.ServerSSLCert_4_0_0.Info inst = new com.cydavik.idl.cert.ServerSSLCert_4_0_0.Info();
        inst.havePendingReq = json.getBoolean("havePendingReq");
        inst.havePendingCert = json.getBoolean("havePendingCert");
        inst.pendingReqInfo = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.ReqInfo_Codec.decode(json.getJSONObject("pendingReqInfo"), agent);
        inst.pendingCertInfo = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.decode(json.getJSONObject("pendingCertInfo"), agent);
        // Chain lists are built by an anonymous ArrayList subclass whose initializer decodes each
        // array element with CertInfo_Codec, keeping array order; one bad element aborts the whole
        // decode with JSONException.
        inst.pendingCertChainInfos = new java.util.ArrayList<com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo>() {
             private static final long serialVersionUID = 1L;
             {
                 JSONArray jarray = json.getJSONArray("pendingCertChainInfos");
                 for(int i=0; i<jarray.length(); i++) {
                     com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo elem = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.decode(jarray.getJSONObject(i), agent);
                     add(elem);
                 }
             }
        };
        inst.activeCertInfo = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.decode(json.getJSONObject("activeCertInfo"), agent);
        // Same pattern as the pending chain; an empty activeCertChainInfos array gives an empty
        // list, not null.
        inst.activeCertChainInfos = new java.util.ArrayList<com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo>() {
             private static final long serialVersionUID = 1L;
             {
                 JSONArray jarray = json.getJSONArray("activeCertChainInfos");
                 for(int i=0; i<jarray.length(); i++) {
                     com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo elem = com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.decode(jarray.getJSONObject(i), agent);
                     add(elem);
                 }
             }
        };
        // getInt throws JSONException when maxSignDays is missing or cannot be read as a number.
        inst.maxSignDays = json.getInt("maxSignDays");
        return inst;
    }

    /**
     * Fields are written under the same keys decode reads, and each sub-record is nested through
     * its own codec's encode.
     */
    public static JSONObject encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.Info inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("havePendingReq", inst.havePendingReq);
        json.put("havePendingCert", inst.havePendingCert);
        json.put("pendingReqInfo", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.ReqInfo_Codec.encode(inst.pendingReqInfo));
        json.put("pendingCertInfo", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.encode(inst.pendingCertInfo));
        // Each chain entry is encoded into its own JSONObject and appended, so list index i maps
        // to array index i; a null list throws NullPointerException inside the initializer.
        json.put("pendingCertChainInfos", new JSONArray() {
            {
                java.util.List<com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo> elems = inst.pendingCertChainInfos;
                for(int i=0; i<elems.size(); i++) {
                    com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo elem = elems.get(i);
                    put(com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.encode(elem));
                }
            }
        });
        json.put("activeCertInfo", com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.encode(inst.activeCertInfo));
        json.put("activeCertChainInfos", new JSONArray() {
            {
                java.util.List<com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo> elems = inst.activeCertChainInfos;
                for(int i=0; i<elems.size(); i++) {
                    com.cydavik.idl.cert.ServerSSLCert_4_0_0.CertInfo elem = elems.get(i);
                    put(com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0.CertInfo_Codec.encode(elem));
                }
            }
        });
        json.put("maxSignDays", inst.maxSignDays);
         
        return json;
    }
}
