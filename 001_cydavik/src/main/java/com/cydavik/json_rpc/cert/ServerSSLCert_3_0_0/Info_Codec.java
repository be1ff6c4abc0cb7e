/*
 * Builds and flattens the Info status record of this interface. decode reads havePendingReq and
 * havePendingCert, then passes pendingReqInfo to ReqInfo_Codec. It passes pendingCertInfo,
 * activeCertInfo and every chain element to CertInfo_Codec, which in turn reads the key type and
 * curve through their enum codecs. encode writes the same keys through the same codecs. Nothing is
 * skipped on the flags, so a payload with havePendingCert false must still carry a decodable
 * pendingCertInfo object.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0;

import com.cydavik.idl.cert.ServerSSLCert_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static ServerSSLCert_3_0_0.Info decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_3_0_0.Info inst = new ServerSSLCert_3_0_0.Info();

        inst.havePendingReq = json.getBoolean("havePendingReq");
        inst.havePendingCert = json.getBoolean("havePendingCert");
        inst.pendingReqInfo = ReqInfo_Codec.decode(json.getJSONObject("pendingReqInfo"), agent);
        inst.pendingCertInfo = CertInfo_Codec.decode(json.getJSONObject("pendingCertInfo"), agent);
        // Chain arrays decode in order, so the JSON element at index 0 becomes list element 0 and
        // an empty array gives an empty list. An entry with a bad enum code throws and aborts the
        // whole decode.
        inst.pendingCertChainInfos = new ArrayList<ServerSSLCert_3_0_0.CertInfo>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("pendingCertChainInfos");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(CertInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.activeCertInfo = CertInfo_Codec.decode(json.getJSONObject("activeCertInfo"), agent);
        inst.activeCertChainInfos = new ArrayList<ServerSSLCert_3_0_0.CertInfo>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("activeCertChainInfos");
                for(int i=0; i < jsonArray.length(); i++) {
                    this.add(CertInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        // maxSignDays comes in through getInt, and no range is applied here.
        inst.maxSignDays = json.getInt("maxSignDays");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_3_0_0.Info inst)
                throws JSONException {
        JSONObject json = new JSONObject();

        json.put("havePendingReq", inst.havePendingReq);
        json.put("havePendingCert", inst.havePendingCert);
        json.put("pendingReqInfo", ReqInfo_Codec.encode(inst.pendingReqInfo));
        json.put("pendingCertInfo", CertInfo_Codec.encode(inst.pendingCertInfo));
        // Each chain element is encoded on its own and appended, so a two-entry list yields a
        // two-element JSON array in the same order.
        json.put("pendingCertChainInfos", new JSONArray() {{
            List<ServerSSLCert_3_0_0.CertInfo> list = inst.pendingCertChainInfos;
            for(int i=0; i < list.size(); i++)
                put(CertInfo_Codec.encode(list.get(i)));
        }});
        json.put("activeCertInfo", CertInfo_Codec.encode(inst.activeCertInfo));
        json.put("activeCertChainInfos", new JSONArray() {{
            List<ServerSSLCert_3_0_0.CertInfo> list = inst.activeCertChainInfos;
            for(int i=0; i < list.size(); i++)
                put(CertInfo_Codec.encode(list.get(i)));
        }});
        json.put("maxSignDays", inst.maxSignDays);

        return json;
    }
}
