/*
 * Client-side proxy for version 1.0.2 of the hardware health interface. It sends "getFailures"
 * through the inherited rpcCall and turns the reply's "_ret_" array into a list of Failure objects
 * using the 1.0.2 Failure_Codec. The blocking form returns the result directly, and both callback
 * forms run the same decoding when the call succeeds. The one-argument callback form supplies
 * RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.fitness.HardwareHealth_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.fitness.HardwareHealth_1_0_2.Failure_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HardwareHealth_1_0_2_Proxy extends ObjectProxy
        implements HardwareHealth_1_0_2 
{

    public HardwareHealth_1_0_2_Proxy(final Agent agent,
                                      final String rid,
                                      final TypeInfo typeInfo) 
    {
        super(agent, rid, typeInfo);
    }

    public HardwareHealth_1_0_2_Proxy(final Agent agent, final String rid) {
        this(agent, rid, HardwareHealth_1_0_2.typeInfo);
    }

    /**
     * Creates a new proxy on p's agent and rid with p's static type info, without checking that
     * the remote object supports this interface. A null input returns null.
     */
    public static HardwareHealth_1_0_2_Proxy staticCast(final ObjectProxy p) {
        if (p == null) return null;
        return new HardwareHealth_1_0_2_Proxy(p.getAgent(),
                p.getRid(),
                p.getStaticTypeInfo());
    }

    @Override
    public GetFailuresResult getFailures() throws Exception {
        // Passes null as the parameters, since getFailures takes no arguments.
        JSONObject result = rpcCall("getFailures", null);

        GetFailuresResult ret = new GetFailuresResult();
        // An anonymous ArrayList subclass fills itself in its initializer, decoding elements in
        // array order. If "_ret_" is missing, getJSONArray throws JSONException out of this
        // method. The serialVersionUID is there because ArrayList is Serializable.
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
        // The inner callback receives the raw JSONObject and converts it before anything reaches
        // rsp. ctrl is passed through unchanged.
        return rpcCall("getFailures", null, 
                       new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    // An exception from decoding, or from rsp.onSuccess itself, is caught below
                    // and sent to onFailure, so the caller's callback sees it as a failure.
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
                // Every failure, whether from the transport or from decoding, ends up in
                // rsp.onFailure.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
