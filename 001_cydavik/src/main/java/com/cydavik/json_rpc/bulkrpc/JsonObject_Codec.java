/*
 * Converts between a JSONObject and the JsonObject structure by storing or returning the same
 * object reference, so changes to one are visible through the other. decode ignores agent, and
 * encode of a null structure throws NullPointerException.
 */
package com.cydavik.json_rpc.bulkrpc;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec-converter for idl.bulkrpc.JsonObject structure;
 * used by JSON-RPC proxies.
 */
public class JsonObject_Codec {
    
    public static com.cydavik.idl.bulkrpc.JsonObject decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.bulkrpc.JsonObject struct_ = new com.cydavik.idl.bulkrpc.JsonObject();
        struct_.json = json;
        return struct_;
    }
  
    public static JSONObject encode(com.cydavik.idl.bulkrpc.JsonObject struct_) throws JSONException {
        JSONObject json = struct_.json;
        return json;
    }
  
}
