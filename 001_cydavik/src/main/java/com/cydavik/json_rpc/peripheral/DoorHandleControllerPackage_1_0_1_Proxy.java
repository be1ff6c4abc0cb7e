/*
 * Client-side proxy for version 1.0.1 of the door handle controller interface. It turns each call
 * into a named JSON-RPC request through rpcCall, which it inherits from Package_1_0_1_Proxy,
 * addressed by the agent and resource id given to the constructor. Each operation comes in three
 * forms: a blocking one that returns the parsed result or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. Arguments go into a
 * JSONObject keyed by parameter name, and the reply's "_ret_" field is copied into the matching
 * result object. The async forms wrap the caller's callback so that parsing errors reach
 * rsp.onFailure by the same route as failures reported through the adapter.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorHandleControllerPackage_1_0_1_Proxy extends Package_1_0_1_Proxy implements com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1 {
    /**
     * Keeps whatever type info it is given; staticCast relies on this to carry over the source
     * proxy's static type.
     */
    public DoorHandleControllerPackage_1_0_1_Proxy (Agent agent, String rid, TypeInfo typeInfo){
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the type info declared on the interface itself, for callers that address a resource
     * directly by its id.
     */
    public DoorHandleControllerPackage_1_0_1_Proxy (Agent agent, String rid){
        this(agent, rid,com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.typeInfo);
    }


    /**
     * Re-wraps an existing proxy's agent, resource id and static type info as this proxy type,
     * with no remote call. Nothing here checks that the remote side supports these methods. Null
     * in gives null out.
     */
    public static DoorHandleControllerPackage_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new DoorHandleControllerPackage_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception {
        // No parameters are sent, so params are null. The reply is cast to JSONObject, so a
        // non-object reply fails with ClassCastException.
        final JSONObject json = (JSONObject)rpcCall("getSupportedHandleTypes", null);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult();
        // This is double-brace initialisation: an anonymous ArrayList subclass fills itself from
        // the reply in array order. A reply of {"_ret_":["a","b"]} yields [a, b], and an empty
        // array yields an empty list. serialVersionUID is declared because ArrayList is
        // Serializable.
        result._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                // Throws JSONException if "_ret_" is missing or is not an array, and that
                // exception propagates out of this blocking call.
                JSONArray jsonArray = json.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    add(jsonArray.getString(i));
                }
            }
        };
        return result;
    }

    public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult> rsp) {
        return getSupportedHandleTypes(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult> rsp, RpcCtrl ctrl) {
        // The adapter converts the raw JSON reply into the typed result before handing it on, so
        // rsp never sees JSON.
        return rpcCall("getSupportedHandleTypes", null, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetSupportedHandleTypesResult();
                    result._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray jsonArray = json.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            add(jsonArray.getString(i));
                        }
                        }
                    };
                    // This call is inside the try, so an exception thrown by rsp.onSuccess itself
                    // is also caught and then reported to rsp.onFailure.
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Calls the adapter's own onFailure, which forwards to rsp.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult getHandleType(int channel) throws Exception {
        JSONObject object = new JSONObject();
        // For channel 3 the request body is {"channel":3}.
        object.put("channel", channel);
        final JSONObject json = (JSONObject)rpcCall("getHandleType", object);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult();
        // getString throws if "_ret_" is absent, so a reply without that field becomes an
        // exception rather than a null result.
        result._ret_ = json.getString("_ret_");
        return result;
    }

    public AsyncRequest getHandleType(int channel,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult> rsp) {
        return getHandleType(channel,rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getHandleType(int channel,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        // put may throw JSONException, and this signature declares no exception, so the error is
        // handed to rsp instead.
        try {
            object.put("channel", channel);
        } catch (Exception e) {
            rsp.onFailure(e);
            // When the parameters cannot be built, no request is sent and the caller gets null
            // instead of an AsyncRequest.
            return null;
        }
        return rpcCall("getHandleType", object, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.GetHandleTypeResult();
                    result._ret_ = json.getString("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult setHandleType(int channel,String handleType) throws Exception {
        JSONObject object = new JSONObject();
        object.put("channel", channel);
        // org.json's put removes the key when the value is null, so a null handleType sends a
        // request containing only "channel".
        object.put("handleType", handleType);
        final JSONObject json = (JSONObject)rpcCall("setHandleType", object);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult();
        // "_ret_" must be numeric: getInt also parses numeric strings, truncates a value such as
        // 2.7 to 2, and throws otherwise.
        result._ret_ = (int)json.getInt("_ret_");
        return result;
    }

    public AsyncRequest setHandleType(int channel,String handleType,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult> rsp) {
        return setHandleType(channel,handleType,rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setHandleType(int channel,String handleType,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel", channel);
            object.put("handleType", handleType);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setHandleType", object, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_1_0_1.SetHandleTypeResult();
                    result._ret_ = (int)json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
