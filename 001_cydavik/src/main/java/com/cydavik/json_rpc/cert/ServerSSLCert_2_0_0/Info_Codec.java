/*
 * Converts the ServerSSLCert_2_0_0 certificate status record: two pending flags, a pending
 * request, pending and active certificates, and a signing-day limit. Decoding walks the nested
 * objects depth-first through ReqInfo_Codec and CertInfo_Codec, so an error anywhere inside them
 * surfaces as a JSONException from this call.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_0;

import com.cydavik.idl.cert.ServerSSLCert_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class Info
 * 
 */
public class Info_Codec {
	public static ServerSSLCert_2_0_0.Info decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert_2_0_0.Info inst = new ServerSSLCert_2_0_0.Info();
		inst.havePendingReq = json.getBoolean("havePendingReq");
		inst.havePendingCert = json.getBoolean("havePendingCert");
		// The three nested objects are required whatever the two flags say.
		inst.pendingReqInfo = ReqInfo_Codec.decode(json.getJSONObject("pendingReqInfo"), agent);
		inst.pendingCertInfo = CertInfo_Codec.decode(json.getJSONObject("pendingCertInfo"), agent);
		inst.activeCertInfo = CertInfo_Codec.decode(json.getJSONObject("activeCertInfo"), agent);
		inst.maxSignDays = json.getInt("maxSignDays");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert_2_0_0.Info inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("havePendingReq", inst.havePendingReq);
		obj.put("havePendingCert", inst.havePendingCert);
		// The nested encoders read the fields of their argument directly, so pendingReqInfo,
		// pendingCertInfo and activeCertInfo must all be non-null.
		obj.put("pendingReqInfo", ReqInfo_Codec.encode(inst.pendingReqInfo));
		obj.put("pendingCertInfo", CertInfo_Codec.encode(inst.pendingCertInfo));
		obj.put("activeCertInfo", CertInfo_Codec.encode(inst.activeCertInfo));
		obj.put("maxSignDays", inst.maxSignDays);

		return obj;
	}
}
