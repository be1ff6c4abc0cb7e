/*
 * Turns each Outlet_2_1_5 operation into an RPC named after it, issued through the inherited
 * rpcCall for the rid given at construction, and decodes the JSON reply into the matching result
 * type. Every operation comes in three forms: a blocking one that returns the result or throws, an
 * async one taking a callback, and an async one that also takes an RpcCtrl. The callback-only form
 * just delegates with RpcCtrl.getDefault(). Arguments are encoded into a JSONObject keyed by
 * parameter name, and replies are read from "_ret_" or from named output keys. Structured values
 * go through the nested codecs together with the proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.idl.pdumodel.Pole_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; agent, rid and type info come from EDevice_Proxy, and each method
 * builds its own args and result objects, so calls do not depend on each other's order.
 */
public class Outlet_2_1_5_Proxy extends EDevice_Proxy implements Outlet_2_1_5 {
	/**
	 * The typeInfo is passed to the superclass unchanged, letting a caller supply a type other
	 * than Outlet_2_1_5.typeInfo, as staticCast does.
	 */
	public Outlet_2_1_5_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	/**
	 * Usual constructor: it fixes the type info to this interface's own.
	 */
	public Outlet_2_1_5_Proxy(Agent agent, String rid) {
		this (agent, rid, Outlet_2_1_5.typeInfo);
	}
	/**
	 * Not a Java cast: it builds a fresh proxy for the same agent and rid and keeps the source
	 * proxy's static type info, so it succeeds for any non-null proxy; null in gives null out.
	 */
	public static Outlet_2_1_5_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null ? null : new Outlet_2_1_5_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// A null args object means the operation takes no parameters; exceptions from rpcCall
		// propagate, since the method declares throws Exception.
		JSONObject response = rpcCall("getMetaData", null);
		GetMetaDataResult ret_val = new GetMetaDataResult();
		// getJSONObject throws if "_ret_" is missing or not an object, so a malformed reply aborts
		// the call instead of yielding a result with an empty field.
		ret_val._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), this.agent);
		return ret_val;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
		// Like every callback-only overload below, this only supplies the default RpcCtrl.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// Wraps the caller's typed callback in a JSONObject callback; the AsyncRequest from
		// rpcCall is returned as is.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetMetaDataResult ret_val = new GetMetaDataResult();
					// The outer agent is named explicitly because this code runs inside the
					// anonymous callback class.
					ret_val._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), Outlet_2_1_5_Proxy.this.agent);
					rsp.onSuccess(ret_val);
				}
				catch (Exception e) {
					// Decode errors reach rsp.onFailure through this wrapper's onFailure. Because
					// rsp.onSuccess sits in the same try, an exception thrown by the caller's own
					// onSuccess is also caught and reported to rsp.onFailure.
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
	public GetSensorsResult getSensors() throws Exception {
		JSONObject response = rpcCall("getSensors", null);
		GetSensorsResult ret_val = new GetSensorsResult();
		ret_val._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), this.agent);
		return ret_val;
	}

	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetSensorsResult ret_val = new GetSensorsResult();
					ret_val._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), Outlet_2_1_5_Proxy.this.agent);
					rsp.onSuccess(ret_val);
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

	@Override
	public GetStateResult getState() throws Exception {
		JSONObject response = rpcCall("getState", null);
		GetStateResult ret_val = new GetStateResult();
		ret_val._ret_ = State_Codec.decode(response.getJSONObject("_ret_"), this.agent);
		return ret_val;
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp) {
		return getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetStateResult ret_val = new GetStateResult();
					ret_val._ret_ = State_Codec.decode(response.getJSONObject("_ret_"), Outlet_2_1_5_Proxy.this.agent);
					rsp.onSuccess(ret_val);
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

	@Override
	public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
		JSONObject args = new JSONObject();
		// Encoding happens before any request; in this blocking form an encoding error is simply
		// thrown to the caller.
		args.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject response = rpcCall("setPowerState", args);
		SetPowerStateResult ret_val = new SetPowerStateResult();
		// The reply's "_ret_" is a plain integer; getInt throws if it is missing or cannot be
		// converted to int.
		ret_val._ret_ = (int) response.getInt("_ret_");
		return ret_val;
	}

	@Override
	public AsyncRequest setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp) {
		return setPowerState(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			// If encoding fails, the caller's onFailure is invoked right here, and null is returned
			// without issuing the request.
			args.put("pstate", PowerState_Codec.encode(pstate));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setPowerState", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					SetPowerStateResult ret_val = new SetPowerStateResult();
					ret_val._ret_ = (int) response.getInt("_ret_");
					rsp.onSuccess(ret_val);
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

	@Override
	public CyclePowerStateResult cyclePowerState() throws Exception {
		// Carries no arguments and, as in setPowerState, reads only the integer "_ret_".
		JSONObject response = rpcCall("cyclePowerState", null);
		CyclePowerStateResult ret_val = new CyclePowerStateResult();
		ret_val._ret_ = (int) response.getInt("_ret_");
		return ret_val;
	}

	@Override
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rsp) {
		return cyclePowerState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					CyclePowerStateResult ret_val = new CyclePowerStateResult();
					ret_val._ret_ = (int) response.getInt("_ret_");
					rsp.onSuccess(ret_val);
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

	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject response = rpcCall("getSettings", null);
		GetSettingsResult ret_val = new GetSettingsResult();
		ret_val._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), this.agent);
		return ret_val;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetSettingsResult ret_val = new GetSettingsResult();
					ret_val._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), Outlet_2_1_5_Proxy.this.agent);
					rsp.onSuccess(ret_val);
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

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		// The argument goes under the key "settings", matching the parameter name, just as
		// "pstate" does in setPowerState.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject response = rpcCall("setSettings", args);
		SetSettingsResult ret_val = new SetSettingsResult();
		ret_val._ret_ = (int) response.getInt("_ret_");
		return ret_val;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			// Same ordering as in setPowerState: an encoding failure is reported through
			// rsp.onFailure, and then null is returned without issuing the request.
			args.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					SetSettingsResult ret_val = new SetSettingsResult();
					ret_val._ret_ = (int) response.getInt("_ret_");
					rsp.onSuccess(ret_val);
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

	@Override
	public GetIOPResult getIOP() throws Exception {
		JSONObject response = rpcCall("getIOP", null);
		GetIOPResult ret_val = new GetIOPResult();
		// This reply has no "_ret_"; each output has its own key. A JSON null under "i" is mapped
		// to a Java null before ObjectProxy.decode, instead of letting getJSONObject throw, so a
		// null reference in the reply is accepted.
		ret_val.i = Inlet_2_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((response.isNull("i") ? null : response.getJSONObject("i")), this.agent));
		ret_val.o = OverCurrentProtector_3_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((response.isNull("o") ? null : response.getJSONObject("o")), this.agent));
		// An anonymous ArrayList subclass whose instance initializer fills the list from the
		// reply; being a subclass, it declares its own serialVersionUID.
		ret_val.p = new ArrayList<Pole_5_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				// Unlike "i" and "o", "p" has no null check: getJSONArray throws if the key is
				// missing or null. An empty array yields an empty list, and elements keep the
				// array's order.
				JSONArray list = response.getJSONArray("p");
				for (int i = 0; i < list.length(); i++)
					add(Pole_5_0_0_Codec.decode(list.getJSONObject(i), agent));
			}
		};
		return ret_val;
	}

	@Override
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> rsp) {
		return getIOP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetIOPResult ret_val = new GetIOPResult();
					// Same decoding as the blocking getIOP; any exception from the null handling,
					// the casts or the element decoding lands in the catch below.
					ret_val.i = Inlet_2_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((response.isNull("i") ? null : response.getJSONObject("i")), Outlet_2_1_5_Proxy.this.agent));
					ret_val.o = OverCurrentProtector_3_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((response.isNull("o") ? null : response.getJSONObject("o")), Outlet_2_1_5_Proxy.this.agent));
					ret_val.p = new ArrayList<Pole_5_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							// agent is qualified because this initializer runs in a class nested
							// two levels inside the proxy.
							JSONArray list = response.getJSONArray("p");
							for (int i = 0; i < list.length(); i++)
								add(Pole_5_0_0_Codec.decode(list.getJSONObject(i), Outlet_2_1_5_Proxy.this.agent));
						}
					};
					rsp.onSuccess(ret_val);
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

	@Override
	public GetControllerResult getController() throws Exception {
		JSONObject response = rpcCall("getController", null);
		GetControllerResult ret_val = new GetControllerResult();
		// "_ret_" may be JSON null; it is then mapped to null before decoding rather than making
		// getJSONObject throw.
		ret_val._ret_ = Controller_4_0_1_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((response.isNull("_ret_") ? null : response.getJSONObject("_ret_")), this.agent));
		return ret_val;
	}

	@Override
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rsp) {
		return getController(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetControllerResult ret_val = new GetControllerResult();
					ret_val._ret_ = Controller_4_0_1_Proxy.staticCast((ObjectProxy) ObjectProxy.decode((response.isNull("_ret_") ? null : response.getJSONObject("_ret_")), Outlet_2_1_5_Proxy.this.agent));
					rsp.onSuccess(ret_val);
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

	@Override
	public UnstickResult unstick() throws Exception {
		JSONObject response = rpcCall("unstick", null);
		UnstickResult ret_val = new UnstickResult();
		// Follows the same integer "_ret_" pattern as cyclePowerState and setSettings.
		ret_val._ret_ = (int) response.getInt("_ret_");
		return ret_val;
	}

	@Override
	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> rsp) {
		return unstick(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
		return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					UnstickResult ret_val = new UnstickResult();
					// A failed getInt here reaches the caller through the catch and rsp.onFailure,
					// not as a thrown exception.
					ret_val._ret_ = (int) response.getInt("_ret_");
					rsp.onSuccess(ret_val);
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
