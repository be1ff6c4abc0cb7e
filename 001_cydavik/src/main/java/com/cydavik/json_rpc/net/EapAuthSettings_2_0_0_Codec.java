/*
 * Maps EapAuthSettings_2_0_0 to and from a flat JSON object whose keys match the field names.
 * Strings and booleans are copied directly. outerMethod and innerMethod travel as integer codes
 * through EapOuterAuthMethod_Codec and EapInnerAuthMethod_Codec. decode reads every key with a
 * getter that throws JSONException when the key is absent, so no field is optional, and an unknown
 * method code also throws.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapAuthSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EapAuthSettings_2_0_0_Codec {
	public static EapAuthSettings_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		EapAuthSettings_2_0_0 inst = new EapAuthSettings_2_0_0();
		inst.identity = json.getString("identity");
		inst.password = json.getString("password");
		inst.clearPassword = json.getBoolean("clearPassword");
		// EapOuterAuthMethod_Codec decodes only code 0, to PEAP. For example, an outerMethod of 1
		// throws JSONException here, and the partly filled instance is never returned.
		inst.outerMethod = EapOuterAuthMethod_Codec.decode(json.getInt("outerMethod"));
		inst.innerMethod = EapInnerAuthMethod_Codec.decode(json.getInt("innerMethod"));
		inst.caCertChain = json.getString("caCertChain");
		inst.forceTrustedCert = json.getBoolean("forceTrustedCert");
		inst.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
		inst.allowNotYetValidCertsIfTimeBeforeBuild = json.getBoolean("allowNotYetValidCertsIfTimeBeforeBuild");
		inst.authServerName = json.getString("authServerName");
		return inst;
	}
	public static JSONObject encode(EapAuthSettings_2_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("identity", inst.identity);
		json.put("password", inst.password);
		json.put("clearPassword", inst.clearPassword);
		json.put("outerMethod", EapOuterAuthMethod_Codec.encode(inst.outerMethod));
		json.put("innerMethod", EapInnerAuthMethod_Codec.encode(inst.innerMethod));
		json.put("caCertChain", inst.caCertChain);
		json.put("forceTrustedCert", inst.forceTrustedCert);
		json.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
		json.put("allowNotYetValidCertsIfTimeBeforeBuild", inst.allowNotYetValidCertsIfTimeBeforeBuild);
		json.put("authServerName", inst.authServerName);
		return json;
	}
}
