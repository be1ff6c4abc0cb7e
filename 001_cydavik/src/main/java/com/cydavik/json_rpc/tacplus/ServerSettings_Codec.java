/*
 * Converts ServerSettings to and from a JSON object with seven required keys. The authenType enum
 * is passed to AuthenType_Codec and carried as an integer code.
 */
package com.cydavik.json_rpc.tacplus;

import com.cydavik.idl.tacplus.ServerSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {
    public static ServerSettings decode(JSONObject jso, Agent agent) throws JSONException {
        ServerSettings s = new ServerSettings();
        // Strict getters are used throughout, so a missing key throws JSONException instead of
        // taking a default.
        s.server = jso.getString("server");
        s.port = jso.getInt("port");
        s.timeoutSeconds = jso.getInt("timeoutSeconds");
        s.retries = jso.getInt("retries");
        s.sharedSecret = jso.getString("sharedSecret");
        // authenType is sent as an int. A code outside 0–3 makes decode throw, and no settings
        // object is returned.
        s.authenType = AuthenType_Codec.decode(jso.getInt("authenType"));
        s.disableAccounting = jso.getBoolean("disableAccounting");
        return s;
    }

    public static JSONObject encode(ServerSettings s) throws JSONException {
        JSONObject jso = new JSONObject();
        jso.put("server", s.server);
        jso.put("port", s.port);
        jso.put("timeoutSeconds", s.timeoutSeconds);
        jso.put("retries", s.retries);
        jso.put("sharedSecret", s.sharedSecret);
        // A null authenType throws NullPointerException inside AuthenType_Codec.encode, which
        // stops the encode partway.
        jso.put("authenType", AuthenType_Codec.encode(s.authenType));
        jso.put("disableAccounting", s.disableAccounting);
        return jso;
    }
}
