/*
 * Client-side stub for the Inlets interface. It sends a "getInfo" JSON-RPC request with no params
 * through the agent for the object named by rid, then decodes the "_ret_" member of the reply with
 * Info_Codec into a GetInfoResult. The blocking form returns the result or throws. The callback
 * forms hand the same result to rsp, and the shorter one passes RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlets;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlets.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Inlets_Proxy extends ObjectProxy implements Inlets {

	public Inlets_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public Inlets_Proxy(Agent agent, String rid) {
		this(agent, rid, Inlets.typeInfo);
	}
	
	public static Inlets_Proxy staticCast(ObjectProxy o) {
		return o == null ? null : new Inlets_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}
	
	
	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject rpc_ret = rpcCall("getInfo", null);

		final GetInfoResult newRet = new GetInfoResult();
		newRet._ret_ = Info_Codec.decode(rpc_ret.getJSONObject("_ret_"), agent);;
		return newRet;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
        		public void onSuccess(JSONObject rpc_ret) {
                // Decoding runs inside the try, so a missing or malformed "_ret_" reaches
                // rsp.onFailure; rsp.onSuccess is inside it too, so an exception it throws is also
                // forwarded, and rsp can receive both callbacks.
                try {
					final GetInfoResult newRet = new GetInfoResult();
					newRet._ret_ = Info_Codec.decode(rpc_ret.getJSONObject("_ret_"), agent);;
					rsp.onSuccess(newRet);
                } catch (Exception e) {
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
