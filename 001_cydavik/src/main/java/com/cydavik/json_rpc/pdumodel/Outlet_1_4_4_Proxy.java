/*
 * Client-side proxy that turns each Outlet_1_4_4 operation into a JSON-RPC call on a remote
 * object, through the rpcCall helpers inherited from EDevice_Proxy. Every operation comes in three
 * forms: a blocking one, a callback one using default RpcCtrl settings, and a callback one taking
 * an explicit RpcCtrl. The blocking form sends a JSONObject of parameters (or null), gets the
 * reply object and decodes it into the matching Result holder. The callback form does the same
 * decoding inside an adapter, so the caller receives one typed onSuccess or onFailure. The
 * inherited agent is passed to every decoder so that object references in replies become proxies
 * bound to the same connection.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_4_4;
import com.cydavik.idl.pdumodel.Pole_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_4.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_4_4.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends EDevice_Proxy, so the operations it defines stay available on an outlet proxy alongside
 * the ones declared here.
 */
public class Outlet_1_4_4_Proxy extends EDevice_Proxy
implements Outlet_1_4_4 {
	/**
	 * The given static type info is handed to the superclass, which is how staticCast can keep the
	 * caller's type info on the new proxy.
	 */
	public Outlet_1_4_4_Proxy(Agent _agent, String _rid, TypeInfo _staticType) { super(_agent, _rid, _staticType); }
	/**
	 * Defaults the static type to Outlet_1_4_4.typeInfo.
	 */
	public Outlet_1_4_4_Proxy(Agent _agent, String _rid) { this(_agent, _rid, Outlet_1_4_4.typeInfo); }
	
	/**
	 * Builds a second proxy for the same remote object by reusing the agent and rid. It keeps
	 * obj's static type info rather than Outlet's, and a null input gives a null result.
	 */
	public static Outlet_1_4_4_Proxy staticCast(ObjectProxy obj) { 
		return obj == null ? null : new Outlet_1_4_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	public Outlet_1_4_4.GetMetaDataResult getMetaData() throws Exception {
		// A null parameter object is how the no-argument operations are sent.
		JSONObject _rsp = rpcCall("getMetaData", null);
		GetMetaDataResult _rslt = new GetMetaDataResult();

		// The value comes back under the "_ret_" key; org.json's getJSONObject throws if that key
		// is missing or is not an object, and the blocking caller sees that exception.
		_rslt._ret_ = MetaData_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
		return _rslt;
	}

	/**
	 * Same call with RpcCtrl.getDefault() as its control settings.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) { return getMetaData(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest getMetaData(
		final AsyncRpcResponse<GetMetaDataResult> rsp,
		RpcCtrl _ctrl) {
		// The JSONObject callback adapts the raw reply to the caller's typed callback; decoding
		// runs when the reply arrives, not when this method returns.
		return rpcCall("getMetaData", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						GetMetaDataResult _rslt = new GetMetaDataResult();

						_rslt._ret_ = MetaData_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						// Any decoding error is routed through this adapter's own onFailure, so
						// the caller's rsp gets exactly one of onSuccess or onFailure per reply.
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.GetSensorsResult getSensors() throws Exception {
		JSONObject _rsp = rpcCall("getSensors", null);
		GetSensorsResult _rslt = new GetSensorsResult();

		_rslt._ret_ = Sensors_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
		return _rslt;
	}

	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) { return getSensors(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest getSensors(
		final AsyncRpcResponse<GetSensorsResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("getSensors", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						GetSensorsResult _rslt = new GetSensorsResult();

						_rslt._ret_ = Sensors_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.GetStateResult getState() throws Exception {
		JSONObject _rsp = rpcCall("getState", null);
		GetStateResult _rslt = new GetStateResult();

		_rslt._ret_ = State_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
		return _rslt;
	}

	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp) { return getState(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest getState(
		final AsyncRpcResponse<GetStateResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("getState", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						GetStateResult _rslt = new GetStateResult();

						_rslt._ret_ = State_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
		JSONObject _params = new JSONObject();
		// The enum value is converted by PowerState_Codec before it is sent under the parameter
		// name "pstate".
		_params.put("pstate", PowerState_Codec.encode(pstate));

		JSONObject _rsp = rpcCall("setPowerState", _params);
		SetPowerStateResult _rslt = new SetPowerStateResult();

		// The mutating calls return a plain int status under "_ret_"; getInt throws if the value
		// cannot be read as a number.
		_rslt._ret_ = (int)_rsp.getInt("_ret_");
		return _rslt;
	}

	public AsyncRequest setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp) { return setPowerState(pstate, rsp, RpcCtrl.getDefault()); }

	public AsyncRequest setPowerState(PowerState pstate, 
		final AsyncRpcResponse<SetPowerStateResult> rsp,
		RpcCtrl _ctrl) {
		// Parameters are encoded before any request is sent, so an encoding failure never reaches
		// the remote side.
		final JSONObject _params = new JSONObject();
		try {
			_params.put("pstate", PowerState_Codec.encode(pstate));
		} catch (Exception e) {
			// An encoding error is reported through rsp and null is returned in place of an
			// AsyncRequest, so callers of this overload must allow for a null handle.
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setPowerState", _params,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						SetPowerStateResult _rslt = new SetPowerStateResult();

						_rslt._ret_ = (int)_rsp.getInt("_ret_");
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	/**
	 * Takes no parameters and, like setPowerState, yields only an int status.
	 */
	public Outlet_1_4_4.CyclePowerStateResult cyclePowerState() throws Exception {
		JSONObject _rsp = rpcCall("cyclePowerState", null);
		CyclePowerStateResult _rslt = new CyclePowerStateResult();

		_rslt._ret_ = (int)_rsp.getInt("_ret_");
		return _rslt;
	}

	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rsp) { return cyclePowerState(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest cyclePowerState(
		final AsyncRpcResponse<CyclePowerStateResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("cyclePowerState", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						CyclePowerStateResult _rslt = new CyclePowerStateResult();

						_rslt._ret_ = (int)_rsp.getInt("_ret_");
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.GetSettingsResult getSettings() throws Exception {
		JSONObject _rsp = rpcCall("getSettings", null);
		GetSettingsResult _rslt = new GetSettingsResult();

		_rslt._ret_ = Settings_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
		return _rslt;
	}

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) { return getSettings(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest getSettings(
		final AsyncRpcResponse<GetSettingsResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("getSettings", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						GetSettingsResult _rslt = new GetSettingsResult();

						_rslt._ret_ = Settings_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject _params = new JSONObject();
		// Settings are encoded by Settings_Codec, the same codec getSettings uses to decode them.
		_params.put("settings", Settings_Codec.encode(settings));

		JSONObject _rsp = rpcCall("setSettings", _params);
		SetSettingsResult _rslt = new SetSettingsResult();

		_rslt._ret_ = (int)_rsp.getInt("_ret_");
		return _rslt;
	}

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) { return setSettings(settings, rsp, RpcCtrl.getDefault()); }

	public AsyncRequest setSettings(Settings settings, 
		final AsyncRpcResponse<SetSettingsResult> rsp,
		RpcCtrl _ctrl) {
		final JSONObject _params = new JSONObject();
		try {
			// Same early-failure path as setPowerState: a failed encode calls rsp.onFailure and
			// returns null without calling rpcCall.
			_params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", _params,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						SetSettingsResult _rslt = new SetSettingsResult();

						_rslt._ret_ = (int)_rsp.getInt("_ret_");
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.GetIOPResult getIOP() throws Exception {
		JSONObject _rsp = rpcCall("getIOP", null);
		GetIOPResult _rslt = new GetIOPResult();

		// Unlike the other operations, this reply has three named members, i, o and p, instead of
		// "_ret_". A missing or JSON-null i or o hands null to ObjectProxy.decode rather than
		// calling getJSONObject, and staticCast turns a null proxy into null.
		_rslt.i = Inlet_1_1_4_Proxy.staticCast(ObjectProxy.decode(_rsp.isNull("i") ? null : _rsp.getJSONObject("i"), agent));
		_rslt.o = OverCurrentProtector_2_0_0_Proxy.staticCast(ObjectProxy.decode(_rsp.isNull("o") ? null : _rsp.getJSONObject("o"), agent));
		// An anonymous ArrayList subclass fills itself in its instance initializer, and
		// serialVersionUID is declared because ArrayList is Serializable. Poles keep the reply's
		// order: an array of three objects gives a three-element list with index 0 first. An empty
		// array gives an empty list, while a missing "p" makes getJSONArray throw.
		_rslt.p = new ArrayList<Pole_1_1_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _a = _rsp.getJSONArray("p");
				for (int i = 0; i < _a.length(); i++) {
					add(Pole_1_1_1_Codec.decode(_a.getJSONObject(i), agent));
				}
			}
		};
		return _rslt;
	}

	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> rsp) { return getIOP(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest getIOP(
		final AsyncRpcResponse<GetIOPResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("getIOP", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						GetIOPResult _rslt = new GetIOPResult();

						// Same null handling as the blocking getIOP; any decode failure here goes
						// to onFailure.
						_rslt.i = Inlet_1_1_4_Proxy.staticCast(ObjectProxy.decode(_rsp.isNull("i") ? null : _rsp.getJSONObject("i"), agent));
						_rslt.o = OverCurrentProtector_2_0_0_Proxy.staticCast(ObjectProxy.decode(_rsp.isNull("o") ? null : _rsp.getJSONObject("o"), agent));
						_rslt.p = new ArrayList<Pole_1_1_1>() {
							private static final long serialVersionUID = 1L;
						
							{
								// The initializer reads _rsp from the enclosing onSuccess
								// parameter, so the list is filled from the same reply as i and o.
								JSONArray _a = _rsp.getJSONArray("p");
								for (int i = 0; i < _a.length(); i++) {
									add(Pole_1_1_1_Codec.decode(_a.getJSONObject(i), agent));
								}
							}
						};
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	public Outlet_1_4_4.GetControllerResult getController() throws Exception {
		JSONObject _rsp = rpcCall("getController", null);
		GetControllerResult _rslt = new GetControllerResult();

		// The controller reference may be JSON null, in which case the result's _ret_ ends up null
		// rather than the call failing.
		_rslt._ret_ = Controller_2_0_1_Proxy.staticCast(ObjectProxy.decode(_rsp.isNull("_ret_") ? null : _rsp.getJSONObject("_ret_"), agent));
		return _rslt;
	}

	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rsp) { return getController(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest getController(
		final AsyncRpcResponse<GetControllerResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("getController", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						GetControllerResult _rslt = new GetControllerResult();

						// Decoded with the agent so the returned controller proxy talks over the
						// same connection as this outlet proxy.
						_rslt._ret_ = Controller_2_0_1_Proxy.staticCast(ObjectProxy.decode(_rsp.isNull("_ret_") ? null : _rsp.getJSONObject("_ret_"), agent));
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

	/**
	 * Takes no parameters and returns only the int status under "_ret_".
	 */
	public Outlet_1_4_4.UnstickResult unstick() throws Exception {
		JSONObject _rsp = rpcCall("unstick", null);
		UnstickResult _rslt = new UnstickResult();

		_rslt._ret_ = (int)_rsp.getInt("_ret_");
		return _rslt;
	}

	public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> rsp) { return unstick(rsp, RpcCtrl.getDefault()); }

	public AsyncRequest unstick(
		final AsyncRpcResponse<UnstickResult> rsp,
		RpcCtrl _ctrl) {
		return rpcCall("unstick", null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(JSONObject _rsp) {
					try {
						UnstickResult _rslt = new UnstickResult();

						// Same int decoding as the blocking form; a non-numeric "_ret_" reaches
						// rsp.onFailure.
						_rslt._ret_ = (int)_rsp.getInt("_ret_");
						rsp.onSuccess(_rslt);
					} catch (Exception e) {
						onFailure(e);
					}
				}
				
				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, _ctrl);
	}

}
