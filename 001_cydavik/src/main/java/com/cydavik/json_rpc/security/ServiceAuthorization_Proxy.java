/*
 * Client-side stub for the remote service-authorization object, whose one operation sends a
 * service name and a password as a named call through the inherited rpcCall. The blocking form
 * throws, and the asynchronous form reports every error through the caller's callback, defaulting
 * the call control to RpcCtrl.getDefault(). The reply's "_ret_" int is returned in a
 * SetPasswordResult without being interpreted.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.security.ServiceAuthorization;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ServiceAuthorization_Proxy extends ObjectProxy implements ServiceAuthorization
{
	public ServiceAuthorization_Proxy(Agent agent, String rid, TypeInfo static_type_info)
	{
		super(agent, rid, static_type_info);
	}

	public ServiceAuthorization_Proxy(Agent agent, String rid)
	{
		this(agent, rid, ServiceAuthorization.typeInfo);
	}

	/**
	 * A null input gives null. Otherwise the result shares the agent, rid and type info of the
	 * source proxy, with no check of the remote type.
	 */
	public static ServiceAuthorization_Proxy staticCast(ObjectProxy obj)
	{
		return (obj == null)
			? null
			: new ServiceAuthorization_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	/**
	 * Both strings go out as given, under the keys "service" and "password", with no encoding or
	 * validation at this layer; the "_ret_" int is returned and not thrown on.
	 */
	public SetPasswordResult setPassword(String service, String password) throws Exception
	{
		JSONObject call_has_arguments = new JSONObject();
		call_has_arguments.put("service", service);
		call_has_arguments.put("password", password);
		JSONObject call_result = rpcCall("setPassword", call_has_arguments);

		SetPasswordResult result = new SetPasswordResult();
		result._ret_ = call_result.getInt("_ret_");
		return result;
	}

	public AsyncRequest setPassword(String service, String password, final AsyncRpcResponse<SetPasswordResult> rsp)
	{
		return setPassword(service, password, rsp, RpcCtrl.getDefault());
	}

	/**
	 * An argument error calls rsp.onFailure and returns null instead of a handle. An exception
	 * thrown by rsp.onSuccess is also sent to rsp.onFailure.
	 */
	public AsyncRequest setPassword(String service, String password, final AsyncRpcResponse<SetPasswordResult> rsp, RpcCtrl ctrl)
	{
		JSONObject call_has_arguments = new JSONObject();
		
		try
		{
			call_has_arguments.put("service", service);
			call_has_arguments.put("password", password);
		}
		
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		
		AsyncRequest asyncRequest = rpcCall(
				"setPassword",
				call_has_arguments,
				new AsyncRpcResponse<JSONObject>()
				{
					public void onSuccess(JSONObject call_result)
					{
						try
						{
							SetPasswordResult result = new SetPasswordResult();
							result._ret_ = call_result.getInt("_ret_");
							rsp.onSuccess(result);
						}

						catch (Exception e)
						{
							onFailure(e);
						}
					}

					public void onFailure(Exception e)
					{
						rsp.onFailure(e);
					}
				},
				ctrl);

		return asyncRequest;
		
	}
}
