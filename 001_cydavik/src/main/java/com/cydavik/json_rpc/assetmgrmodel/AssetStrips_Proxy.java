/*
 * Client-side stub for AssetStrips that forwards getInfo to the remote object through
 * ObjectProxy's rpcCall and decodes the "_ret_" object with Info_Codec and the proxy's agent. The
 * blocking form throws on any failure. The callback forms use RpcCtrl.getDefault() unless a
 * control object is given, and they route decoding errors to the caller's onFailure.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrips;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrips.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class AssetStrips_Proxy extends ObjectProxy implements AssetStrips {

    public AssetStrips_Proxy(Agent agent, String rid, TypeInfo typ) {
        super(agent, rid, typ);
    }
    public AssetStrips_Proxy(Agent agent, String rid) {
        this(agent, rid, AssetStrips.typeInfo);
    }

    /**
     * Wraps another proxy's agent, rid and static type info in a new AssetStrips proxy. Null
     * yields null, and the remote type is not checked here.
     */
    public static AssetStrips_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        return new AssetStrips_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetInfoResult getInfo() throws Exception {
        final JSONObject json = this.rpcCall("getInfo", null);
        final GetInfoResult result = new GetInfoResult();
        result._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
        return result;
    }
 
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
        return getInfo(rsp, RpcCtrl.getDefault());
    }
 
    @Override
    public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetInfoResult result = new GetInfoResult();
                    result._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    // Routes a decoding error, or one thrown by rsp.onSuccess, through this
                    // callback's onFailure to rsp.
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
 
}
