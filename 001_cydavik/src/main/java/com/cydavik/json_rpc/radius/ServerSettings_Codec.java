/*
 * Converts ServerSettings to and from a flat JSONObject, one key per field, using AuthType_Codec
 * for authType so only PAP (0) and CHAP (1) are valid there.
 */
package com.cydavik.json_rpc.radius;

import com.cydavik.idl.radius.ServerSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec
{
    public static ServerSettings decode(JSONObject jsonRpcValue, Agent agent) throws JSONException
    {
        ServerSettings idlValue = new ServerSettings();
        idlValue.id = jsonRpcValue.getString("id");
        idlValue.server = jsonRpcValue.getString("server");
        idlValue.sharedSecret = jsonRpcValue.getString("sharedSecret");
        idlValue.udpAuthPort = jsonRpcValue.getInt("udpAuthPort");
        idlValue.udpAccountPort = jsonRpcValue.getInt("udpAccountPort");
        idlValue.timeout = jsonRpcValue.getInt("timeout");
        idlValue.retries = jsonRpcValue.getInt("retries");
        // An authType of 2 in the input fails here with JSONException, even though the other
        // fields decoded.
        idlValue.authType = AuthType_Codec.decode(jsonRpcValue.getInt("authType"));
        return idlValue;
    }

    public static JSONObject encode(ServerSettings idlValue) throws JSONException
    {
        JSONObject jsonRpcValue = new JSONObject();
        // Since org.json removes a key put with a null value, a null id, server or sharedSecret
        // leaves that key out of the output.
        jsonRpcValue.put("id", idlValue.id);
        jsonRpcValue.put("server", idlValue.server);
        jsonRpcValue.put("sharedSecret", idlValue.sharedSecret);
        jsonRpcValue.put("udpAuthPort", idlValue.udpAuthPort);
        jsonRpcValue.put("udpAccountPort", idlValue.udpAccountPort);
        jsonRpcValue.put("timeout", idlValue.timeout);
        jsonRpcValue.put("retries", idlValue.retries);
        jsonRpcValue.put("authType", AuthType_Codec.encode(idlValue.authType));
        return jsonRpcValue;
    }
}
