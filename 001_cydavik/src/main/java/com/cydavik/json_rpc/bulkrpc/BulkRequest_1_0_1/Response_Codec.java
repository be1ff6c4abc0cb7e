/*
 * Converts a BulkRequest_1_0_1 Response to and from a JSONObject with the keys "json" and
 * "statcode". The nested object goes through JsonObject_Codec, and decode passes the agent along
 * to it.
 */
package com.cydavik.json_rpc.bulkrpc.BulkRequest_1_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.bulkrpc.JsonObject_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class Response_Codec
{
    public static com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Response
    decode(JSONObject jsonObject, Agent agent) throws JSONException
    {
        com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Response value = new com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Response();

        value.json = JsonObject_Codec.decode(jsonObject.getJSONObject("json"), agent);
        // getInt throws JSONException if "statcode" is absent or cannot be read as a number, so a
        // reply without a status code is rejected here.
        value.statcode = jsonObject.getInt("statcode");
        return value;
    }

    public static JSONObject
    encode(com.cydavik.idl.bulkrpc.BulkRequest_1_0_1.Response value) throws JSONException
    {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("json", JsonObject_Codec.encode(value.json));
        jsonObject.put("statcode", value.statcode);
        return jsonObject;
    }
};
