package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.NetworkConfigIP;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.NetworkConfigIP
 */
public class NetworkConfigIP_Codec
{
    /**
     * Decode NetworkConfigIP
     * @param json JSONObject to decode from
     * @return NetworkConfigIP
     */
    public static NetworkConfigIP decode(final JSONObject json, @SuppressWarnings("unused") Agent agent) throws JSONException
    {
        // This codec ignores the agent; the flag is required, and a missing or non-boolean
        // "gai_prefer_ipv6" throws JSONException.
        NetworkConfigIP result = new NetworkConfigIP();
        result.gai_prefer_ipv6 = json.getBoolean("gai_prefer_ipv6") ;
        return result;
    }

    /**
     * Encode a NetworkConfigIP
     * @param value NetworkConfigIP to be encoded
     * @return JSONObject
     */
    public static JSONObject encode(NetworkConfigIP value) throws JSONException
    {
        JSONObject json = new JSONObject();
        // The boolean is written under the same key that decode reads.
        json.put("gai_prefer_ipv6", value.gai_prefer_ipv6);
        return json;
    }
}
