/*
 * Client-side proxy that exposes a remote inlet object, reached through an Agent and a resource
 * id, as plain Java calls over JSON-RPC. Each operation has a blocking form and two asynchronous
 * forms. The blocking form calls rpcCall, then builds the result from the reply's "_ret_" member.
 * The short asynchronous form fills in RpcCtrl.getDefault(). The full asynchronous form passes
 * rpcCall a wrapping callback that decodes on success. Arguments go in a JSONObject keyed by
 * parameter name, or null when there are none; struct replies are decoded by codecs that receive
 * the agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_7.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_7.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits rpcCall, agent and the identity accessors from EDevice_Proxy and adds only the inlet
 * operations.
 */
public class Inlet_2_0_7_Proxy extends EDevice_Proxy implements Inlet_2_0_7
{
	/**
	 * Lets staticCast keep the type info of the proxy it converts instead of the fixed inlet type.
	 */
	public Inlet_2_0_7_Proxy(Agent agent, String rid, TypeInfo ti)
	{
		super(agent, rid, ti);
	}

	public Inlet_2_0_7_Proxy(Agent agent, String rid)
	{
		// Proxies built directly are tagged with the inlet's own static type info.
		this(agent, rid, Inlet_2_0_7.typeInfo);
	}

	/**
	 * Builds a new proxy for the same agent and rid rather than casting the given object, and
	 * makes no remote call to check the type; a null input gives null.
	 */
	public static Inlet_2_0_7_Proxy staticCast(ObjectProxy objProxy)
	{
		if (objProxy == null)
			return null;

		return new Inlet_2_0_7_Proxy(objProxy.getAgent(), objProxy.getRid(),
				objProxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception
	{
		// Null params means the call has no arguments; getJSONObject throws if "_ret_" is missing
		// or not an object, so the caller sees an exception rather than a null result.
		JSONObject jsonResult = this.rpcCall("getMetaData", null);

		Inlet_2_0_7.GetMetaDataResult opRes =  new Inlet_2_0_7.GetMetaDataResult();
		opRes._ret_ = MetaData_Codec.decode(jsonResult.getJSONObject("_ret_"), this.agent);

		return opRes;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
	{
		// Same call with the default control settings.
		return this.getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		// The inner callback turns the raw JSON reply into the typed result before handing it to
		// rsp.
		return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					Inlet_2_0_7.GetMetaDataResult op = new Inlet_2_0_7.GetMetaDataResult();
					op._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_7_Proxy.this.agent);
					rsp.onSuccess(op);
				}
				catch (Exception ex) {
					// Decode errors go through this wrapper's onFailure and on to rsp; because
					// rsp.onSuccess sits inside the try, an exception thrown by the caller's own
					// success handler is also reported to rsp.onFailure.
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception
	{
		// Same request and decode pattern as getMetaData, using the sensors codec.
		JSONObject jsonResult = this.rpcCall("getSensors", null);

		Inlet_2_0_7.GetSensorsResult opRes =  new Inlet_2_0_7.GetSensorsResult();
		opRes._ret_ = Sensors_Codec.decode(jsonResult.getJSONObject("_ret_"), this.agent);

		return opRes;
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp)
	{
		return this.getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
	{
		return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					Inlet_2_0_7.GetSensorsResult op = new Inlet_2_0_7.GetSensorsResult();
					op._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_7_Proxy.this.agent);
					rsp.onSuccess(op);
				}
				catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetPolesResult getPoles() throws Exception
	{
		// Declared final so the anonymous list's initializer below can read it.
		final JSONObject result = this.rpcCall("getPoles", null);

		Inlet_2_0_7.GetPolesResult opRes =  new Inlet_2_0_7.GetPolesResult();
		// Anonymous ArrayList subclass filled in its instance initializer; the serialVersionUID is
		// there because ArrayList is Serializable. Element order follows the JSON array: a reply
		// of three poles gives a list of size 3 in the same order, and an empty array gives an
		// empty list.
		opRes._ret_ = new ArrayList<Pole_7_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = result.getJSONArray("_ret_");
				for (int i = 0; i < arr.length(); i++) {
					// Each element is decoded with the agent.
					this.add(Pole_7_0_0_Codec.decode(arr.getJSONObject(i), Inlet_2_0_7_Proxy.this.agent));
				}
			}
		};

		return opRes;
	}

	@Override
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp)
	{
		return this.getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl)
	{
		return this.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject result) {
				try {
					Inlet_2_0_7.GetPolesResult op = new Inlet_2_0_7.GetPolesResult();
					op._ret_ = new ArrayList<Pole_7_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = result.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); i++) {
								this.add(Pole_7_0_0_Codec.decode(arr.getJSONObject(i), Inlet_2_0_7_Proxy.this.agent));
							}
						}
					};
					rsp.onSuccess(op);
				}
				catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception
	{
		// Same request and decode pattern as getMetaData, using the settings codec.
		JSONObject jsonResult = this.rpcCall("getSettings", null);

		Inlet_2_0_7.GetSettingsResult opRes =  new Inlet_2_0_7.GetSettingsResult();
		opRes._ret_ = Settings_Codec.decode(jsonResult.getJSONObject("_ret_"), this.agent);

		return opRes;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
	{
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					Inlet_2_0_7.GetSettingsResult op = new Inlet_2_0_7.GetSettingsResult();
					op._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_7_Proxy.this.agent);
					rsp.onSuccess(op);
				}
				catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception
	{
		JSONObject params = new JSONObject();
		{
			// The settings struct is encoded into the single "settings" argument.
			params.put("settings", Settings_Codec.encode(settings));
		}
		JSONObject jsonResult = this.rpcCall("setSettings", params);

		Inlet_2_0_7.SetSettingsResult opRes =  new Inlet_2_0_7.SetSettingsResult();
		// The reply is read as a plain int; getInt throws if "_ret_" is absent or not numeric.
		opRes._ret_ = jsonResult.getInt("_ret_");

		return opRes;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp)
	{
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject params = new JSONObject();
		// Encoding runs before any request is sent; on failure the caller gets onFailure and the
		// method returns null instead of an AsyncRequest, so callers must allow for a null handle.
		try {
			{
				params.put("settings", Settings_Codec.encode(settings));
			}
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return this.rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					Inlet_2_0_7.SetSettingsResult op = new Inlet_2_0_7.SetSettingsResult();
					op._ret_ = result.getInt("_ret_");
					rsp.onSuccess(op);
				}
				catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public Void setEnabled(boolean enabled) throws Exception
	{
		JSONObject params = new JSONObject();
		{
			// Sent as a JSON boolean under "enabled".
			params.put("enabled", enabled);
		}
		// The reply body is ignored; null is returned because the declared type is Void.
		this.rpcCall("setEnabled", params);

		return null;
	}

	@Override
	public AsyncRequest setEnabled(boolean enabled, AsyncRpcResponse<Void> rsp)
	{
		return this.setEnabled(enabled, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		// Params are built the same way as in setSettings, including the early null return if
		// building them fails.
		JSONObject params = new JSONObject();
		try {
			{
				params.put("enabled", enabled);
			}
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return this.rpcCall("setEnabled", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					// Success carries no value, so the caller's Void handler receives null.
					rsp.onSuccess(null);
				}
				catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public IsEnabledResult isEnabled() throws Exception
	{
		JSONObject jsonResult = this.rpcCall("isEnabled", null);

		Inlet_2_0_7.IsEnabledResult opRes =  new Inlet_2_0_7.IsEnabledResult();
		// getBoolean throws if "_ret_" is missing or cannot be read as a boolean.
		opRes._ret_ = jsonResult.getBoolean("_ret_");

		return opRes;
	}

	@Override
	public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> rsp)
	{
		return this.isEnabled(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp, RpcCtrl ctrl)
	{
		// No arguments, so params is null as in the other getters.
		return this.rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					Inlet_2_0_7.IsEnabledResult op = new Inlet_2_0_7.IsEnabledResult();
					op._ret_ = result.getBoolean("_ret_");
					rsp.onSuccess(op);
				}
				catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
