/*
 * Client-side proxy for the unversioned hardware health interface. It follows the same pattern as
 * the versioned proxies, using this package's own Failure_Codec. getFailures goes through the
 * inherited rpcCall, and the reply's "_ret_" array is decoded element by element into a list. The
 * call can be blocking or callback-based, and the one-argument callback form uses
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.fitness.HardwareHealth;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.fitness.HardwareHealth.Failure_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HardwareHealth_Proxy extends ObjectProxy implements HardwareHealth {

    public HardwareHealth_Proxy(final Agent agent, final String rid, final TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public HardwareHealth_Proxy(final Agent agent, final String rid) {
        this(agent, rid, HardwareHealth.typeInfo);
    }

    /**
     * Builds a new proxy sharing p's agent and rid, taking p's static type info and not checking
     * the remote type. null maps to null.
     */
    public static HardwareHealth_Proxy staticCast(final ObjectProxy p) {
        if (p == null)
            return null;
        return new HardwareHealth_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    @Override
    public GetFailuresResult getFailures() throws Exception {
        JSONObject result = rpcCall("getFailures", null);

        GetFailuresResult ret = new GetFailuresResult();
        // The anonymous ArrayList decodes "_ret_" in its initializer, keeping array order. A
        // missing key throws JSONException out of this blocking call.
        ret._ret_ = new ArrayList<Failure>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray a = result.getJSONArray("_ret_");
                for (int i = 0; i < a.length(); ++i)
                    add(Failure_Codec.decode(a.getJSONObject(i), agent));
            }
        };
        return ret;
    }

    @Override
    public AsyncRequest getFailures(final AsyncRpcResponse<GetFailuresResult> rsp) {
        return getFailures(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFailures(final AsyncRpcResponse<GetFailuresResult> rsp,
            RpcCtrl ctrl) {
        // The raw reply is converted inside this wrapper before rsp sees it, and ctrl is passed
        // through unchanged.
        return rpcCall("getFailures", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                // A decoding error, or an exception thrown by rsp.onSuccess, is caught below and
                // sent to onFailure, so it reaches the caller as a failure.
                try {
                    GetFailuresResult finalRet = new GetFailuresResult();
                    finalRet._ret_ = new ArrayList<Failure>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray a = result.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); ++i)
                                add(Failure_Codec.decode(a.getJSONObject(i), agent));
                        }
                    };
                    rsp.onSuccess(finalRet);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                // Forwards every failure, from the transport or from decoding, to the caller's
                // callback.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
