/*
 * Converts ServerSettings_2_0_0 between its field form and a JSONObject with one key per field.
 * The authType field is delegated to AuthType_2_0_0_Codec, so it travels as an integer from 0 to
 * 2.
 */
package com.cydavik.json_rpc.radius;

import com.cydavik.idl.radius.ServerSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_2_0_0_Codec
{
    public static ServerSettings_2_0_0 decode(JSONObject jsonRpcValue, Agent agent) throws JSONException
    {
        ServerSettings_2_0_0 idlValue = new ServerSettings_2_0_0();
        // Each get call throws JSONException on a missing key or wrong type, so decode either
        // returns a fully populated object or none.
        idlValue.id = jsonRpcValue.getString("id");
        idlValue.server = jsonRpcValue.getString("server");
        idlValue.sharedSecret = jsonRpcValue.getString("sharedSecret");
        idlValue.udpAuthPort = jsonRpcValue.getInt("udpAuthPort");
        idlValue.udpAccountPort = jsonRpcValue.getInt("udpAccountPort");
        idlValue.timeout = jsonRpcValue.getInt("timeout");
        idlValue.retries = jsonRpcValue.getInt("retries");
        idlValue.authType = AuthType_2_0_0_Codec.decode(jsonRpcValue.getInt("authType"));
        return idlValue;
    }

    public static JSONObject encode(ServerSettings_2_0_0 idlValue) throws JSONException
    {
        JSONObject jsonRpcValue = new JSONObject();
        // org.json removes a key whose value is null, so a null string field yields an object that
        // decode would reject at the matching getString.
        jsonRpcValue.put("id", idlValue.id);
        jsonRpcValue.put("server", idlValue.server);
        jsonRpcValue.put("sharedSecret", idlValue.sharedSecret);
        jsonRpcValue.put("udpAuthPort", idlValue.udpAuthPort);
        jsonRpcValue.put("udpAccountPort", idlValue.udpAccountPort);
        jsonRpcValue.put("timeout", idlValue.timeout);
        jsonRpcValue.put("retries", idlValue.retries);
        jsonRpcValue.put("authType", AuthType_2_0_0_Codec.encode(idlValue.authType));
        return jsonRpcValue;
    }
}
