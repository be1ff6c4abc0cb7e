/*
 * Converts SCEP settings between JSON and the IDL value field by field. Encode and decode use
 * identical key names, and nested objects are not involved.
 */
package com.cydavik.json_rpc.cert.Scep;

import com.cydavik.idl.cert.Scep;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScepSettings_Codec {
    public static Scep.ScepSettings decode(JSONObject obj, Agent agent) throws JSONException {
        Scep.ScepSettings v = new Scep.ScepSettings();
        // Every key is read with a strict getter, so a missing key or a value of the wrong type
        // throws JSONException. When that happens, no partially filled settings object is
        // returned.
        v.caCertFingerprint = obj.getString("caCertFingerprint");
        v.url = obj.getString("url");
        // renewDaysBeforeExpiry, pendingWaitTimeSeconds and pendingRetries are copied as plain
        // ints, with no range check in either direction.
        v.renewDaysBeforeExpiry = obj.getInt("renewDaysBeforeExpiry");
        v.pendingWaitTimeSeconds = obj.getInt("pendingWaitTimeSeconds");
        v.pendingRetries = obj.getInt("pendingRetries");
        v.skipVerificationOfIssuedCertChain = obj.getBoolean("skipVerificationOfIssuedCertChain");
        return v;
    }

    public static JSONObject encode(Scep.ScepSettings v) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("caCertFingerprint", v.caCertFingerprint);
        obj.put("url", v.url);
        obj.put("renewDaysBeforeExpiry", v.renewDaysBeforeExpiry);
        obj.put("pendingWaitTimeSeconds", v.pendingWaitTimeSeconds);
        obj.put("pendingRetries", v.pendingRetries);
        obj.put("skipVerificationOfIssuedCertChain", v.skipVerificationOfIssuedCertChain);
        return obj;
    }
}
