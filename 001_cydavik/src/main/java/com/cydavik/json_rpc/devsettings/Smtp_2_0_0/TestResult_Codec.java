/*
 * Maps an SMTP test result, a numeric status and a message, to and from a two-key JSON object;
 * decode throws JSONException when either key is missing or has the wrong type.
 */
package com.cydavik.json_rpc.devsettings.Smtp_2_0_0;

import com.cydavik.idl.devsettings.Smtp_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Smtp_2_0_0.TestResult
 */
public class TestResult_Codec
{
    public static Smtp_2_0_0.TestResult decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Smtp_2_0_0.TestResult valObj = new Smtp_2_0_0.TestResult();
        // A status sent as "3" or 3.0 still decodes to 3.
        valObj.status = (int)jobj.getInt("status");
        valObj.message = (String)jobj.getString("message");
        return valObj;
    }

    public static JSONObject encode(Smtp_2_0_0.TestResult valObj) throws JSONException
    {
        JSONObject jobj = new JSONObject();
        jobj.put("status", valObj.status);
        jobj.put("message", valObj.message);
        return jobj;
    }
}
