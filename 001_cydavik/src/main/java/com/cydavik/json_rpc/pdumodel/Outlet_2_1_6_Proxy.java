/*
 * Acts as the client-side proxy for a remote outlet object reached over JSON-RPC. Each operation
 * sends a named call through the inherited rpcCall and turns the JSON reply into a typed result
 * object. Every operation comes in three forms: a blocking one that returns or throws, an
 * asynchronous one using RpcCtrl.getDefault(), and an asynchronous one taking an explicit RpcCtrl.
 * Replies are read from the "_ret_" key, or from "i", "o" and "p" for getIOP, and decoded either
 * by a codec, as a plain int, or as an object reference recast to a specific proxy type.
 * Asynchronous forms wrap the caller's callback so decoding errors arrive at its onFailure instead
 * of being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.idl.pdumodel.Pole_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent used by the codecs and rpcCall come from EDevice_Proxy.
 */
public class Outlet_2_1_6_Proxy extends EDevice_Proxy
		implements Outlet_2_1_6 {

    /**
     * Takes the type info explicitly so staticCast can carry over the static type info of the
     * proxy it converts.
     */
    public Outlet_2_1_6_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Uses the outlet interface's own typeInfo as the static type.
     */
    public Outlet_2_1_6_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_1_6.typeInfo);
    }

	/**
	 * Builds a new proxy from the agent, rid and static type info of an existing one, with no
	 * remote call or type check; a null proxy gives null, so absent references in getIOP and
	 * getController stay null.
	 */
	public static Outlet_2_1_6_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null : new Outlet_2_1_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// A null params object means the call carries no arguments; in the blocking form any
		// failure of rpcCall propagates to the caller as an exception.
		JSONObject result = rpcCall("getMetaData", null);

		GetMetaDataResult end_result = new GetMetaDataResult();

		// getJSONObject throws if "_ret_" is missing or is not a JSON object, so a malformed reply
		// surfaces as an exception rather than a null field.
		end_result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);

		return end_result;
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp) {
		// Same as the three-argument form with default call controls.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp,
			RpcCtrl ctrl) {
		// The anonymous callback converts the raw JSON reply into the typed result before handing
		// it to rsp; the AsyncRequest returned by rpcCall is passed back unchanged.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				// Exceptions from decoding, and also any thrown by rsp.onSuccess itself, are
				// routed to onFailure and so reach rsp.onFailure.
				try {
					GetMetaDataResult end_result = new GetMetaDataResult();

					end_result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);

					rsp.onSuccess(end_result);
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

	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject result = rpcCall("getSensors", null);

		GetSensorsResult end_result = new GetSensorsResult();

		// Decoded like getMetaData, but with Sensors_Codec.
		end_result._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);

		return end_result;
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSensorsResult end_result = new GetSensorsResult();

					end_result._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);

					rsp.onSuccess(end_result);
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

	@Override
	public GetStateResult getState() throws Exception {
		JSONObject result = rpcCall("getState", null);

		GetStateResult end_result = new GetStateResult();

		// Decoded like getMetaData, but with State_Codec.
		end_result._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);

		return end_result;
	}

	@Override
	public AsyncRequest getState(
			final AsyncRpcResponse<GetStateResult> rsp) {
		return getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(
			final AsyncRpcResponse<GetStateResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetStateResult end_result = new GetStateResult();

					end_result._ret_ = State_Codec.decode(result.getJSONObject("_ret_"), agent);

					rsp.onSuccess(end_result);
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

	@Override
	public SetPowerStateResult setPowerState(PowerState pstate)
			throws Exception {
		JSONObject params = new JSONObject();
		// Encoding happens before rpcCall, so an encode exception is thrown without any request
		// being sent.
		params.put("pstate", PowerState_Codec.encode(pstate));

		JSONObject result = rpcCall("setPowerState", params);

		SetPowerStateResult end_result = new SetPowerStateResult();

		// getInt throws if "_ret_" is absent or not numeric; the int is returned as is, with no
		// check of its value.
		end_result._ret_ = result.getInt("_ret_");

		return end_result;
	}

	@Override
	public AsyncRequest setPowerState(
			PowerState pstate,
			final AsyncRpcResponse<SetPowerStateResult> rsp) {
		return setPowerState(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPowerState(
			PowerState pstate, 
			final AsyncRpcResponse<SetPowerStateResult> rsp,
			RpcCtrl ctrl) {
		// Unlike the blocking form, encoding errors here must not escape, so they are caught and
		// reported through the callback.
		JSONObject params = new JSONObject();
		try {
			params.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			// rsp.onFailure runs synchronously on the calling thread and the method returns null,
			// so callers must handle a null AsyncRequest when no request was sent.
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setPowerState", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetPowerStateResult end_result = new SetPowerStateResult();

					end_result._ret_ = result.getInt("_ret_");

					rsp.onSuccess(end_result);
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

	@Override
	public CyclePowerStateResult cyclePowerState() throws Exception {
		// Takes no arguments; the reply carries only an int "_ret_".
		JSONObject result = rpcCall("cyclePowerState", null);

		CyclePowerStateResult end_result = new CyclePowerStateResult();

		end_result._ret_ = result.getInt("_ret_");

		return end_result;
	}

	@Override
	public AsyncRequest cyclePowerState(
			final AsyncRpcResponse<CyclePowerStateResult> rsp) {
		return cyclePowerState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cyclePowerState(
			final AsyncRpcResponse<CyclePowerStateResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					CyclePowerStateResult end_result = new CyclePowerStateResult();

					// The int is passed through unchanged, as in the blocking form.
					end_result._ret_ = result.getInt("_ret_");

					rsp.onSuccess(end_result);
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

	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject result = rpcCall("getSettings", null);

		GetSettingsResult end_result = new GetSettingsResult();

		// Decoded like getMetaData, but with Settings_Codec.
		end_result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

		return end_result;
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult end_result = new GetSettingsResult();

					end_result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

					rsp.onSuccess(end_result);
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

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject params = new JSONObject();
		// Sent under the key "settings"; an encode exception stops the call before anything is
		// sent.
		params.put("settings", Settings_Codec.encode(settings));

		JSONObject result = rpcCall("setSettings", params);

		SetSettingsResult end_result = new SetSettingsResult();

		end_result._ret_ = result.getInt("_ret_");

		return end_result;
	}

	@Override
	public AsyncRequest setSettings(
			Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
			Settings settings, 
			final AsyncRpcResponse<SetSettingsResult> rsp,
			RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// Same early failure path as setPowerState: rsp.onFailure is called and null is
			// returned.
			params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult end_result = new SetSettingsResult();

					end_result._ret_ = result.getInt("_ret_");

					rsp.onSuccess(end_result);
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

	@Override
	public GetIOPResult getIOP() throws Exception {
		// Declared final so the ArrayList initializer block below can read it.
		final JSONObject result = rpcCall("getIOP", null);

		GetIOPResult end_result = new GetIOPResult();

		// A JSON null for "i" is turned into Java null before ObjectProxy.decode, and staticCast
		// then recasts the generic proxy as an inlet proxy; a missing "i" key also passes isNull
		// and is treated the same way.
		end_result.i = Inlet_2_0_5_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));

		// Same null handling as "i", recast as an over-current protector proxy.
		end_result.o = OverCurrentProtector_3_0_5_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));

		// Filled by an instance initializer of an anonymous ArrayList subclass; the
		// serialVersionUID is declared because ArrayList is Serializable.
		end_result.p = new ArrayList<Pole_6_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			// getJSONArray throws if "p" is missing or JSON null, so unlike "i" and "o" an absent
			// list is an error, while an empty array gives an empty list.
			JSONArray p = result.getJSONArray("p");
			for (int p_i = 0; p_i < p.length(); p_i++) {
				// Elements are decoded in array order, so the list keeps the server's ordering; a
				// non-object element makes getJSONObject throw.
				add(Pole_6_0_0_Codec.decode(p.getJSONObject(p_i), agent));
			}
		}};

		return end_result;
	}

	@Override
	public AsyncRequest getIOP(
			final AsyncRpcResponse<GetIOPResult> rsp) {
		return getIOP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getIOP(
			final AsyncRpcResponse<GetIOPResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject result) {
				try {

					GetIOPResult end_result = new GetIOPResult();

					// Same decoding as the blocking getIOP, but errors go to onFailure instead of
					// being thrown.
					end_result.i = Inlet_2_0_5_Proxy.staticCast(ObjectProxy.decode(result.isNull("i") ? null : result.getJSONObject("i"), agent));

					end_result.o = OverCurrentProtector_3_0_5_Proxy.staticCast(ObjectProxy.decode(result.isNull("o") ? null : result.getJSONObject("o"), agent));

					end_result.p = new ArrayList<Pole_6_0_0>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray p = result.getJSONArray("p");
						for (int p_i = 0; p_i < p.length(); p_i++) {
							add(Pole_6_0_0_Codec.decode(p.getJSONObject(p_i), agent));
						}
					}};

					rsp.onSuccess(end_result);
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

	@Override
	public GetControllerResult getController() throws Exception {
		JSONObject result = rpcCall("getController", null);

		GetControllerResult end_result = new GetControllerResult();

		// The controller reference may be JSON null, in which case the result field is null.
		end_result._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));

		return end_result;
	}

	@Override
	public AsyncRequest getController(
			final AsyncRpcResponse<GetControllerResult> rsp) {
		return getController(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getController(
			final AsyncRpcResponse<GetControllerResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetControllerResult end_result = new GetControllerResult();

					// Same null handling as the blocking getController.
					end_result._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));

					rsp.onSuccess(end_result);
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

	@Override
	public UnstickResult unstick() throws Exception {
		// Takes no arguments; only the int "_ret_" is read from the reply.
		JSONObject result = rpcCall("unstick", null);

		UnstickResult end_result = new UnstickResult();

		end_result._ret_ = result.getInt("_ret_");

		return end_result;
	}

	@Override
	public AsyncRequest unstick(
			final AsyncRpcResponse<UnstickResult> rsp) {
		return unstick(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unstick(
			final AsyncRpcResponse<UnstickResult> rsp,
			RpcCtrl ctrl) {
		// Follows the same callback pattern as cyclePowerState.
		return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					UnstickResult end_result = new UnstickResult();

					end_result._ret_ = result.getInt("_ret_");

					rsp.onSuccess(end_result);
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
