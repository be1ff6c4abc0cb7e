/*
 * Converts ServerSettings_3_0_0 to and from a JSONObject with string keys id, server and
 * sharedSecret, four integer keys, an integer authType and the boolean disableAccounting. The auth
 * type reuses AuthType_2_0_0_Codec, so 0 to 2 are the accepted wire values.
 */
package com.cydavik.json_rpc.radius;

import com.cydavik.idl.radius.ServerSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_3_0_0_Codec
{
    public static ServerSettings_3_0_0 decode(JSONObject jsonRpcValue, Agent agent) throws JSONException
    {
        ServerSettings_3_0_0 idlValue = new ServerSettings_3_0_0();
        idlValue.id = jsonRpcValue.getString("id");
        idlValue.server = jsonRpcValue.getString("server");
        idlValue.sharedSecret = jsonRpcValue.getString("sharedSecret");
        idlValue.udpAuthPort = jsonRpcValue.getInt("udpAuthPort");
        idlValue.udpAccountPort = jsonRpcValue.getInt("udpAccountPort");
        idlValue.timeout = jsonRpcValue.getInt("timeout");
        idlValue.retries = jsonRpcValue.getInt("retries");
        // A value outside 0 to 2 makes this throw JSONException after the earlier fields are read,
        // and the partly filled object is discarded.
        idlValue.authType = AuthType_2_0_0_Codec.decode(jsonRpcValue.getInt("authType"));
        idlValue.disableAccounting = jsonRpcValue.getBoolean("disableAccounting");
        return idlValue;
    }

    public static JSONObject encode(ServerSettings_3_0_0 idlValue) throws JSONException
    {
        JSONObject jsonRpcValue = new JSONObject();
        jsonRpcValue.put("id", idlValue.id);
        jsonRpcValue.put("server", idlValue.server);
        jsonRpcValue.put("sharedSecret", idlValue.sharedSecret);
        jsonRpcValue.put("udpAuthPort", idlValue.udpAuthPort);
        jsonRpcValue.put("udpAccountPort", idlValue.udpAccountPort);
        jsonRpcValue.put("timeout", idlValue.timeout);
        jsonRpcValue.put("retries", idlValue.retries);
        jsonRpcValue.put("authType", AuthType_2_0_0_Codec.encode(idlValue.authType));
        // disableAccounting is written as a JSON boolean and must come back as one for getBoolean
        // in decode.
        jsonRpcValue.put("disableAccounting", idlValue.disableAccounting);
        return jsonRpcValue;
    }
}
