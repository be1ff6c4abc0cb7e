/*
 * JSON-RPC proxy for the unversioned beeper interface, exposing alarm, on and off with no
 * parameters and no reply data. Each operation has a blocking form that returns null or throws, an
 * async form that defaults to RpcCtrl.getDefault(), and an async form with an explicit RpcCtrl. In
 * that last form, an adapter forwards completion to the caller's callback.
 */
package com.cydavik.json_rpc.hmi;

import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.ExternalBeeper;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONObject;

public class ExternalBeeper_Proxy extends ObjectProxy implements ExternalBeeper {
    public ExternalBeeper_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public ExternalBeeper_Proxy(Agent agent, String rid) {
        // Uses this interface's typeInfo; the three-argument constructor exists so staticCast can
        // carry another proxy's static type instead.
        super(agent, rid, ExternalBeeper.typeInfo);
    }

    /**
     * Reuses the source proxy's agent and rid, so both proxies address the same remote object; a
     * null source returns null.
     */
    public static ExternalBeeper_Proxy staticCast(ObjectProxy rhs) {
        if (rhs == null) {
            return null;
        }
        return new ExternalBeeper_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    @Override
    public Void alarm() throws Exception {
        // Any reply body is ignored; failure surfaces only as the exception thrown by rpcCall.
        rpcCall("alarm", null);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest alarm(com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return alarm(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest alarm(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // rsp.onSuccess is invoked inside try, so an exception from the caller's own handler is
        // passed back to that same handler's onFailure.
        return rpcCall("alarm", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject value) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void on() throws Exception {
        rpcCall("on", null);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest on(com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return on(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest on(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Identical adapter to alarm, differing only in the method name sent; the same
        // double-callback rule applies.
        return rpcCall("on", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject value) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void off() throws Exception {
        rpcCall("off", null);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest off(com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return off(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest off(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("off", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject value) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
