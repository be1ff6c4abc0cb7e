/*
 * Converts the overall SCEP status between JSON and the IDL value. The last successful enrollment
 * time travels in epoch seconds, and the nested run details go through EnrollmentRunInfo_Codec.
 */
package com.cydavik.json_rpc.cert.Scep;

import com.cydavik.idl.cert.Scep;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ScepStatus_Codec {
    public static Scep.ScepStatus decode(JSONObject obj, Agent agent) throws JSONException {
        Scep.ScepStatus v = new Scep.ScepStatus();
        v.enabled = obj.getBoolean("enabled");
        // Multiplying by 1000L turns the wire seconds into Date milliseconds.
        v.lastSuccessfulEnrollment = new Date(obj.getLong("lastSuccessfulEnrollment") * 1000L);
        v.lastEnrollmentRunInfo = EnrollmentRunInfo_Codec.decode(obj.getJSONObject("lastEnrollmentRunInfo"), agent);
        return v;
    }

    public static JSONObject encode(Scep.ScepStatus v) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("enabled", v.enabled);
        // Dividing by 1000L truncates the milliseconds, so a Date of 2500 ms is sent as 2; a null
        // Date throws NullPointerException here.
        obj.put("lastSuccessfulEnrollment", v.lastSuccessfulEnrollment.getTime() / 1000L);
        obj.put("lastEnrollmentRunInfo", EnrollmentRunInfo_Codec.encode(v.lastEnrollmentRunInfo));
        return obj;
    }
}
