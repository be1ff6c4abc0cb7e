/*
 * Client-side proxy for version 2.0.0 of the door handle controller interface, extending
 * Package_2_0_0_Proxy. Next to the handle type calls it adds calls that list, read and set an
 * external device type per channel. The six operations each come in three forms: a blocking call,
 * an async call with RpcCtrl.getDefault(), and an async call with an explicit RpcCtrl. Each form
 * builds a JSONObject of named arguments, passes it to the inherited rpcCall, and copies "_ret_"
 * out of the JSON reply. The two list queries return a list of strings, the two per-channel
 * getters return a string, and the two setters return an int.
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

public class DoorHandleControllerPackage_2_0_0_Proxy extends Package_2_0_0_Proxy implements com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0 {
    /**
     * Takes the type info as given; staticCast passes in the static type of the proxy it converts.
     */
    public DoorHandleControllerPackage_2_0_0_Proxy (Agent agent, String rid, TypeInfo typeInfo){
        super(agent, rid, typeInfo);
    }

    /**
     * Falls back to the typeInfo constant of the 2.0.0 interface.
     */
    public DoorHandleControllerPackage_2_0_0_Proxy (Agent agent, String rid){
        this(agent, rid,com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.typeInfo);
    }


    /**
     * Builds a new proxy over the same agent and resource id with no round trip. A null proxy
     * yields null, and support for these methods is not verified here.
     */
    public static DoorHandleControllerPackage_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new DoorHandleControllerPackage_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception {
        // params are null because this query takes no arguments. A reply that is not a JSONObject
        // fails the cast.
        final JSONObject json = (JSONObject)rpcCall("getSupportedHandleTypes", null);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult();
        // The anonymous subclass fills the list in reply order: {"_ret_":["x"]} becomes [x], and
        // [] becomes an empty list.
        result._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                // A missing or non-array "_ret_" throws out of this call to the caller.
                JSONArray jsonArray = json.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    add(jsonArray.getString(i));
                }
            }
        };
        return result;
    }

    public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult> rsp) {
        // Delegates with the default control settings.
        return getSupportedHandleTypes(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult> rsp, RpcCtrl ctrl) {
        // The adapter turns the JSON reply into the typed result; both parse errors and reported
        // failures end in rsp.onFailure.
        return rpcCall("getSupportedHandleTypes", null, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedHandleTypesResult();
                    result._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        {
                        JSONArray jsonArray = json.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            add(jsonArray.getString(i));
                        }
                        }
                    };
                    // Because this call is inside the try, an exception from rsp.onSuccess is
                    // caught and rsp.onFailure is then called too.
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Routes through the adapter's onFailure, which forwards to rsp.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes() throws Exception {
        // Parsed the same way as getSupportedHandleTypes, but the request names the external
        // device type list.
        final JSONObject json = (JSONObject)rpcCall("getSupportedExternalDeviceTypes", null);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult();
        // Elements are read with getString in index order, so the list keeps the server's order
        // and any duplicates it sends.
        result._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    add(jsonArray.getString(i));
                }
            }
        };
        return result;
    }

    public AsyncRequest getSupportedExternalDeviceTypes(final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return getSupportedExternalDeviceTypes(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSupportedExternalDeviceTypes(final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult> rsp, RpcCtrl ctrl) {
        // Any exception raised while building the list inside onSuccess is passed to rsp.onFailure
        // instead of escaping the callback.
        return rpcCall("getSupportedExternalDeviceTypes", null, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetSupportedExternalDeviceTypesResult();
                    result._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;
                        {
                        // Throws if "_ret_" is missing or not an array; the surrounding try turns
                        // that into a failure callback.
                        JSONArray jsonArray = json.getJSONArray("_ret_");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            add(jsonArray.getString(i));
                        }
                        }
                    };
                    // Also inside the try, so an exception from rsp.onSuccess leads to a further
                    // rsp.onFailure.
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

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult getHandleType(int channel) throws Exception {
        JSONObject object = new JSONObject();
        // For channel 0 the body is {"channel":0}; the int is stored as a JSON number.
        object.put("channel", channel);
        final JSONObject json = (JSONObject)rpcCall("getHandleType", object);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult();
        // getString throws if "_ret_" is absent, so a blocking caller never receives a result
        // whose value is null.
        result._ret_ = json.getString("_ret_");
        return result;
    }

    public AsyncRequest getHandleType(int channel,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult> rsp) {
        // Delegates with default control settings.
        return getHandleType(channel,rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getHandleType(int channel,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        try {
            // put can throw JSONException, and this method cannot rethrow it, so the failure is
            // sent to rsp.
            object.put("channel", channel);
        } catch (Exception e) {
            rsp.onFailure(e);
            // No request is sent in this case; callers get null back rather than an AsyncRequest.
            return null;
        }
        return rpcCall("getHandleType", object, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetHandleTypeResult();
                    // Parse errors go to the adapter's onFailure and then on to rsp.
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

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult getExternalDeviceType(int channel) throws Exception {
        JSONObject object = new JSONObject();
        // Same request shape as getHandleType; only the method name differs.
        object.put("channel", channel);
        final JSONObject json = (JSONObject)rpcCall("getExternalDeviceType", object);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult();
        // Throws when "_ret_" is missing, and the exception propagates to the caller.
        result._ret_ = json.getString("_ret_");
        return result;
    }

    public AsyncRequest getExternalDeviceType(int channel,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return getExternalDeviceType(channel,rsp, RpcCtrl.getDefault());
    }

    /**
     * The parameter object holds only the channel. Its construction follows the same
     * report-then-return pattern as the other async calls.
     */
    public AsyncRequest getExternalDeviceType(int channel,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel", channel);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The request is sent only after the parameter object was built without error.
        return rpcCall("getExternalDeviceType", object, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.GetExternalDeviceTypeResult();
                    // A missing "_ret_" throws here and is turned into rsp.onFailure by the catch
                    // below.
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

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult setHandleType(int channel,String handleType) throws Exception {
        JSONObject object = new JSONObject();
        object.put("channel", channel);
        // A null handleType is dropped by org.json's put, so only "channel" is sent.
        object.put("handleType", handleType);
        final JSONObject json = (JSONObject)rpcCall("setHandleType", object);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult();
        // getInt accepts a number or a numeric string: "5" gives 5 and 5.9 gives 5. Anything else
        // throws.
        result._ret_ = (int)json.getInt("_ret_");
        return result;
    }

    public AsyncRequest setHandleType(int channel,String handleType,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult> rsp) {
        // Delegates with the default control settings.
        return setHandleType(channel,handleType,rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setHandleType(int channel,String handleType,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel", channel);
            // If either put throws, the error reaches rsp and no request is issued.
            object.put("handleType", handleType);
        } catch (Exception e) {
            rsp.onFailure(e);
            // The caller receives null here, so a returned AsyncRequest cannot be assumed.
            return null;
        }
        return rpcCall("setHandleType", object, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetHandleTypeResult();
                    // A non-numeric "_ret_" throws, and the catch routes that to rsp.onFailure.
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

    public com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult setExternalDeviceType(int channel,String type) throws Exception {
        JSONObject object = new JSONObject();
        object.put("channel", channel);
        // The value travels under the key "type", not "handleType", and a null type is omitted
        // from the request.
        object.put("type", type);
        final JSONObject json = (JSONObject)rpcCall("setExternalDeviceType", object);
        com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult();
        // Parsed with getInt like setHandleType; a missing or non-numeric "_ret_" throws to the
        // caller.
        result._ret_ = (int)json.getInt("_ret_");
        return result;
    }

    public AsyncRequest setExternalDeviceType(int channel,String type,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return setExternalDeviceType(channel,type,rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setExternalDeviceType(int channel,String type,final AsyncRpcResponse<com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult> rsp, RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("channel", channel);
            // Both arguments are added before any request is sent; a failure in either put stops
            // the call.
            object.put("type", type);
        } catch (Exception e) {
            rsp.onFailure(e);
            // Returns null after notifying rsp, so no request handle exists for this call.
            return null;
        }
        return rpcCall("setExternalDeviceType", object, new AsyncRpcResponse<JSONObject>(){
            @Override public void onSuccess(final JSONObject json) {
                try {
                    com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult result = new com.cydavik.idl.peripheral.DoorHandleControllerPackage_2_0_0.SetExternalDeviceTypeResult();
                    // A non-numeric or absent "_ret_" throws and is reported through the adapter's
                    // onFailure.
                    result._ret_ = (int)json.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Sends parse failures, and any exception thrown from rsp.onSuccess, to
                    // rsp.onFailure.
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
