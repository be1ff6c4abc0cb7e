/*
 * Converts the top-level certificate status record between JSON and Info. decode reads two pending
 * flags and the pending request through ReqInfo_Codec. It reads the pending and active
 * certificates, plus both chain arrays, through CertInfo_Codec, and then reads maxSignDays. encode
 * writes the same keys. Every nested member is read whatever the flags say, so the JSON must carry
 * pendingReqInfo, pendingCertInfo and activeCertInfo objects even when both flags are false, or
 * decode throws.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1;

import com.cydavik.idl.cert.ServerSSLCert_4_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for Info
 *
 */
public class Info_Codec {


  /**
   * Decode JSON object to Info
   * @param val
   * @param agent
   * @return
   * @throws JSONException
   */
  public static ServerSSLCert_4_0_1.Info decode(JSONObject val, final Agent agent) throws JSONException {
    ServerSSLCert_4_0_1.Info targetObj = new ServerSSLCert_4_0_1.Info();

    targetObj.havePendingReq = val.getBoolean("havePendingReq");
    targetObj.havePendingCert = val.getBoolean("havePendingCert");

    targetObj.pendingReqInfo = ReqInfo_Codec.decode(
      val.getJSONObject("pendingReqInfo"), agent);

    targetObj.pendingCertInfo = CertInfo_Codec.decode(
      val.getJSONObject("pendingCertInfo"), agent);

    // Each chain element is decoded through CertInfo_Codec in array order. A single element that
    // is not a JSON object, or that lacks a CertInfo key, aborts the whole decode. An empty array
    // gives an empty list.
    targetObj.pendingCertChainInfos = new ArrayList<ServerSSLCert_4_0_1.CertInfo>() {
      private static final long serialVersionUID = 1L;

      {
        JSONArray jarr = val.getJSONArray("pendingCertChainInfos");
        for (int i = 0; i < jarr.length(); i++) {
          add(CertInfo_Codec.decode(jarr.getJSONObject(i), agent));
        }
      }
    };

    targetObj.activeCertInfo = CertInfo_Codec.decode(
      val.getJSONObject("activeCertInfo"), agent);

    // Built the same way as the pending chain, from the activeCertChainInfos array.
    targetObj.activeCertChainInfos = new ArrayList<ServerSSLCert_4_0_1.CertInfo>() {
      private static final long serialVersionUID = 1L;

      {
        JSONArray jarr = val.getJSONArray("activeCertChainInfos");
        for (int i = 0; i < jarr.length(); i++) {
          add(CertInfo_Codec.decode(jarr.getJSONObject(i), agent));
        }
      }
    };

    // maxSignDays is taken as an int and is not range-checked here.
    targetObj.maxSignDays = val.getInt("maxSignDays");

    return targetObj;
  }



  /**
   * Encode Info to JSON object
   * @param target
   * @return
   * @throws JSONException
   */
  public static JSONObject encode(final ServerSSLCert_4_0_1.Info target) throws JSONException {
    JSONObject targetObj = new JSONObject();

    targetObj.put("havePendingReq", target.havePendingReq);
    targetObj.put("havePendingCert", target.havePendingCert);

    targetObj.put("pendingReqInfo", ReqInfo_Codec.encode(target.pendingReqInfo));

    targetObj.put("pendingCertInfo", CertInfo_Codec.encode(target.pendingCertInfo));

    // Both chain lists must be non-null, because their size is read. Their order is kept, so
    // element 0 is still first after a round trip.
    targetObj.put("pendingCertChainInfos", new JSONArray() {
      {
        List<ServerSSLCert_4_0_1.CertInfo> arr = target.pendingCertChainInfos;
        for (int i = 0; i < arr.size(); i++) {
          put(CertInfo_Codec.encode(arr.get(i)));    
        }
      }
    });

    targetObj.put("activeCertInfo", CertInfo_Codec.encode(target.activeCertInfo));

    targetObj.put("activeCertChainInfos", new JSONArray() {
      {
        List<ServerSSLCert_4_0_1.CertInfo> arr = target.activeCertChainInfos;
        for (int i = 0; i < arr.size(); i++) {
          put(CertInfo_Codec.encode(arr.get(i)));    
        }
      }
    });

    targetObj.put("maxSignDays", target.maxSignDays);

    return targetObj;
  }			
}
