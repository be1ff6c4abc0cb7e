/*
 * Maps the seven string attributes of a name block to and from a flat JSON object with one key per
 * field. decode uses getString, so each of the seven keys must be present or a JSONException ends
 * the call. encode writes the identical key names, so its output has the shape decode expects.
 * CertInfo_Codec and ReqInfo_Codec in this package call both methods for their nested subject and
 * issuer objects.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_1;

import com.cydavik.idl.cert.ServerSSLCert_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonAttributes_Codec {
    public static ServerSSLCert_2_0_1.CommonAttributes decode(final JSONObject json, final Agent agent)
                throws JSONException {
        ServerSSLCert_2_0_1.CommonAttributes inst = new ServerSSLCert_2_0_1.CommonAttributes();

        inst.country = json.getString("country");
        inst.stateOrProvince = json.getString("stateOrProvince");
        inst.locality = json.getString("locality");
        inst.organization = json.getString("organization");
        inst.organizationalUnit = json.getString("organizationalUnit");
        inst.commonName = json.getString("commonName");
        inst.emailAddress = json.getString("emailAddress");

        return inst;
    }

    public static JSONObject encode(final ServerSSLCert_2_0_1.CommonAttributes inst)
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
