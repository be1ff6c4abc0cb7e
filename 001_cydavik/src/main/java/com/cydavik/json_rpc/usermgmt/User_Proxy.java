/*
 * Client-side stub that forwards User calls over JSON-RPC through the inherited rpcCall, passing
 * the remote method name and a parameter object. Each operation comes in three forms: a blocking
 * one that returns the decoded result, an async one using RpcCtrl.getDefault(), and an async one
 * with an explicit RpcCtrl. The async forms wrap the caller's callback in one that decodes the
 * reply and sends any exception raised while decoding or delivering it to rsp.onFailure. Replies
 * are decoded with UserInfo_Codec and Privilege_Codec.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.User;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usermgmt.Role.Privilege_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class User_Proxy extends com.cydavik.json_rpc.ObjectProxy 
		implements com.cydavik.idl.usermgmt.User
{
	public User_Proxy (Agent agent, String rid, TypeInfo runtimeTypeInfo) {
		super(agent,rid,runtimeTypeInfo);
	}

	/**
	 * Uses the static User type info as the runtime type when the caller supplies none.
	 */
	public User_Proxy (Agent agent, String rid) {
		this(agent,rid,com.cydavik.idl.usermgmt.User.typeInfo);
	}
	
	/**
	 * Rewraps any proxy as a User proxy that shares its agent and rid, passing the source's static
	 * type info as the runtime type. A null proxy maps to null.
	 */
	public static User_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null : new User_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	public User.GetInfoResult getInfo () throws Exception {

		// getInfo takes no arguments, so params is null. The reply's _ret_ object is decoded with
		// this proxy's agent, and a missing key throws JSONException.
		JSONObject reply = rpcCall("getInfo", null);
		
		final User.GetInfoResult result = new User.GetInfoResult();
		
		result._ret_ = UserInfo_Codec.decode(reply.getJSONObject("_ret_"), this.agent);
		return result;

	}

	public AsyncRequest getInfo (
		final AsyncRpcResponse<User.GetInfoResult> rsp
	) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getInfo (
		final AsyncRpcResponse<User.GetInfoResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getInfo", null,
				new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					
					final User.GetInfoResult result = new User.GetInfoResult();
					result._ret_ = UserInfo_Codec.decode(reply.getJSONObject("_ret_"), User_Proxy.this.agent);
					
					rsp.onSuccess(result);
					
				} catch (Exception e) {
					// Both decode failures and any exception thrown by rsp.onSuccess itself land
					// here. A callback that throws during onSuccess is therefore also told
					// onFailure.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl );
	}
	public User.SetAccountPasswordResult setAccountPassword (
		String password
	) throws Exception {
		
		final JSONObject object = new JSONObject();

		object.put("password", password);

		final JSONObject reply = rpcCall("setAccountPassword", object);
		
		final User.SetAccountPasswordResult result = new User.SetAccountPasswordResult();
		
		// getInt throws JSONException when _ret_ is absent or not numeric.
		result._ret_ = reply.getInt("_ret_");
		return result;

	}

	public AsyncRequest setAccountPassword (
		String password,
		final AsyncRpcResponse<User.SetAccountPasswordResult> rsp
	) {
		return setAccountPassword(password, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest setAccountPassword (
		String password,
		final AsyncRpcResponse<User.SetAccountPasswordResult> rsp,
		RpcCtrl ctrl
	) {
		final JSONObject object = new JSONObject();
		
		// Building the params can fail with JSONException. In that case rsp is told, null is
		// returned and no request is sent, so callers must allow for a null AsyncRequest.
		try {
			object.put("password", password);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		

		return rpcCall("setAccountPassword", object,
				new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					
					final User.SetAccountPasswordResult result = new User.SetAccountPasswordResult();
					result._ret_ = reply.getInt("_ret_");
					
					rsp.onSuccess(result);
					
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl );
	}
	public User.UpdateAccountFullResult updateAccountFull (
		String password,
		UserInfo info
	) throws Exception {
		
		final JSONObject object = new JSONObject();

		object.put("password", password);
		// info is encoded by UserInfo_Codec into a nested object beside the password.
		object.put("info", UserInfo_Codec.encode(info));

		final JSONObject reply = rpcCall("updateAccountFull", object);
		
		final User.UpdateAccountFullResult result = new User.UpdateAccountFullResult();
		
		result._ret_ = reply.getInt("_ret_");
		return result;

	}

	public AsyncRequest updateAccountFull (
		String password,
		UserInfo info,
		final AsyncRpcResponse<User.UpdateAccountFullResult> rsp
	) {
		return updateAccountFull(password, info, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest updateAccountFull (
		String password,
		UserInfo info,
		final AsyncRpcResponse<User.UpdateAccountFullResult> rsp,
		RpcCtrl ctrl
	) {
		final JSONObject object = new JSONObject();
		
		try {
			object.put("password", password);
			// A failing put here takes the same path as in setAccountPassword: rsp.onFailure, then
			// a null return.
			object.put("info", UserInfo_Codec.encode(info));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		

		return rpcCall("updateAccountFull", object,
				new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					
					final User.UpdateAccountFullResult result = new User.UpdateAccountFullResult();
					result._ret_ = reply.getInt("_ret_");
					
					rsp.onSuccess(result);
					
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl );
	}
	/**
	 * Unlike the other calls, this reply carries info and privileges as top-level keys rather than
	 * a _ret_ wrapper.
	 */
	public User.GetInfoAndPrivilegesResult getInfoAndPrivileges () throws Exception {

		final JSONObject reply = rpcCall("getInfoAndPrivileges", null);
		
		final User.GetInfoAndPrivilegesResult result = new User.GetInfoAndPrivilegesResult();
		
		result.info = UserInfo_Codec.decode(reply.getJSONObject("info"), this.agent);
		// Privileges are decoded with the Role package's Privilege_Codec in array order. The
		// anonymous list reads reply from its initializer, which is why reply is declared final.
		result.privileges = new ArrayList<com.cydavik.idl.usermgmt.Role.Privilege>() {
			    private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = reply.getJSONArray("privileges");
		
				for ( int i = 0; i < jsonArray.length(); ++i ) {
					add(Privilege_Codec.decode(jsonArray.getJSONObject(i), User_Proxy.this.agent));
				}	
		
			}
		};
		return result;

	}

	public AsyncRequest getInfoAndPrivileges (
		final AsyncRpcResponse<User.GetInfoAndPrivilegesResult> rsp
	) {
		return getInfoAndPrivileges(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getInfoAndPrivileges (
		final AsyncRpcResponse<User.GetInfoAndPrivilegesResult> rsp,
		RpcCtrl ctrl
	) {
		return rpcCall("getInfoAndPrivileges", null,
				new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					
					final User.GetInfoAndPrivilegesResult result = new User.GetInfoAndPrivilegesResult();
					// User_Proxy.this picks out the proxy's agent from inside the callback object.
					result.info = UserInfo_Codec.decode(reply.getJSONObject("info"), User_Proxy.this.agent);
					result.privileges = new ArrayList<com.cydavik.idl.usermgmt.Role.Privilege>() {
						    private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArray = reply.getJSONArray("privileges");
					
							for ( int i = 0; i < jsonArray.length(); ++i ) {
								add(Privilege_Codec.decode(jsonArray.getJSONObject(i), User_Proxy.this.agent));
							}	
					
						}
					};
					
					rsp.onSuccess(result);
					
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl );
	}
}
