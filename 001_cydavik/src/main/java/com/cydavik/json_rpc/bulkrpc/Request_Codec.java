/*
 * Maps the Request structure to and from a JSON object with string fields "rid" and "json"; for
 * example rid "a" and json "{}" encode to {"rid":"a","json":"{}"}. decode throws JSONException
 * when either key is absent. Because org.json's put removes a key when given null, a null field
 * encodes to a missing key, and decoding that result fails.
 */
package com.cydavik.json_rpc.bulkrpc;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec-converter for idl.bulkrpc.Request structure;
 * used by JSON-RPC proxies.
 */
public class Request_Codec {
    
    public static com.cydavik.idl.bulkrpc.Request decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.bulkrpc.Request struct_ = new com.cydavik.idl.bulkrpc.Request();
        struct_.rid = json.getString("rid");
        struct_.json = json.getString("json");
        return struct_;
    }
  
    public static JSONObject encode(com.cydavik.idl.bulkrpc.Request struct_) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("rid",struct_.rid);
        json.put("json",struct_.json);
        return json;
    }
  
}
