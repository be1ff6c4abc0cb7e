/*
 * Client-side proxy that sends each PowerMeter_2_0_3 operation as a named JSON-RPC call through
 * the ObjectProxy base class and turns the "_ret_" field of the reply into the matching result
 * object. Each operation comes in three forms: a blocking call, an asynchronous call that passes
 * RpcCtrl.getDefault(), and an asynchronous call that takes an RpcCtrl. The last form wraps the
 * caller's callback in an adapter that decodes the reply, then calls the caller's onSuccess, or
 * its onFailure if decoding throws. Struct values go through the nested codec classes, while pole
 * and controller lists are rebuilt one element at a time. Every decode call receives the proxy's
 * agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_1;
import com.cydavik.idl.pdumodel.Pole_11_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so the agent, resource id and type info handed to the
 * constructors go to ObjectProxy and are used by every call below.
 */
public class PowerMeter_2_0_3_Proxy extends ObjectProxy implements PowerMeter_2_0_3 {
	/**
	 * Lets a caller give the static type info explicitly; staticCast uses this to keep the source
	 * proxy's type info.
	 */
	public PowerMeter_2_0_3_Proxy(Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}

	/**
	 * Uses PowerMeter_2_0_3.typeInfo when the caller has no type info to supply.
	 */
	public PowerMeter_2_0_3_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeter_2_0_3.typeInfo);
	}

	public static PowerMeter_2_0_3_Proxy staticCast(ObjectProxy src) {
		// A null source gives a null proxy and no exception, so a missing object reference can
		// pass straight through.
		if (src == null) return null;
		// Wraps the same remote object (same agent and resource id) in a new PowerMeter_2_0_3
		// proxy and carries over the source's static type info instead of the default.
		return new PowerMeter_2_0_3_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
	}

	/**
	 * synchronous call on getConfig
	 * @throws Exception 
	 */
	@Override
	public GetConfigResult getConfig() throws Exception {
		// getConfig takes no parameters, so the request is sent with null arguments.
		JSONObject args = null;
		JSONObject json = rpcCall("getConfig", args);
		GetConfigResult result;
		result = new GetConfigResult();
		// With org.json, getJSONObject throws if "_ret_" is missing or is not an object, and that
		// exception leaves the method through its throws clause.
		result._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);
		return result;
	}

	// asynchronous call on getConfig
	@Override
	public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp) {
		return this.getConfig(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on getConfig, asynchronous rpc control is allowed
	@Override
	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		// The adapter receives the raw JSON reply from rpcCall and converts it to the typed result
		// before the caller sees it.
		return this.rpcCall("getConfig", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetConfigResult result;
					result = new GetConfigResult();
					result._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Sends decoding errors through this adapter's onFailure, which passes them on
					// to rsp, so a malformed reply reaches the caller's failure handler and is not
					// thrown out of the success callback.
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on getSensors
	 * @throws Exception 
	 */
	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject args = null;
		JSONObject json = rpcCall("getSensors", args);
		GetSensorsResult result;
		result = new GetSensorsResult();
		// Sensors_Codec turns the "_ret_" object into the typed sensors value, using the agent for
		// any object references inside it.
		result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
		return result;
	}

	// asynchronous call on getSensors
	@Override
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return this.getSensors(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on getSensors, asynchronous rpc control is allowed
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return this.rpcCall("getSensors", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetSensorsResult result;
					result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on getPoles
	 * @throws Exception 
	 */
	@Override
	public GetPolesResult getPoles() throws Exception {
		JSONObject args = null;
		// The reply is declared final because the anonymous list's initializer below reads it.
		final JSONObject json = rpcCall("getPoles", args);
		GetPolesResult result;
		result = new GetPolesResult();
		// Anonymous ArrayList subclass whose instance initializer fills the list as it is built;
		// the serialVersionUID is declared because ArrayList is Serializable.
		result._ret_ = new ArrayList<Pole_11_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			// An empty "_ret_" array gives an empty list, and a missing or non-array "_ret_" makes
			// getJSONArray throw.
			JSONArray arr = json.getJSONArray("_ret_");
			for (int i = 0; i < arr.length(); ++i) {
				// Elements are decoded in array order, so the list keeps the server's order; a
				// JSON null element makes getJSONObject throw and aborts the whole call.
				this.add(Pole_11_0_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};
		return result;
	}

	// asynchronous call on getPoles
	@Override
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
		return this.getPoles(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on getPoles, asynchronous rpc control is allowed
	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return this.rpcCall("getPoles", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetPolesResult result;
					result = new GetPolesResult();
					result._ret_ = new ArrayList<Pole_11_0_0>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray arr = json.getJSONArray("_ret_");
						for (int i = 0; i < arr.length(); ++i) {
							this.add(Pole_11_0_0_Codec.decode(arr.getJSONObject(i), agent));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on getControllers
	 * @throws Exception 
	 */
	@Override
	public GetControllersResult getControllers() throws Exception {
		JSONObject args = null;
		final JSONObject json = rpcCall("getControllers", args);
		GetControllersResult result;
		result = new GetControllersResult();
		result._ret_ = new ArrayList<Controller_5_0_1>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray arr = json.getJSONArray("_ret_");
			for (int i = 0; i < arr.length(); ++i) {
				int j = i;
				// isNull guards each element, so a JSON null is passed to ObjectProxy.decode as
				// null and getJSONObject does not throw; for example, [ {…}, null ] reaches decode
				// as an object and then as null. Each decoded reference is then recast to the
				// controller proxy type.
				this.add(Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(j) ? null : arr.getJSONObject(j), agent)));
			}
		}};
		return result;
	}

	// asynchronous call on getControllers
	@Override
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp) {
		return this.getControllers(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on getControllers, asynchronous rpc control is allowed
	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return this.rpcCall("getControllers", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					GetControllersResult result;
					result = new GetControllersResult();
					result._ret_ = new ArrayList<Controller_5_0_1>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray arr = json.getJSONArray("_ret_");
						for (int i = 0; i < arr.length(); ++i) {
							int j = i;
							// Same null-tolerant element handling as the blocking getControllers;
							// a decoding exception here goes to the caller's onFailure.
							this.add(Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(j) ? null : arr.getJSONObject(j), agent)));
						}
					}};
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on getSettings
	 * @throws Exception 
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject args = null;
		JSONObject json = rpcCall("getSettings", args);
		GetSettingsResult result;
		result = new GetSettingsResult();
		// Settings_Codec decodes the current settings struct from the reply.
		result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
		return result;
	}

	// asynchronous call on getSettings
	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on getSettings, asynchronous rpc control is allowed
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return this.rpcCall("getSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetSettingsResult result;
					result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on setSettings
	 * @throws Exception 
	 */
	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		// The settings are encoded before any request is made, so an encoding error throws from
		// this method and nothing is sent.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject json = rpcCall("setSettings", args);
		SetSettingsResult result;
		result = new SetSettingsResult();
		// The server's integer "_ret_" is returned without interpretation; getInt throws if the
		// field is missing or cannot be read as a number.
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	// asynchronous call on setSettings
	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on setSettings, asynchronous rpc control is allowed
	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Encoding happens before rpcCall for the same reason as in the blocking form, but here an
		// error is reported through the callback.
		try {
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// After an encoding failure the caller gets null instead of an AsyncRequest and has
			// already received onFailure, so callers that use the returned handle must allow for
			// null.
			return null;
		}
		return this.rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetSettingsResult result;
					result = new SetSettingsResult();
					// As in the blocking setSettings, only the integer return code is extracted
					// from the reply.
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on getEnergyPulseSettings
	 * @throws Exception 
	 */
	@Override
	public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
		JSONObject args = null;
		JSONObject json = rpcCall("getEnergyPulseSettings", args);
		GetEnergyPulseSettingsResult result;
		result = new GetEnergyPulseSettingsResult();
		// EnergyPulseSettings_Codec decodes the pulse settings struct in the same way the other
		// struct getters do.
		result._ret_ = EnergyPulseSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
		return result;
	}

	// asynchronous call on getEnergyPulseSettings
	@Override
	public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
		return this.getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on getEnergyPulseSettings, asynchronous rpc control is allowed
	@Override
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = null;
		return this.rpcCall("getEnergyPulseSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetEnergyPulseSettingsResult result;
					result = new GetEnergyPulseSettingsResult();
					result._ret_ = EnergyPulseSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * synchronous call on setEnergyPulseSettings
	 * @throws Exception 
	 */
	@Override
	public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings) throws Exception {
		JSONObject args = new JSONObject();
		// The encoded struct is sent under the key "settings", the same key that setSettings uses.
		args.put("settings", EnergyPulseSettings_Codec.encode(settings));
		JSONObject json = rpcCall("setEnergyPulseSettings", args);
		SetEnergyPulseSettingsResult result;
		result = new SetEnergyPulseSettingsResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	// asynchronous call on setEnergyPulseSettings
	@Override
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
		return this.setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}

	// asynchronous call on setEnergyPulseSettings, asynchronous rpc control is allowed
	@Override
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
		// A fresh argument object is built for each call, so no arguments are shared between
		// concurrent requests.
		JSONObject args = new JSONObject();
		try {
			args.put("settings", EnergyPulseSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// Returns null without calling rpcCall, so the failure has been delivered once and no
			// request is outstanding.
			return null;
		}
		return this.rpcCall("setEnergyPulseSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetEnergyPulseSettingsResult result;
					result = new SetEnergyPulseSettingsResult();
					// The integer return code is read the same way as in the blocking
					// setEnergyPulseSettings; a bad value goes to onFailure.
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
