/*
 * Converts the top-level Info status record between JSON and its fields. decode reads the two
 * pending flags, then calls ReqInfo_Codec for the pending request and CertInfo_Codec for the
 * pending certificate, the active certificate and each element of both chain arrays. encode
 * mirrors this key for key. No key is skipped on the flags, so pendingReqInfo and pendingCertInfo
 * must be decodable objects even when havePendingReq or havePendingCert is false. The agent
 * argument is passed unchanged to every nested decoder.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_1;

import com.cydavik.idl.cert.ServerSSLCert_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static ServerSSLCert_2_0_1.Info decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_2_0_1.Info inst = new ServerSSLCert_2_0_1.Info();

        inst.havePendingReq = json.getBoolean("havePendingReq");
        inst.havePendingCert = json.getBoolean("havePendingCert");
        inst.pendingReqInfo = ReqInfo_Codec.decode(json.getJSONObject("pendingReqInfo"), agent);
        inst.pendingCertInfo = CertInfo_Codec.decode(json.getJSONObject("pendingCertInfo"), agent);
        // Each chain entry is decoded as a full CertInfo in array order. An empty array gives an
        // empty list, and one malformed entry throws out of the initializer and aborts the whole
        // decode.
        inst.pendingCertChainInfos = new ArrayList<ServerSSLCert_2_0_1.CertInfo>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("pendingCertChainInfos");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(CertInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.activeCertInfo = CertInfo_Codec.decode(json.getJSONObject("activeCertInfo"), agent);
        inst.activeCertChainInfos = new ArrayList<ServerSSLCert_2_0_1.CertInfo>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("activeCertChainInfos");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(CertInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        // maxSignDays is taken as a plain int through getInt, and no range is applied here.
        inst.maxSignDays = json.getInt("maxSignDays");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_2_0_1.Info inst)
                throws JSONException {
        JSONObject json = new JSONObject();

        json.put("havePendingReq", inst.havePendingReq);
        json.put("havePendingCert", inst.havePendingCert);
        json.put("pendingReqInfo", ReqInfo_Codec.encode(inst.pendingReqInfo));
        json.put("pendingCertInfo", CertInfo_Codec.encode(inst.pendingCertInfo));
        // Chains are written back as arrays of encoded CertInfo objects in list order, so a
        // two-entry list yields a two-element JSON array.
        json.put("pendingCertChainInfos", new JSONArray() {{
            List<ServerSSLCert_2_0_1.CertInfo> list = inst.pendingCertChainInfos;
            for(int i=0; i < list.size(); i++)
                put(CertInfo_Codec.encode(list.get(i)));
        }});
        json.put("activeCertInfo", CertInfo_Codec.encode(inst.activeCertInfo));
        json.put("activeCertChainInfos", new JSONArray() {{
            List<ServerSSLCert_2_0_1.CertInfo> list = inst.activeCertChainInfos;
            for(int i=0; i < list.size(); i++)
                put(CertInfo_Codec.encode(list.get(i)));
        }});
        json.put("maxSignDays", inst.maxSignDays);

        return json;
    }
}
