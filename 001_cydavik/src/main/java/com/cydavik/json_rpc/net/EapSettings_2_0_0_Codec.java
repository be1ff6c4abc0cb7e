/*
 * Maps EapSettings_2_0_0 to and from a JSON object keyed by field name. It keeps the EapSettings
 * keys (identity, password, the two method codes and caCertificate) and adds three boolean
 * certificate-check flags. The method enums go through EapOuterMethod_Codec and
 * EapInnerMethod_Codec, and each accepts only code 0, so an incoming outerMethod or innerMethod of
 * 1 makes decode throw JSONException.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EapSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class EapSettings_2_0_0_Codec {
    public static EapSettings_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
        EapSettings_2_0_0 inst = new EapSettings_2_0_0();
        inst.identity = json.getString("identity");
        inst.password = json.getString("password");
        inst.outerMethod = EapOuterMethod_Codec.decode(json.getInt("outerMethod"));
        inst.innerMethod = EapInnerMethod_Codec.decode(json.getInt("innerMethod"));
        inst.caCertificate = json.getString("caCertificate");
        inst.forceTrustedCert = json.getBoolean("forceTrustedCert");
        inst.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
        inst.allowNotYetValidCertsIfTimeBeforeBuild = json.getBoolean("allowNotYetValidCertsIfTimeBeforeBuild");
        return inst;
    }
    /**
     * encode writes the same eight keys that decode requires, so its output decodes back into
     * equal field values.
     */
    public static JSONObject encode(EapSettings_2_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("identity", inst.identity);
        json.put("password", inst.password);
        json.put("outerMethod", EapOuterMethod_Codec.encode(inst.outerMethod));
        json.put("innerMethod", EapInnerMethod_Codec.encode(inst.innerMethod));
        json.put("caCertificate", inst.caCertificate);
        json.put("forceTrustedCert", inst.forceTrustedCert);
        json.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
        json.put("allowNotYetValidCertsIfTimeBeforeBuild", inst.allowNotYetValidCertsIfTimeBeforeBuild);
        return json;
    }
}
