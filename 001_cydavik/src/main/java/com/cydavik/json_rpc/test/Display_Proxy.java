/*
 * Client-side JSON-RPC proxy for the Display interface, offering getInfo and testSequence in three
 * forms: synchronous, asynchronous with RpcCtrl.getDefault(), and asynchronous with an explicit
 * RpcCtrl. Calls go through ObjectProxy.rpcCall using the agent and rid given at construction, and
 * results come back under the reply key "_ret_".
 */
package com.cydavik.json_rpc.test;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.test.Display;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.test.Display.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Display_Proxy extends ObjectProxy implements Display {

    public Display_Proxy(Agent agent, String rid, TypeInfo actualTypeInfo) {
        super(agent, rid, actualTypeInfo);
    }

    public Display_Proxy(Agent agent, String rid) {
        this(agent, rid, Display.typeInfo);
    }

    /**
     * Creates a new proxy on the same agent and rid as the given one, carrying over its static
     * type info; null in gives null out.
     */
    public static Display_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        return new Display_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Display.GetInfoResult getInfo() throws Exception {
        JSONObject json = rpcCall("getInfo", null);
        Display.GetInfoResult resultData = new Display.GetInfoResult();
        // Info_Codec here is the one nested in com.cydavik.json_rpc.test.Display, as imported
        // above, not the Display_2_0_0 codec.
        resultData._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
        return resultData;
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<Display.GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<Display.GetInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Display.GetInfoResult resultData = new Display.GetInfoResult();
                    resultData._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    // Both decoding errors and exceptions from rsp.onSuccess end up in
                    // rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public Void testSequence(int cycleTime_ms) throws Exception {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("cycleTime_ms", cycleTime_ms);
        // Nothing is read from the reply; the method returns null whenever rpcCall returns without
        // throwing.
        rpcCall("testSequence", jsonParams);
        return null;
    }

    @Override
    public AsyncRequest testSequence(int cycleTime_ms, final AsyncRpcResponse<Void> rsp) {
        return testSequence(cycleTime_ms, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest testSequence(int cycleTime_ms, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject jsonParams = new JSONObject();
        // A failure here is reported to rsp, and null is returned without sending the request.
        try {
            jsonParams.put("cycleTime_ms", cycleTime_ms);
        }
        catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("testSequence", jsonParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    Void resultData = null;
                    // rsp always gets null as the Void result.
                    rsp.onSuccess(resultData);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
