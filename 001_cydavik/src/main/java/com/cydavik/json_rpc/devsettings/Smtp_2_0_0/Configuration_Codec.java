/*
 * Converts an SMTP configuration value object to and from a flat JSON object with eleven keys, one
 * per field. decode reads every key with org.json's typed getters, and encode writes the same key
 * set back, so a non-null encoded object decodes to equal field values.
 */
package com.cydavik.json_rpc.devsettings.Smtp_2_0_0;

import com.cydavik.idl.devsettings.Smtp_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Smtp_2_0_0.Configuration
 */
public class Configuration_Codec
{
    public static Smtp_2_0_0.Configuration decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Smtp_2_0_0.Configuration valObj = new Smtp_2_0_0.Configuration();
        valObj.host = (String)jobj.getString("host");
        // getInt also accepts a numeric string or a fractional number and truncates it, so "port":
        // 25.9 decodes as 25; a missing or non-numeric value throws JSONException.
        valObj.port = (int)jobj.getInt("port");
        valObj.useTls = (boolean)jobj.getBoolean("useTls");
        valObj.allowOffTimeRangeCerts = (boolean)jobj.getBoolean("allowOffTimeRangeCerts");
        valObj.caCertChain = (String)jobj.getString("caCertChain");
        valObj.sender = (String)jobj.getString("sender");
        valObj.useAuth = (boolean)jobj.getBoolean("useAuth");
        valObj.username = (String)jobj.getString("username");
        valObj.password = (String)jobj.getString("password");
        valObj.retryCount = (int)jobj.getInt("retryCount");
        valObj.retryInterval = (int)jobj.getInt("retryInterval");
        return valObj;
    }

    public static JSONObject encode(Smtp_2_0_0.Configuration valObj) throws JSONException
    {
        JSONObject jobj = new JSONObject();
        // org.json's put drops a key whose value is null, so a null string field is left out and
        // decoding the result throws for that key.
        jobj.put("host", valObj.host);
        jobj.put("port", valObj.port);
        jobj.put("useTls", valObj.useTls);
        jobj.put("allowOffTimeRangeCerts", valObj.allowOffTimeRangeCerts);
        jobj.put("caCertChain", valObj.caCertChain);
        jobj.put("sender", valObj.sender);
        jobj.put("useAuth", valObj.useAuth);
        jobj.put("username", valObj.username);
        jobj.put("password", valObj.password);
        jobj.put("retryCount", valObj.retryCount);
        jobj.put("retryInterval", valObj.retryInterval);
        return jobj;
    }
}
