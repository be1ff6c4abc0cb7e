/*
 * Maps EapAuthSettings_3_0_0 to and from a JSON object keyed by field name. Compared with
 * EapAuthSettings_2_0_0_Codec, it adds the client certificate chain, the client private key, that
 * key's clear flag and the key password. The method enums go through the _2_0_0 codecs, which
 * accept codes 0 and 1 for both outer and inner method. decode throws JSONException at the first
 * absent key or bad code. encode writes the same keys in the same order that decode reads them.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapAuthSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EapAuthSettings_3_0_0_Codec {
	public static EapAuthSettings_3_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		EapAuthSettings_3_0_0 inst = new EapAuthSettings_3_0_0();
		inst.identity = json.getString("identity");
		inst.password = json.getString("password");
		inst.clearPassword = json.getBoolean("clearPassword");
		inst.clientCertChain = json.getString("clientCertChain");
		inst.clientPrivKey = json.getString("clientPrivKey");
		inst.clearClientPrivKey = json.getBoolean("clearClientPrivKey");
		inst.clientPrivKeyPassword = json.getString("clientPrivKeyPassword");
		// EapOuterAuthMethod_2_0_0_Codec decodes 0 to EAP_PEAP and 1 to EAP_TLS, and a code of 2
		// throws JSONException.
		inst.outerMethod = EapOuterAuthMethod_2_0_0_Codec.decode(json.getInt("outerMethod"));
		inst.innerMethod = EapInnerAuthMethod_2_0_0_Codec.decode(json.getInt("innerMethod"));
		inst.caCertChain = json.getString("caCertChain");
		inst.forceTrustedCert = json.getBoolean("forceTrustedCert");
		inst.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
		inst.allowNotYetValidCertsIfTimeBeforeBuild = json.getBoolean("allowNotYetValidCertsIfTimeBeforeBuild");
		inst.authServerName = json.getString("authServerName");
		return inst;
	}
	public static JSONObject encode(EapAuthSettings_3_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("identity", inst.identity);
		json.put("password", inst.password);
		json.put("clearPassword", inst.clearPassword);
		json.put("clientCertChain", inst.clientCertChain);
		json.put("clientPrivKey", inst.clientPrivKey);
		json.put("clearClientPrivKey", inst.clearClientPrivKey);
		json.put("clientPrivKeyPassword", inst.clientPrivKeyPassword);
		// An enum constant that the codec's switch does not list encodes as -1, which decode
		// rejects as out of range.
		json.put("outerMethod", EapOuterAuthMethod_2_0_0_Codec.encode(inst.outerMethod));
		json.put("innerMethod", EapInnerAuthMethod_2_0_0_Codec.encode(inst.innerMethod));
		json.put("caCertChain", inst.caCertChain);
		json.put("forceTrustedCert", inst.forceTrustedCert);
		json.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
		json.put("allowNotYetValidCertsIfTimeBeforeBuild", inst.allowNotYetValidCertsIfTimeBeforeBuild);
		json.put("authServerName", inst.authServerName);
		return json;
	}
}
