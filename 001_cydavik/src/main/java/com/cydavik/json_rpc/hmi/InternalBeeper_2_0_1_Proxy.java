/*
 * JSON-RPC proxy for version 2.0.1 of the internal beeper. It matches the 2.0.0 proxy call for
 * call and adds muteCurrentActivation plus a third getState field, mutedTemporarily. Calls go
 * through the inherited rpcCall: mute and activate first pack their arguments into a JSONObject
 * keyed by parameter name, while the others send null params. Each operation has a blocking form
 * and two async forms. The short async form only supplies RpcCtrl.getDefault(); the explicit one
 * wraps the caller's AsyncRpcResponse in an adapter that decodes the reply and sends any exception
 * to onFailure.
 */
package com.cydavik.json_rpc.hmi;

import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1.State_Codec;

import org.json.JSONObject;

public class InternalBeeper_2_0_1_Proxy extends ObjectProxy implements InternalBeeper_2_0_1 {
    public InternalBeeper_2_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults to InternalBeeper_2_0_1.typeInfo; use the three-argument form to keep a different
     * static type.
     */
    public InternalBeeper_2_0_1_Proxy(Agent agent, String rid) {
        super(agent, rid, InternalBeeper_2_0_1.typeInfo);
    }

    /**
     * Builds a view of the same remote object as this version, with no remote check; null returns
     * null. For example, casting an InternalBeeper_2_0_0_Proxy keeps that proxy's static type info
     * but exposes muteCurrentActivation.
     */
    public static InternalBeeper_2_0_1_Proxy staticCast(ObjectProxy rhs) {
        if (rhs == null) {
            return null;
        }
        return new InternalBeeper_2_0_1_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    @Override
    public Void mute(boolean muted) throws Exception {
        org.json.JSONObject p = new org.json.JSONObject();
        // Sends {"muted": <value>}; in this blocking form an exception from put propagates
        // straight to the caller.
        p.put("muted", muted);
        rpcCall("mute", p);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest mute(boolean muted,
            com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return mute(muted, rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest mute(boolean muted,
            final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        org.json.JSONObject p = new org.json.JSONObject();
        // A failure while building params is reported through rsp.onFailure, and the method
        // returns null, so in that case the caller gets no AsyncRequest.
        try {
            p.put("muted", muted);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("mute", p, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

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
    public InternalBeeper_2_0_1.IsMutedResult isMuted() throws Exception {
        JSONObject rsp = rpcCall("isMuted", null);
        InternalBeeper_2_0_1.IsMutedResult rtn = new InternalBeeper_2_0_1.IsMutedResult();
        // Throws if "_ret_" is missing or not boolean-like, before any result object reaches the
        // caller.
        rtn._ret_ = rsp.getBoolean("_ret_");
        return rtn;
    }

    @Override
    public com.cydavik.util.AsyncRequest isMuted(com.cydavik.idl.AsyncRpcResponse<InternalBeeper_2_0_1.IsMutedResult> rsp) {
        return isMuted(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest isMuted(
            final com.cydavik.idl.AsyncRpcResponse<InternalBeeper_2_0_1.IsMutedResult> rsp, RpcCtrl ctrl) {
        return rpcCall("isMuted", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject value) {
                try {
                    InternalBeeper_2_0_1.IsMutedResult rtn = new InternalBeeper_2_0_1.IsMutedResult();
                    rtn._ret_ = value.getBoolean("_ret_");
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
    public Void activate(boolean on, String reason, int timeout) throws Exception {
        org.json.JSONObject p = new org.json.JSONObject();
        p.put("on", on);
        // A null reason drops the "reason" key from params, since org.json's put removes a key
        // when given null.
        p.put("reason", reason);
        p.put("timeout", timeout);
        rpcCall("activate", p);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest activate(boolean on, String reason, int timeout,
            com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return activate(on, reason, timeout, rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest activate(boolean on, String reason, int timeout,
            final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        org.json.JSONObject p = new org.json.JSONObject();
        try {
            // Parameters are packed before any call is made, so if packing fails the request is
            // never sent.
            p.put("on", on);
            p.put("reason", reason);
            p.put("timeout", timeout);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("activate", p, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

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
    public InternalBeeper_2_0_1.GetStateResult getState() throws Exception {
        JSONObject rsp = rpcCall("getState", null);
        InternalBeeper_2_0_1.GetStateResult rtn = new InternalBeeper_2_0_1.GetStateResult();
        // The three fields are read in order, and an exception at any of them aborts with no
        // partial GetStateResult. For example, a reply with only "_ret_" and "reason" fails at
        // getBoolean("mutedTemporarily").
        rtn._ret_ = State_Codec.decode(rsp.getInt("_ret_"));
        rtn.reason = rsp.getString("reason");
        rtn.mutedTemporarily = rsp.getBoolean("mutedTemporarily");
        return rtn;
    }

    @Override
    public com.cydavik.util.AsyncRequest getState(com.cydavik.idl.AsyncRpcResponse<InternalBeeper_2_0_1.GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest getState(
            final com.cydavik.idl.AsyncRpcResponse<InternalBeeper_2_0_1.GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject value) {
                try {
                    InternalBeeper_2_0_1.GetStateResult rtn = new InternalBeeper_2_0_1.GetStateResult();
                    // Same three-field decode as the blocking getState. A reply shaped for 2.0.0,
                    // lacking "mutedTemporarily", ends in rsp.onFailure instead of rsp.onSuccess.
                    rtn._ret_ = State_Codec.decode(value.getInt("_ret_"));
                    rtn.reason = value.getString("reason");
                    rtn.mutedTemporarily = value.getBoolean("mutedTemporarily");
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
    public Void muteCurrentActivation() throws Exception {
        // Sends no params and discards the reply; null is returned once rpcCall completes without
        // throwing.
        rpcCall("muteCurrentActivation", null);
        return null;
    }

    @Override
    public com.cydavik.util.AsyncRequest muteCurrentActivation(com.cydavik.idl.AsyncRpcResponse<Void> rsp) {
        return muteCurrentActivation(rsp, RpcCtrl.getDefault());
    }

    @Override
    public com.cydavik.util.AsyncRequest muteCurrentActivation(
            final com.cydavik.idl.AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // An exception thrown by rsp.onSuccess is caught and handed to rsp.onFailure, so one
        // callback may see both outcomes.
        return rpcCall("muteCurrentActivation", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {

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
