/*
 * Client-side proxy for version 1.0.3 of the hardware health interface. It has the same shape as
 * the 1.0.2 proxy but decodes each element with the 1.0.3 Failure_Codec. getFailures is sent
 * through the inherited rpcCall, and the reply's "_ret_" array becomes a list of Failure objects.
 * The call can be blocking or callback-based, and the one-argument callback form uses
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.fitness.HardwareHealth_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.fitness.HardwareHealth_1_0_3.Failure_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HardwareHealth_1_0_3_Proxy extends ObjectProxy
        implements HardwareHealth_1_0_3
{

    public HardwareHealth_1_0_3_Proxy(final Agent agent,
                                      final String rid,
                                      final TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public HardwareHealth_1_0_3_Proxy(final Agent agent, final String rid) {
        this(agent, rid, HardwareHealth_1_0_3.typeInfo);
    }

    /**
     * Re-wraps any ObjectProxy as this type, reusing its agent, rid and static type info. It does
     * not check the remote type, and it maps null to null.
     */
    public static HardwareHealth_1_0_3_Proxy staticCast(final ObjectProxy p) {
        if (p == null) return null;
        return new HardwareHealth_1_0_3_Proxy(p.getAgent(),
                p.getRid(),
                p.getStaticTypeInfo());
    }

    @Override
    public GetFailuresResult getFailures() throws Exception {
        // getFailures takes no arguments, so the parameters are null.
        JSONObject result = rpcCall("getFailures", null);

        GetFailuresResult ret = new GetFailuresResult();
        // The list's initializer decodes each "_ret_" element in order, so an empty array gives an
        // empty list. A missing key or a non-object element makes the org.json getter throw
        // JSONException out of this method.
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
                                    RpcCtrl ctrl)
    {
        // The wrapper callback decodes the raw reply before rsp sees it, and ctrl is forwarded
        // unchanged.
        return rpcCall("getFailures", null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            // Errors raised while decoding, or inside rsp.onSuccess, are caught
                            // just below and sent through onFailure instead of escaping the
                            // callback.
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
                        }
                        catch (Exception e) { onFailure(e); }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        // Transport errors and decoding errors both reach the caller here.
                        rsp.onFailure(ex);
                    }
                }, ctrl);
    }
}
