/*
 * Maps the Response structure to and from a JSON object holding a "json" string and an integer
 * "statcode"; {"json":"{}","statcode":5} decodes to json "{}" and statcode 5. decode ignores agent
 * and throws JSONException if either key is missing or statcode cannot be read as a number. A null
 * json field is dropped by put when encoding.
 */
package com.cydavik.json_rpc.bulkrpc;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec-converter for idl.bulkrpc.Response structure;
 * used by JSON-RPC proxies.
 */
public class Response_Codec {
    
    public static com.cydavik.idl.bulkrpc.Response decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.bulkrpc.Response struct_ = new com.cydavik.idl.bulkrpc.Response();
        struct_.json = json.getString("json");
        struct_.statcode = json.getInt("statcode");
        return struct_;
    }
  
    public static JSONObject encode(com.cydavik.idl.bulkrpc.Response struct_) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("json",struct_.json);
        json.put("statcode",struct_.statcode);
        return json;
    }
  
}
