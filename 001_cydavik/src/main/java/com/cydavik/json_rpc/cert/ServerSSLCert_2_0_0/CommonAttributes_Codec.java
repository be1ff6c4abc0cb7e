/*
 * Maps the seven distinguished-name strings of ServerSSLCert_2_0_0.CommonAttributes to and from
 * JSON keys of the same names. The CertInfo and ReqInfo codecs in this package use it for their
 * subject and issuer blocks.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_0;

import com.cydavik.idl.cert.ServerSSLCert_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class CommonAttributes
 * 
 */
public class CommonAttributes_Codec {
	public static ServerSSLCert_2_0_0.CommonAttributes decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert_2_0_0.CommonAttributes inst = new ServerSSLCert_2_0_0.CommonAttributes();
		// All seven keys are mandatory; a missing one makes getString throw JSONException, so no
		// object is returned.
		inst.country = json.getString("country");
		inst.stateOrProvince = json.getString("stateOrProvince");
		inst.locality = json.getString("locality");
		inst.organization = json.getString("organization");
		inst.organizationalUnit = json.getString("organizationalUnit");
		inst.commonName = json.getString("commonName");
		inst.emailAddress = json.getString("emailAddress");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert_2_0_0.CommonAttributes inst) throws JSONException {
		// Each field becomes a top-level key of a fresh JSONObject, using the same key names that
		// decode reads.
		JSONObject obj = new JSONObject();
		obj.put("country", inst.country);
		obj.put("stateOrProvince", inst.stateOrProvince);
		obj.put("locality", inst.locality);
		obj.put("organization", inst.organization);
		obj.put("organizationalUnit", inst.organizationalUnit);
		obj.put("commonName", inst.commonName);
		obj.put("emailAddress", inst.emailAddress);

		return obj;
	}
}
