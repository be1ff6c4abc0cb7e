/*
 * Client-side proxy for an internal beeper reached through an Agent. Each call packs its arguments
 * into a JSONObject under fixed keys, sends it with the inherited rpcCall under the method name,
 * and unpacks the reply into a result object. Every operation has a blocking form that returns or
 * throws, and two callback forms; the shorter callback form uses RpcCtrl.getDefault(). The
 * callback forms wrap the caller's AsyncRpcResponse in an adapter that decodes the reply and
 * routes any failure, decoding errors included, to the caller's onFailure.
 */
package com.cydavik.json_rpc.hmi;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.hmi.InternalBeeper.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class InternalBeeper_Proxy extends ObjectProxy implements InternalBeeper {

    /**
     * The given TypeInfo goes to the base proxy; the two-argument constructor supplies
     * InternalBeeper.typeInfo.
     */
    public InternalBeeper_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public InternalBeeper_Proxy(Agent agent, String rid) {
        this(agent, rid, InternalBeeper.typeInfo);
    }

    /**
     * Builds a new proxy over op's agent, rid and static type info, so calls reach the same remote
     * object through this interface; a null op gives null.
     */
    public static InternalBeeper_Proxy staticCast(ObjectProxy op) {
        if (op == null) {
            return null;
        }
        return new InternalBeeper_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    @Override
    public Void mute(boolean muted) throws Exception {
        // marshal inArgs
        JSONObject inArgs = new JSONObject();
        inArgs.put("muted", muted);

        // The reply is discarded, and null is returned because the result type is Void.
        rpcCall("mute", inArgs);
        return null;
    }
    
    @Override
    public AsyncRequest mute(boolean muted, final AsyncRpcResponse<Void> response) {
        return mute(muted, response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest mute(boolean muted, final AsyncRpcResponse<Void> response,
        RpcCtrl ctrl) {
        // marshal inArgs
        JSONObject inArgs = new JSONObject();
        try {
            inArgs.put("muted", muted);
        } catch (Exception e) {
            // A marshalling error is reported through the callback, and null is returned in place
            // of an AsyncRequest, so callers must allow for a null request.
            response.onFailure(e);
            return null;
        }

        return rpcCall("mute", inArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject outArgs) {
                try {
                    response.onSuccess(null);
                } catch (Exception e) {
                    // If the caller's own onSuccess throws, the exception is passed on to
                    // onFailure, so one call can reach both of the caller's callbacks.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                response.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public IsMutedResult isMuted() throws Exception {
        // marshal inArgs
        JSONObject inArgs = null;

        // isMuted takes no inputs, so null is sent as inArgs.
        JSONObject outArgs = rpcCall("isMuted", inArgs);

        // unmarshal outArgs
        IsMutedResult outRes = new IsMutedResult();
        // getBoolean throws JSONException when "_ret_" is missing or not a boolean, and that
        // exception propagates to the caller.
        outRes._ret_ = outArgs.getBoolean("_ret_");

        return outRes;
    }
    
    @Override
    public AsyncRequest isMuted(final AsyncRpcResponse<IsMutedResult> response) {
        return isMuted(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest isMuted(final AsyncRpcResponse<IsMutedResult> response,
        RpcCtrl ctrl) {
        // marshal inArgs
        JSONObject inArgs = null;

        return rpcCall("isMuted", inArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject outArgs) {
                try {
                    // unmarshal outArgs
                    IsMutedResult outRes = new IsMutedResult();
                    outRes._ret_ = outArgs.getBoolean("_ret_");
                    response.onSuccess(outRes);
                } catch (Exception e) {
                    // Decoding errors, such as a missing "_ret_", reach the caller's onFailure
                    // instead of being thrown.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                response.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Void activate(boolean on, String reason, int timeout) throws Exception {
        // marshal inArgs
        JSONObject inArgs = new JSONObject();
        inArgs.put("on", on);
        // A null reason is dropped from inArgs, because org.json's put with a null value removes
        // the key.
        inArgs.put("reason", reason);
        inArgs.put("timeout", timeout);

        rpcCall("activate", inArgs);
        return null;
    }
    
    @Override
    public AsyncRequest activate(boolean on, String reason, int timeout, final AsyncRpcResponse<Void> response) {
        return activate(on, reason, timeout, response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest activate(boolean on, String reason, int timeout, final AsyncRpcResponse<Void> response,
        RpcCtrl ctrl) {
        // marshal inArgs
        JSONObject inArgs = new JSONObject();
        try {
            inArgs.put("on", on);
            inArgs.put("reason", reason);
            inArgs.put("timeout", timeout);
        } catch (Exception e) {
            // As with mute, a failed put is reported through the callback and no request is
            // returned.
            response.onFailure(e);
            return null;
        }

        return rpcCall("activate", inArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject outArgs) {
                try {
                    response.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                response.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetStateResult getState() throws Exception {
        // marshal inArgs
        JSONObject inArgs = null;

        JSONObject outArgs = rpcCall("getState", inArgs);

        // unmarshal outArgs
        GetStateResult outRes = new GetStateResult();
        // The state arrives as an integer; anything but 0, 1 or 2 throws JSONException from
        // State_Codec.decode, and a missing "reason" fails in getString.
        outRes._ret_ = State_Codec.decode(outArgs.getInt("_ret_"));
        outRes.reason = outArgs.getString("reason");

        return outRes;
    }
    
    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> response) {
        return getState(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> response,
        RpcCtrl ctrl) {
        // marshal inArgs
        JSONObject inArgs = null;

        return rpcCall("getState", inArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject outArgs) {
                try {
                    // unmarshal outArgs
                    GetStateResult outRes = new GetStateResult();
                    // The same decoding as the blocking getState; any exception here is routed to
                    // the caller's onFailure.
                    outRes._ret_ = State_Codec.decode(outArgs.getInt("_ret_"));
                    outRes.reason = outArgs.getString("reason");
                    response.onSuccess(outRes);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                response.onFailure(e);
            }
        }, ctrl);
    }

}
