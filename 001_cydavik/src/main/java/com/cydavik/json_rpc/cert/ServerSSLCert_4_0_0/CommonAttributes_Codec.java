/*
 * Maps the seven name attributes of a certificate subject or issuer to and from a flat JSON object
 * of strings, using the same key for each field in both directions.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonAttributes_Codec {

    /**
     * Each getString throws JSONException when its key is absent, so decode succeeds only when all
     * seven keys are present.
     */
    public static com.cydavik.idl.cert.ServerSSLCert_4_0_0.CommonAttributes decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.cert.ServerSSLCert_4_0_0.CommonAttributes inst = new com.cydavik.idl.cert.ServerSSLCert_4_0_0.CommonAttributes();
        inst.country = json.getString("country");
        inst.stateOrProvince = json.getString("stateOrProvince");
        inst.locality = json.getString("locality");
        inst.organization = json.getString("organization");
        inst.organizationalUnit = json.getString("organizationalUnit");
        inst.commonName = json.getString("commonName");
        inst.emailAddress = json.getString("emailAddress");
        return inst;
    }

    /**
     * A field left null is dropped instead of written, because JSONObject.put with a null value
     * removes the key, and decode would then fail on that key.
     */
    public static JSONObject encode(com.cydavik.idl.cert.ServerSSLCert_4_0_0.CommonAttributes inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("country", inst.country);
        json.put("stateOrProvince", inst.stateOrProvince);
        json.put("locality", inst.locality);
        json.put("organization", inst.organization);
        json.put("organizationalUnit", inst.organizationalUnit);
        json.put("commonName", inst.commonName);
        json.put("emailAddress", inst.emailAddress);
         
        return json;
    }
}
