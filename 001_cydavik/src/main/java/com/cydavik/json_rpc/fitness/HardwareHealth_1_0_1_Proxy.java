/*
 * Proxy for HardwareHealth_1_0_1 with one remote call, getFailures, offered in a blocking form and
 * with a callback. Both send getFailures with no parameters and decode each object in the reply's
 * _ret_ array through Failure_Codec into the list held in GetFailuresResult._ret_.
 */
package com.cydavik.json_rpc.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.fitness.HardwareHealth_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.fitness.HardwareHealth_1_0_1.Failure_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class HardwareHealth_1_0_1_Proxy extends ObjectProxy implements HardwareHealth_1_0_1 {
    public HardwareHealth_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public HardwareHealth_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, HardwareHealth_1_0_1.typeInfo);
    }

    /**
     * Returns null for null; otherwise builds a new proxy over the same agent, rid and static type
     * info, without checking the remote type.
     */
    public static HardwareHealth_1_0_1_Proxy staticCast(ObjectProxy obj) {
        if (obj == null) {
            return null;
        }
        return new HardwareHealth_1_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    public com.cydavik.idl.fitness.HardwareHealth_1_0_1.GetFailuresResult getFailures()
            throws Exception {
        final JSONObject result = rpcCall("getFailures", null);
        HardwareHealth_1_0_1.GetFailuresResult __r__ =
            new HardwareHealth_1_0_1.GetFailuresResult();
        // Elements are decoded in array order by the list's instance initializer; one bad element
        // throws, and no result is returned.
        __r__._ret_ = 
            new java.util.ArrayList<com.cydavik.idl.fitness.HardwareHealth_1_0_1.Failure>() {
                private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                   add(Failure_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };

        return __r__;
    }

    public AsyncRequest getFailures(
        final AsyncRpcResponse<HardwareHealth_1_0_1.GetFailuresResult> rsp) {
        // Uses RpcCtrl.getDefault() for callers that pass no control settings.
        return getFailures(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getFailures(
        final AsyncRpcResponse<HardwareHealth_1_0_1.GetFailuresResult> rsp, RpcCtrl ctrl) {
        // Wraps rsp so the raw JSON reply is decoded before rsp sees it. Decode errors, and
        // exceptions thrown by rsp.onSuccess, are passed to rsp.onFailure.
        AsyncRpcResponse<JSONObject> ctx_rsp = 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        HardwareHealth_1_0_1.GetFailuresResult __r__ =
                            new HardwareHealth_1_0_1.GetFailuresResult();
                        __r__._ret_ = 
                            new java.util.ArrayList<com.cydavik.idl.fitness.HardwareHealth_1_0_1.Failure>() {
                                private static final long serialVersionUID = 1L;
                            {
                                final JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    add(Failure_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(__r__);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            };
        // Sends the call with null params, since getFailures takes no arguments.
        return rpcCall("getFailures", null, ctx_rsp, ctrl);
    }
}
