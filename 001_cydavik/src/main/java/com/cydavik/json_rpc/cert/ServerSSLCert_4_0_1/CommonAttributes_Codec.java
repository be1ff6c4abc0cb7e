/*
 * Maps a certificate subject or issuer, seven distinguished-name strings, between a JSONObject and
 * CommonAttributes. CertInfo_Codec calls it for its subject and issuer members, and ReqInfo_Codec
 * calls it for its subject.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1;

import com.cydavik.idl.cert.ServerSSLCert_4_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for CommonAttributes
 *
 */
public class CommonAttributes_Codec {

    /**
     * Decode JSON object to CommonAttributes
     * @param val
     * @param agent
     * @return
     * @throws JSONException
     */
    public static ServerSSLCert_4_0_1.CommonAttributes decode(JSONObject val, final Agent agent) throws JSONException {
        ServerSSLCert_4_0_1.CommonAttributes targetObj = new ServerSSLCert_4_0_1.CommonAttributes();

        // Every attribute is required. getString throws JSONException when a key is absent, so
        // leaving out, say, emailAddress fails the whole decode instead of producing a null field.
        targetObj.country = val.getString("country");
        targetObj.stateOrProvince = val.getString("stateOrProvince");
        targetObj.locality = val.getString("locality");
        targetObj.organization = val.getString("organization");
        targetObj.organizationalUnit = val.getString("organizationalUnit");
        targetObj.commonName = val.getString("commonName");
        targetObj.emailAddress = val.getString("emailAddress");

        return targetObj;
    }

    /**
     * Encode CommonAttributes to JSON object
     * @param target
     * @return
     * @throws JSONException
     */
    public static JSONObject encode(final ServerSSLCert_4_0_1.CommonAttributes target) throws JSONException{
        JSONObject targetObj = new JSONObject();

        // The keys match those read by decode one for one, so decoding this output restores the
        // same seven strings when none of them is null. org.json's put removes a key when it is
        // given a null value.
        targetObj.put("country", target.country);
        targetObj.put("stateOrProvince", target.stateOrProvince);
        targetObj.put("locality", target.locality);
        targetObj.put("organization", target.organization);
        targetObj.put("organizationalUnit", target.organizationalUnit);
        targetObj.put("commonName", target.commonName);
        targetObj.put("emailAddress", target.emailAddress);

        return targetObj;
    }

}
