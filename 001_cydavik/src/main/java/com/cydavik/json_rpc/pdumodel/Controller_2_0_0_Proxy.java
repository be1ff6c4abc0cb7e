/*
 * Client-side proxy for a remote Controller_2_0_0 object with a single query, getMetaData. The
 * query is sent with no parameters through the inherited rpcCall, and the "_ret_" object of the
 * reply is decoded by this type's MetaData_Codec. The blocking form throws on any failure; the
 * async forms pass the decoded result or the error to the caller's callback, and the one-argument
 * form supplies RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller_2_0_0.MetaData_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Controller_2_0_0_Proxy extends ObjectProxy implements Controller_2_0_0 {

public Controller_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
    super(agent, rid, typeInfo);
}

public Controller_2_0_0_Proxy(Agent agent, String rid) {
    this(agent, rid, Controller_2_0_0.typeInfo);
}

/**
 * Re-wraps any proxy with its agent, rid and static type info; null in gives null out.
 */
public static Controller_2_0_0_Proxy staticCast(ObjectProxy o) {
    return ( o==null ? null : new Controller_2_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo()) );
}

// synchronous version of getMetaData
public GetMetaDataResult getMetaData() throws Exception {
    JSONObject _jrsp =  rpcCall("getMetaData", null);
    GetMetaDataResult _rsp = new GetMetaDataResult();
    _rsp._ret_ = MetaData_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
    return _rsp;
}

// async version of getMetaData, using default control settings
public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
    return getMetaData(rsp, RpcCtrl.getDefault());
}

// async version of getMetaData, with injected control
public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            // An exception from decoding, or one thrown by rsp.onSuccess itself, is passed on to
            // rsp.onFailure.
            public void onSuccess(JSONObject _jrsp) {
                try {
                    GetMetaDataResult _rsp = new GetMetaDataResult();
                    _rsp._ret_ = MetaData_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

}
