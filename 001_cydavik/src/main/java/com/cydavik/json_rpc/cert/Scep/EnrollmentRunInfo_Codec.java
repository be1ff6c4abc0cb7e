/*
 * Converts the record of one enrollment run between JSON and the IDL value. Status travels as an
 * integer through EnrollmentRunStatus_Codec, and both timestamps travel as whole seconds.
 */
package com.cydavik.json_rpc.cert.Scep;

import com.cydavik.idl.cert.Scep;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EnrollmentRunInfo_Codec {
    public static Scep.EnrollmentRunInfo decode(JSONObject obj, Agent agent) throws JSONException {
        Scep.EnrollmentRunInfo v = new Scep.EnrollmentRunInfo();
        v.status = EnrollmentRunStatus_Codec.decode(obj.getInt("status"));
        // Wire times are in seconds and Date wants milliseconds, so the value is multiplied by
        // 1000L; for example, 1500 becomes 1500000 ms.
        v.startedAt = new Date(obj.getLong("startedAt") * 1000L);
        v.endedAt = new Date(obj.getLong("endedAt") * 1000L);
        v.failureReason = obj.getString("failureReason");
        return v;
    }

    public static JSONObject encode(Scep.EnrollmentRunInfo v) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("status", EnrollmentRunStatus_Codec.encode(v.status));
        // Integer division drops sub-second precision, so a Date of 1999 ms encodes as 1 and
        // decodes back as 1000 ms.
        obj.put("startedAt", v.startedAt.getTime() / 1000L);
        obj.put("endedAt", v.endedAt.getTime() / 1000L);
        obj.put("failureReason", v.failureReason);
        return obj;
    }
}
