/*
 * Client-side proxy that turns each DisplayControl method into a JSON-RPC call through
 * ObjectProxy, using the agent and rid it was built with. Each operation has a blocking form that
 * returns the decoded result or throws, plus two asynchronous overloads. The overload without
 * RpcCtrl passes RpcCtrl.getDefault() to the other one. The return value comes from the reply's
 * "_ret_" member, and list elements are decoded by DisplayControl.DefaultViewItem_Codec.
 */
package com.cydavik.json_rpc.display;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.display.DisplayControl;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.display.DisplayControl.DefaultViewItem_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DisplayControl_Proxy extends ObjectProxy implements DisplayControl {
	public DisplayControl_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent,rid,staticTypeInfo);
	} 
	public DisplayControl_Proxy(Agent agent, String rid) {
		this(agent,rid,DisplayControl.typeInfo);
	}
	/**
	 * A null input gives null. Otherwise the other proxy's agent and rid are kept, together with
	 * its static type info rather than DisplayControl.typeInfo.
	 */
	public static DisplayControl_Proxy staticCast(ObjectProxy other) {
		if (other == null)
			return null;
		return new DisplayControl_Proxy(other.getAgent(),other.getRid(),other.getStaticTypeInfo());
	}
	public DisplayControl.GetAvailableDefaultViewsResult getAvailableDefaultViews() throws Exception {
		JSONObject reply = rpcCall("getAvailableDefaultViews",null);
		GetAvailableDefaultViewsResult result = new GetAvailableDefaultViewsResult();
		// An anonymous ArrayList subclass fills itself in its initializer, which keeps the array
		// order and gives an empty list for an empty array. Any JSONException raised there
		// propagates to the caller.
		result._ret_ = new ArrayList<DefaultViewItem>()
		{
			// Declared because ArrayList is Serializable.
			private static final long serialVersionUID = 1L;
			{
				JSONArray _ret_Array = reply.getJSONArray("_ret_");
				for(int i=0;i<_ret_Array.length();i++) {
					JSONObject elementJs = _ret_Array.getJSONObject(i);
					add(DefaultViewItem_Codec.decode(elementJs,agent));
				}
			}
		};
		return result;
	}
	 
	public AsyncRequest getAvailableDefaultViews(final AsyncRpcResponse<GetAvailableDefaultViewsResult> rsp) {
		return getAvailableDefaultViews(rsp,RpcCtrl.getDefault());
	}
	
	/**
	 * The inner callback decodes the raw reply exactly as the blocking form does, then passes the
	 * result to rsp.
	 */
	public AsyncRequest getAvailableDefaultViews(final AsyncRpcResponse<GetAvailableDefaultViewsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAvailableDefaultViews",null,new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetAvailableDefaultViewsResult result = new GetAvailableDefaultViewsResult();
					result._ret_ = new ArrayList<DefaultViewItem>()
					{
						private static final long serialVersionUID = 1L;
						{
							JSONArray _ret_Array = reply.getJSONArray("_ret_");
							for(int i=0;i<_ret_Array.length();i++) {
								JSONObject elementJs = _ret_Array.getJSONObject(i);
								add(DefaultViewItem_Codec.decode(elementJs,agent));
							}
						}
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}	
		},ctrl);
	}	 
	public DisplayControl.GetDefaultViewResult getDefaultView() throws Exception {
		JSONObject reply = rpcCall("getDefaultView",null);
		GetDefaultViewResult result = new GetDefaultViewResult();
		// Reads "_ret_" as a string.
		result._ret_ = reply.getString("_ret_");
		return result;
	}
	 
	public AsyncRequest getDefaultView(final AsyncRpcResponse<GetDefaultViewResult> rsp) {
		return getDefaultView(rsp,RpcCtrl.getDefault());
	}
	
	public AsyncRequest getDefaultView(final AsyncRpcResponse<GetDefaultViewResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDefaultView",null,new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetDefaultViewResult result = new GetDefaultViewResult();
					result._ret_ = reply.getString("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}	
		},ctrl);
	}	 
	/**
	 * Sends {"id": id} and reads "_ret_" as an integer. put drops a null id, so the call then
	 * carries an empty argument object.
	 */
	public DisplayControl.SetDefaultViewResult setDefaultView(String id) throws Exception {
		JSONObject args = new JSONObject();
		args.put("id",id);
		JSONObject reply = rpcCall("setDefaultView",args);
		SetDefaultViewResult result = new SetDefaultViewResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}
	 
	public AsyncRequest setDefaultView(String id,final AsyncRpcResponse<SetDefaultViewResult> rsp) {
		return setDefaultView(id,rsp,RpcCtrl.getDefault());
	}
	
	public AsyncRequest setDefaultView(String id,final AsyncRpcResponse<SetDefaultViewResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// If building the arguments fails, rsp is told of the failure and null is returned without
		// sending the call.
		try { args.put("id",id); } catch (Exception ex) { rsp.onFailure(ex); return null; }
		return rpcCall("setDefaultView",args,new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					SetDefaultViewResult result = new SetDefaultViewResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}	
		},ctrl);
	}	 
}
