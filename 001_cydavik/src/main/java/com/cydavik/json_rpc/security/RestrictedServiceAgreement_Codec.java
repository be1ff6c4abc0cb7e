/*
 * Converts the agreement setting, an enabled flag and a banner string, to and from a two-key JSON
 * object.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.RestrictedServiceAgreement;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RestrictedServiceAgreement_Codec {
    public static RestrictedServiceAgreement decode(final JSONObject json, final Agent agent) throws JSONException {
        final RestrictedServiceAgreement restrictedServiceAgreement = new RestrictedServiceAgreement();
        restrictedServiceAgreement.enabled = json.getBoolean("enabled");
        // The banner text is taken as is; decode fails with JSONException when "banner" is absent,
        // even if enabled is false.
        restrictedServiceAgreement.banner = json.getString("banner");
        return restrictedServiceAgreement;
    }

    public static JSONObject encode(final RestrictedServiceAgreement restrictedServiceAgreement) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("enabled", restrictedServiceAgreement.enabled);
        json.put("banner", restrictedServiceAgreement.banner);
        return json;
    }
}
