/*
 * Client-side JSON-RPC stub for the Production interface, covering entering, leaving and querying
 * factory config mode. Calls go through ObjectProxy.rpcCall with the stored agent and rid. Every
 * operation has a blocking form, a callback form, and a callback form with an explicit RpcCtrl,
 * and the callback form without RpcCtrl just delegates with RpcCtrl.getDefault(). Replies are read
 * from their "_ret_" key into a new result object.
 */
package com.cydavik.json_rpc.production;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.production.Production;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Production_Proxy extends ObjectProxy implements Production
{
    public Production_Proxy(Agent agent, String rid, TypeInfo dynamicTypeInfo)
    {
        super(agent, rid, dynamicTypeInfo);
    }

    /**
     * Defaults the dynamic type to Production.typeInfo.
     */
    public Production_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Production.typeInfo);
    }

    /**
     * Builds a new proxy on the same agent and rid, using the source proxy's static type info as
     * its dynamic type; null in gives null out.
     */
    public static Production_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
            return null;
        else
            return new Production_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

//====== Begin definitions of methods extracted from IDL interface idl::production::Production ======

//------ Definitions of method 'enterFactoryConfigMode' ------

@Override
public Production.EnterFactoryConfigModeResult
enterFactoryConfigMode(String password) throws Exception
{
    JSONObject params = new JSONObject();
    params.put("password", password);
    // Blocking call, so errors from put, rpcCall or getInt propagate as exceptions.
    JSONObject retObj = rpcCall("enterFactoryConfigMode", params);
    Production.EnterFactoryConfigModeResult result = new Production.EnterFactoryConfigModeResult();
    result._ret_ = retObj.getInt("_ret_");
    return result;
}

@Override
public AsyncRequest
enterFactoryConfigMode(String password, AsyncRpcResponse<Production.EnterFactoryConfigModeResult> rsp)
{
    return enterFactoryConfigMode(password, rsp, RpcCtrl.getDefault());
}

/**
 * A params error goes to rsp.onFailure, and null is returned without issuing the call below.
 */
@Override
public AsyncRequest
enterFactoryConfigMode(String password, final AsyncRpcResponse<Production.EnterFactoryConfigModeResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = new JSONObject();
    try {
        params.put("password", password);
    } catch(Exception e) {
        rsp.onFailure(e);
        return null;
    }
    // The inner callback decodes "_ret_" as an int and forwards it. Any exception, including one
    // thrown by rsp.onSuccess, goes to rsp.onFailure through the inner onFailure.
    return rpcCall("enterFactoryConfigMode", params, new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject retObj) {
            try {
                Production.EnterFactoryConfigModeResult result = new Production.EnterFactoryConfigModeResult();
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

//------ Definitions of method 'leaveFactoryConfigMode' ------

@Override
public Void
leaveFactoryConfigMode() throws Exception
{
    // No arguments, so params is null rather than an empty JSONObject.
    JSONObject params = null;
    rpcCall("leaveFactoryConfigMode", params);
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
                // Only completion is reported; the reply contents are ignored.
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
public Production.IsFactoryConfigModeEnabledResult
isFactoryConfigModeEnabled() throws Exception
{
    JSONObject params = null;
    JSONObject retObj = rpcCall("isFactoryConfigModeEnabled", params);
    Production.IsFactoryConfigModeEnabledResult result = new Production.IsFactoryConfigModeEnabledResult();
    // getBoolean throws JSONException if "_ret_" is missing or not a boolean.
    result._ret_ = retObj.getBoolean("_ret_");
    return result;
}

@Override
public AsyncRequest
isFactoryConfigModeEnabled(AsyncRpcResponse<Production.IsFactoryConfigModeEnabledResult> rsp)
{
    return isFactoryConfigModeEnabled(rsp, RpcCtrl.getDefault());
}

@Override
public AsyncRequest
isFactoryConfigModeEnabled(final AsyncRpcResponse<Production.IsFactoryConfigModeEnabledResult> rsp, RpcCtrl ctrl)
{
    JSONObject params = null;
    return rpcCall("isFactoryConfigModeEnabled", params, new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject retObj) {
            try {
                Production.IsFactoryConfigModeEnabledResult result = new Production.IsFactoryConfigModeEnabledResult();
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


}
