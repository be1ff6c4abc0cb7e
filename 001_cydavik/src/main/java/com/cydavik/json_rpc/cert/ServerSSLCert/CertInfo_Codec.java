/*
 * Converts a certificate-info record between a JSON object and ServerSSLCert.CertInfo. The nested
 * subject and issuer blocks go through CommonAttributes_Codec in both directions, and the
 * remaining fields map one-to-one onto keys of the same name.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert;

import com.cydavik.idl.cert.ServerSSLCert;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class CertInfo
 * 
 */
public class CertInfo_Codec {
	public static ServerSSLCert.CertInfo decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert.CertInfo inst = new ServerSSLCert.CertInfo();
		// Subject and issuer must both be present JSON objects; a missing key makes getJSONObject
		// throw JSONException, so decode returns no partial result.
		inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
		inst.issuer = CommonAttributes_Codec.decode(json.getJSONObject("issuer"), agent);
		inst.invalidBefore = json.getString("invalidBefore");
		inst.invalidAfter = json.getString("invalidAfter");
		inst.serialNumber = json.getString("serialNumber");
		inst.keyLength = json.getInt("keyLength");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert.CertInfo inst) throws JSONException {
		JSONObject obj = new JSONObject();
		// CommonAttributes_Codec.encode reads the fields of its argument directly, so inst.subject
		// and inst.issuer must be non-null here.
		obj.put("subject", CommonAttributes_Codec.encode(inst.subject));
		obj.put("issuer", CommonAttributes_Codec.encode(inst.issuer));
		obj.put("invalidBefore", inst.invalidBefore);
		obj.put("invalidAfter", inst.invalidAfter);
		obj.put("serialNumber", inst.serialNumber);
		obj.put("keyLength", inst.keyLength);

		return obj;
	}
}
