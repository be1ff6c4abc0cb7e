/*
 * Maps EapAuthSettings to and from a JSON object keyed by field name: identity, password,
 * clearPassword, the two method codes, caCertChain and three certificate-check flags. Unlike
 * EapAuthSettings_2_0_0_Codec, it has no authServerName key. The method enums go through
 * EapOuterAuthMethod_Codec and EapInnerAuthMethod_Codec, and each accepts only code 0.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapAuthSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EapAuthSettings_Codec {
    /**
     * Every field is required. getString, getBoolean and getInt throw JSONException on a missing
     * key, so the first absent key ends decoding and no partial result is returned.
     */
    public static EapAuthSettings decode(JSONObject json, Agent agent) throws JSONException {
        EapAuthSettings inst = new EapAuthSettings();
        inst.identity = json.getString("identity");
        inst.password = json.getString("password");
        inst.clearPassword = json.getBoolean("clearPassword");
        inst.outerMethod = EapOuterAuthMethod_Codec.decode(json.getInt("outerMethod"));
        inst.innerMethod = EapInnerAuthMethod_Codec.decode(json.getInt("innerMethod"));
        inst.caCertChain = json.getString("caCertChain");
        inst.forceTrustedCert = json.getBoolean("forceTrustedCert");
        inst.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
        inst.allowNotYetValidCertsIfTimeBeforeBuild = json.getBoolean("allowNotYetValidCertsIfTimeBeforeBuild");
        return inst;
    }
    public static JSONObject encode(EapAuthSettings inst) throws JSONException {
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
        return json;
    }
}
