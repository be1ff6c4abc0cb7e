/*
 * Converts the top-level certificate status record: two pending flags, a pending request, a
 * pending and an active certificate, and a signing-day limit. Nested parts go through
 * ReqInfo_Codec and CertInfo_Codec, which in turn use CommonAttributes_Codec for their subject and
 * issuer blocks.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert;

import com.cydavik.idl.cert.ServerSSLCert;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class Info
 * 
 */
public class Info_Codec {
	public static ServerSSLCert.Info decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert.Info inst = new ServerSSLCert.Info();
		inst.havePendingReq = json.getBoolean("havePendingReq");
		inst.havePendingCert = json.getBoolean("havePendingCert");
		// The nested objects are read unconditionally, so pendingReqInfo, pendingCertInfo and
		// activeCertInfo must all be present even when havePendingReq or havePendingCert is false.
		inst.pendingReqInfo = ReqInfo_Codec.decode(json.getJSONObject("pendingReqInfo"), agent);
		inst.pendingCertInfo = CertInfo_Codec.decode(json.getJSONObject("pendingCertInfo"), agent);
		inst.activeCertInfo = CertInfo_Codec.decode(json.getJSONObject("activeCertInfo"), agent);
		inst.maxSignDays = json.getInt("maxSignDays");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert.Info inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("havePendingReq", inst.havePendingReq);
		obj.put("havePendingCert", inst.havePendingCert);
		// All three nested fields must be non-null, because each nested encoder reads its
		// argument's fields directly.
		obj.put("pendingReqInfo", ReqInfo_Codec.encode(inst.pendingReqInfo));
		obj.put("pendingCertInfo", CertInfo_Codec.encode(inst.pendingCertInfo));
		obj.put("activeCertInfo", CertInfo_Codec.encode(inst.activeCertInfo));
		obj.put("maxSignDays", inst.maxSignDays);

		return obj;
	}
}
