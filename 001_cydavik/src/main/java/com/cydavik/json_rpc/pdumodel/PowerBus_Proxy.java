/*
 * Client-side stub for a power bus reached over JSON-RPC. Each call is sent through the inherited
 * rpcCall under its method name with no parameters. The reply's _ret_ member is then decoded with
 * the Agent, so nested object references become proxies. getSensors yields a sensor set via
 * Sensors_Codec, and getPoles yields a list of Pole_12_0_0 records. Each method has a blocking
 * form and two asynchronous forms, and the one that takes no RpcCtrl passes RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Pole_12_0_0;
import com.cydavik.idl.pdumodel.PowerBus;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerBus.Sensors_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PowerBus proxy
 */
@SuppressWarnings("unused")
public class PowerBus_Proxy extends EDevice_1_0_1_Proxy implements PowerBus
{
	public PowerBus_Proxy(Agent agent, String rid, TypeInfo object)
	{
		super(agent, rid, object);
	}

	public PowerBus_Proxy(Agent agent, String rid)
	{
		this(agent, rid, PowerBus.typeInfo);
	}

	/**
	 * Builds a new proxy over the same agent, resource id and static type info. It sends no
	 * request to check the remote type, and null maps to null.
	 */
	static public PowerBus_Proxy staticCast(ObjectProxy object)
	{
		return object == null ? null : new PowerBus_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo());
	}

	@Override
	public PowerBus.GetSensorsResult getSensors() throws Exception
	{
		// Blocks until the reply arrives. A reply without a _ret_ object makes getJSONObject
		// throw, and that exception leaves getSensors.
		JSONObject json = super.rpcCall("getSensors", null);
		PowerBus.GetSensorsResult result = new PowerBus.GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<PowerBus.GetSensorsResult> rsp)
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<PowerBus.GetSensorsResult> rsp, RpcCtrl ctrl)
	{
		final PowerBus_Proxy proxy = this;
		// The wrapper decodes the raw reply before passing a typed result to rsp. proxy captures
		// this so the callback reads this proxy's agent.
		return super.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json)
			{
				try
				{
					PowerBus.GetSensorsResult result = new PowerBus.GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), proxy.agent);
					rsp.onSuccess(result);
				}
				catch(Exception e)
				{
					// A decoding error is routed to onFailure, so a malformed reply reaches rsp as
					// a failure instead of escaping the callback.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	@Override
	public PowerBus.GetPolesResult getPoles() throws Exception
	{
		JSONObject json = super.rpcCall("getPoles", null);
		PowerBus.GetPolesResult result = new PowerBus.GetPolesResult();
		// The list is filled in the instance initializer of an anonymous ArrayList subclass, which
		// needs its own serialVersionUID because ArrayList is Serializable. Elements keep the
		// reply's order, and one bad entry throws out of getPoles without returning a partial
		// list.
		result._ret_ = new ArrayList<Pole_12_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray items = json.getJSONArray("_ret_");
				for(int i = 0; i < items.length(); i++)
				{
					add(Pole_12_0_0_Codec.decode(items.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<PowerBus.GetPolesResult> rsp)
	{
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<PowerBus.GetPolesResult> rsp, RpcCtrl ctrl)
	{
		final PowerBus_Proxy proxy = this;
		return super.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json)
			{
				try
				{
					PowerBus.GetPolesResult result = new PowerBus.GetPolesResult();
					// Same decoding as the blocking getPoles, except that a failure on any element
					// goes through the catch below to rsp.onFailure.
					result._ret_ = new ArrayList<Pole_12_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray items = json.getJSONArray("_ret_");
							for(int i = 0; i < items.length(); i++)
							{
								add(Pole_12_0_0_Codec.decode(items.getJSONObject(i), proxy.agent));
							}
						}
					};
					rsp.onSuccess(result);
				}
				catch(Exception e)
				{
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e)
			{
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
