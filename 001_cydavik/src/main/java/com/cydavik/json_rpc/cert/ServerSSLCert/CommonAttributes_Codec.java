/*
 * Maps the seven name attributes of a certificate subject or issuer between JSON string keys and
 * the fields of ServerSSLCert.CommonAttributes. CertInfo_Codec and ReqInfo_Codec call it for their
 * nested blocks.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert;

import com.cydavik.idl.cert.ServerSSLCert;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class CommonAttributes
 * 
 */
public class CommonAttributes_Codec {
	public static ServerSSLCert.CommonAttributes decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert.CommonAttributes inst = new ServerSSLCert.CommonAttributes();
		// Every key is read with getString, so all seven must be present. Decode stops with
		// JSONException at the first missing key; for example, an object lacking "locality" fails
		// after country and stateOrProvince have been read, and that instance is discarded.
		inst.country = json.getString("country");
		inst.stateOrProvince = json.getString("stateOrProvince");
		inst.locality = json.getString("locality");
		inst.organization = json.getString("organization");
		inst.organizationalUnit = json.getString("organizationalUnit");
		inst.commonName = json.getString("commonName");
		inst.emailAddress = json.getString("emailAddress");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert.CommonAttributes inst) throws JSONException {
		JSONObject obj = new JSONObject();
		// The keys written here match the ones decode reads, so an encoded object decodes back to
		// the same field values.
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
