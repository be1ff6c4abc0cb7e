package com.cydavik.json_rpc.hmi;

import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.ExternalBeeper_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.ExternalBeeper_1_0_1.State_Codec;

import org.json.JSONObject;

public class ExternalBeeper_1_0_1_Proxy extends ObjectProxy implements ExternalBeeper_1_0_1 {
    /**
     * Takes the type info from the caller, which lets staticCast keep the source proxy's static
     * type instead of this interface's own typeInfo.
     */
    public ExternalBeeper_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public ExternalBeeper_1_0_1_Proxy(Agent agent, String rid) {
        super(agent, rid, ExternalBeeper_1_0_1.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type by reusing its agent and rid, so both address the
     * same remote object; nothing is sent here, and a null input yields null.
     */
    public static ExternalBeeper_1_0_1_Proxy staticCast(ObjectProxy rhs) {
        if (rhs == null) {
            return null;
        }
        return new ExternalBeeper_1_0_1_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    @Override
    public ExternalBeeper_1_0_1.GetStateResult getState() throws Exception {
        // The synchronous rpcCall returns the reply object directly; if "_ret_" is missing or not
        // numeric, getInt throws JSONException, which propagates to the caller.
        JSONObject rsp = rpcCall("getState", null);
        ExternalBeeper_1_0_1.GetStateResult rtn = new ExternalBeeper_1_0_1.GetStateResult();
        rtn._ret_ = State_Codec.decode(rsp.getInt("_ret_"));
        return rtn;
    }

    @Override
    public com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<ExternalBeeper_1_0_1.GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest getState(final com.cydavik.idl.AsyncRpcResponse<ExternalBeeper_1_0_1.GetStateResult> rsp,
            RpcCtrl ctrl) {
        // Decoding runs inside the adapter's try, so a malformed reply reaches rsp.onFailure. An
        // exception thrown by the caller's own rsp.onSuccess is also routed there, so one callback
        // can see both onSuccess and onFailure.
        return rpcCall("getState", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject value) {
                try {
                    ExternalBeeper_1_0_1.GetStateResult rtn = new ExternalBeeper_1_0_1.GetStateResult();
                    rtn._ret_ = State_Codec.decode(value.getInt("_ret_"));
                    rsp.onSuccess(rtn);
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
    public Void alarm() throws Exception {
        // The reply is discarded; failure shows only as an exception from rpcCall, and when
        // nothing throws the Void result is always null.
        rpcCall("alarm", null);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest alarm(com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return alarm(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest alarm(final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Same adapter shape as getState, but nothing is decoded, so onFailure is reached only
        // from rpcCall's failure path or from rsp.onSuccess throwing.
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
