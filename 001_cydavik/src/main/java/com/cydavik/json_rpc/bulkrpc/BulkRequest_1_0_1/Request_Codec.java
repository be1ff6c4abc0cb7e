/*
 * Converts a BulkRequest_1_0_1 Request to and from a JSONObject with the keys "rid" and "json".
 * The nested "json" value goes through JsonObject_Codec in both directions, and decode also passes
 * along the agent.
 */
package com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.bulkrpc.JsonObject_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Request_Codec
{
    public static com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request
    decode(JSONObject jsonObject, Agent agent) throws JSONException
    {
        com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request value = new com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request();

        // getString and getJSONObject throw JSONException when a key is missing or has the wrong
        // type, so decode fails instead of returning a half-filled Request.
        value.rid = jsonObject.getString("rid");
        value.json = JsonObject_Codec.decode(jsonObject.getJSONObject("json"), agent);
        return value;
    }

    public static JSONObject
    encode(com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Request value) throws JSONException
    {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("rid", value.rid);
        jsonObject.put("json", JsonObject_Codec.encode(value.json));
        return jsonObject;
    }
};
