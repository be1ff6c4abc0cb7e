/*
 * Maps the seven string attributes of a name block, from country through emailAddress, to and from
 * a flat JSON object with one key per field. decode fails with JSONException as soon as one key is
 * missing, so the caller gets no partial result. encode writes the identical key set.
 * CertInfo_Codec and ReqInfo_Codec in this package use it for the subject and, in CertInfo, also
 * for the issuer.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_3_0_0;

import com.cydavik.idl.cert.ServerSSLCert_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonAttributes_Codec {
    public static ServerSSLCert_3_0_0.CommonAttributes decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_3_0_0.CommonAttributes inst = new ServerSSLCert_3_0_0.CommonAttributes();

        inst.country = json.getString("country");
        inst.stateOrProvince = json.getString("stateOrProvince");
        inst.locality = json.getString("locality");
        inst.organization = json.getString("organization");
        inst.organizationalUnit = json.getString("organizationalUnit");
        inst.commonName = json.getString("commonName");
        inst.emailAddress = json.getString("emailAddress");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_3_0_0.CommonAttributes inst)
                throws JSONException {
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
