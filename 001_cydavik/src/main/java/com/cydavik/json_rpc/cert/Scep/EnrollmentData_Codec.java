/*
 * Converts enrollment data between its JSON form and the IDL value. The challenge is a plain
 * string, and the nested certInfo object goes through ReqInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.cert.Scep;

import com.cydavik.idl.cert.Scep;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.cert.ServerSSLCert_4_0_1.ReqInfo_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnrollmentData_Codec {
    public static Scep.EnrollmentData decode(JSONObject obj, Agent agent) throws JSONException {
        Scep.EnrollmentData v = new Scep.EnrollmentData();
        // getString and getJSONObject throw JSONException when a key is missing, so both fields
        // are required on decode.
        v.challenge = obj.getString("challenge");
        v.certInfo = ReqInfo_Codec.decode(obj.getJSONObject("certInfo"), agent);
        return v;
    }

    public static JSONObject encode(Scep.EnrollmentData v) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("challenge", v.challenge);
        obj.put("certInfo", ReqInfo_Codec.encode(v.certInfo));
        return obj;
    }
}
