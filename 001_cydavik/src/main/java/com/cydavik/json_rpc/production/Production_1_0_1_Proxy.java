/*
 * Client-side stub that turns each call on the Production_1_0_1 interface into a JSON-RPC request
 * through the rpcCall methods inherited from ObjectProxy, which hold the agent and rid that
 * address the remote object. Each operation comes in three forms: a blocking one that returns the
 * decoded result, a callback one, and a callback one that also takes an RpcCtrl. The callback form
 * without RpcCtrl only passes RpcCtrl.getDefault() on to the form with it. Arguments go out as
 * named keys in a JSONObject, and the reply's "_ret_" key is copied into a freshly built result
 * object.
 */
package com.cydavik.json_rpc.production;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.production.Production_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Production_1_0_1_Proxy extends ObjectProxy implements Production_1_0_1
{
    /**
     * The given type info is handed to ObjectProxy as the object's dynamic type; the two-argument
     * constructor and staticCast both end up here.
     */
    public Production_1_0_1_Proxy(Agent agent, String rid, TypeInfo dynamicTypeInfo)
    {
        super(agent, rid, dynamicTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the dynamic type when the caller has nothing more
     * specific.
     */
    public Production_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Production_1_0_1.typeInfo);
    }

    /**
     * Re-wraps an existing proxy under this interface by copying its agent and rid, and its static
     * type info becomes the new proxy's dynamic type. A null proxy gives null, and nothing is sent
     * to the remote side.
     */
    public static Production_1_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
            return null;
        else
            return new Production_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

//====== Begin definitions of methods extracted from IDL interface idl::production::Production ======

//------ Definitions of method 'enterFactoryConfigMode' ------

@Override
public Production_1_0_1.EnterFactoryConfigModeResult
enterFactoryConfigMode(String password) throws Exception
{
    JSONObject params = new JSONObject();
    params.put("password", password);
    // Blocks until the reply arrives, so failures in put, the call or getInt reach the caller as
    // thrown exceptions, not callbacks.
    JSONObject retObj = rpcCall("enterFactoryConfigMode", params);
    Production_1_0_1.EnterFactoryConfigModeResult result = new Production_1_0_1.EnterFactoryConfigModeResult();
    // getInt throws JSONException when "_ret_" is absent or not numeric, so no half-filled result
    // is returned.
    result._ret_ = retObj.getInt("_ret_");
    return result;
}

@Override
public AsyncRequest
enterFactoryConfigMode(String password, AsyncRpcResponse<Production_1_0_1.EnterFactoryConfigModeResult> rsp)
{
    return enterFactoryConfigMode(password, rsp, RpcCtrl.getDefault());
}

/**
 * A failure while building params is reported to rsp, and null is returned without sending the
 * request.
 */
@Override
public AsyncRequest
enterFactoryConfigMode(String password, final AsyncRpcResponse<Production_1_0_1.EnterFactoryConfigModeResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = new JSONObject();
    try {
        params.put("password", password);
    } catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }
    // The inner callback receives the raw reply object and converts it before handing a typed
    // result to rsp; the AsyncRequest returned is whatever rpcCall gives back.
    return rpcCall("enterFactoryConfigMode", params, new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject retObj) {
            try {
                Production_1_0_1.EnterFactoryConfigModeResult result = new Production_1_0_1.EnterFactoryConfigModeResult();
                result._ret_ = retObj.getInt("_ret_");
                rsp.onSuccess(result);
            } catch(Exception e) {
                // Calls the inner onFailure below, which forwards to rsp. Because rsp.onSuccess
                // sits inside the same try, an exception it throws is also routed to
                // rsp.onFailure, so a callback may see both calls.
                onFailure(e);
            }
        }
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, ctrl);
}

//------ Definitions of method 'leaveFactoryConfigMode' ------

@Override
public Void
leaveFactoryConfigMode() throws Exception
{
    // The operation takes no arguments, so null is passed as params instead of an empty object.
    JSONObject params = null;
    rpcCall("leaveFactoryConfigMode", params);
    // The reply carries nothing used here, and null is the only value of Void.
    return null;
}

@Override
public AsyncRequest
leaveFactoryConfigMode(AsyncRpcResponse<Void> rsp)
{
    return leaveFactoryConfigMode(rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest
leaveFactoryConfigMode(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
{
    JSONObject params = null;
    return rpcCall("leaveFactoryConfigMode", params, new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject retObj) {
            try {
                // The reply object is not read; only completion is reported.
                rsp.onSuccess(null);
            } catch(Exception e) {
                onFailure(e);
            }
        }
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, ctrl);
}

//------ Definitions of method 'isFactoryConfigModeEnabled' ------

@Override
public Production_1_0_1.IsFactoryConfigModeEnabledResult
isFactoryConfigModeEnabled() throws Exception
{
    JSONObject params = null;
    JSONObject retObj = rpcCall("isFactoryConfigModeEnabled", params);
    Production_1_0_1.IsFactoryConfigModeEnabledResult result = new Production_1_0_1.IsFactoryConfigModeEnabledResult();
    // The result is a boolean read with getBoolean, and a missing or non-boolean "_ret_" throws
    // JSONException.
    result._ret_ = retObj.getBoolean("_ret_");
    return result;
}

@Override
public AsyncRequest
isFactoryConfigModeEnabled(AsyncRpcResponse<Production_1_0_1.IsFactoryConfigModeEnabledResult> rsp)
{
    return isFactoryConfigModeEnabled(rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest
isFactoryConfigModeEnabled(final AsyncRpcResponse<Production_1_0_1.IsFactoryConfigModeEnabledResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = null;
    return rpcCall("isFactoryConfigModeEnabled", params, new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject retObj) {
            try {
                Production_1_0_1.IsFactoryConfigModeEnabledResult result = new Production_1_0_1.IsFactoryConfigModeEnabledResult();
                result._ret_ = retObj.getBoolean("_ret_");
                rsp.onSuccess(result);
            } catch(Exception e) {
                onFailure(e);
            }
        }
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, ctrl);
}

//====== End definitions of methods extracted from IDL interface idl::production::Production ======

//====== Begin definitions of methods extracted from IDL interface idl::production::Production_1_0_1 ======

//------ Definitions of method 'assignRandomRs485Addresses' ------

@Override
public Production_1_0_1.AssignRandomRs485AddressesResult
assignRandomRs485Addresses(byte deviceId, byte rangeStart, byte rangeEnd) throws Exception
{
    JSONObject params = new JSONObject();
    // Each byte argument is widened to int by overload resolution, so values keep their sign:
    // (byte) 200 is sent as -56.
    params.put("deviceId", deviceId);
    params.put("rangeStart", rangeStart);
    params.put("rangeEnd", rangeEnd);
    JSONObject retObj = rpcCall("assignRandomRs485Addresses", params);
    Production_1_0_1.AssignRandomRs485AddressesResult result = new Production_1_0_1.AssignRandomRs485AddressesResult();
    result._ret_ = retObj.getInt("_ret_");
    return result;
}

@Override
public AsyncRequest
assignRandomRs485Addresses(byte deviceId, byte rangeStart, byte rangeEnd, AsyncRpcResponse<Production_1_0_1.AssignRandomRs485AddressesResult> rsp)
{
    return assignRandomRs485Addresses(deviceId, rangeStart, rangeEnd, rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest
assignRandomRs485Addresses(byte deviceId, byte rangeStart, byte rangeEnd, final AsyncRpcResponse<Production_1_0_1.AssignRandomRs485AddressesResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = new JSONObject();
    try {
        params.put("deviceId", deviceId);
        params.put("rangeStart", rangeStart);
        params.put("rangeEnd", rangeEnd);
    } catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }
    return rpcCall("assignRandomRs485Addresses", params, new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject retObj) {
            try {
                Production_1_0_1.AssignRandomRs485AddressesResult result = new Production_1_0_1.AssignRandomRs485AddressesResult();
                result._ret_ = retObj.getInt("_ret_");
                rsp.onSuccess(result);
            } catch(Exception e) {
                onFailure(e);
            }
        }
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, ctrl);
}

//====== End definitions of methods extracted from IDL interface idl::production::Production_1_0_1 ======


}
