/*
 * Client-side stub for the PowerMeter_2_0_1 interface: each method sends a named JSON-RPC call
 * through the inherited rpcCall and turns the reply's "_ret_" member back into a typed result
 * object. Each operation comes in three forms: a blocking one that throws on any failure, a
 * callback one that fills in RpcCtrl.getDefault(), and a callback one that takes an explicit
 * RpcCtrl. Getters send null arguments, and setters send the encoded value under the single key
 * "settings". Decoding goes through codec classes or ObjectProxy.decode, and each is passed the
 * agent held by ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.idl.pdumodel.Pole_9_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent, rid and static type info all live in ObjectProxy, so any
 * number of proxies for the same rid can coexist.
 */
public class PowerMeter_2_0_1_Proxy extends ObjectProxy implements PowerMeter_2_0_1 {

	/**
	 * Takes the static type info explicitly so that staticCast can carry over the type info of the
	 * proxy it rewraps, instead of resetting it to this interface's own.
	 */
	public PowerMeter_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public PowerMeter_2_0_1_Proxy(Agent agent, String rid) {
		// Without an explicit type info, the proxy is typed with the interface's own
		// PowerMeter_2_0_1.typeInfo.
		super(agent, rid, PowerMeter_2_0_1.typeInfo);
	}

	public static PowerMeter_2_0_1_Proxy staticCast(ObjectProxy oproxy)
	{
		// A null input gives null, not an exception; otherwise the same agent, rid and type info
		// are rewrapped under this interface, and the remote side is not contacted.
		return oproxy == null ? null : new PowerMeter_2_0_1_Proxy(oproxy.getAgent(),
				 oproxy.getRid(), oproxy.getStaticTypeInfo());
	}

	public GetConfigResult getConfig()
			throws Exception {
			
		// getConfig has no parameters, so null is passed rather than an empty JSONObject.
		JSONObject json_in_args = null;
								// Blocks until the reply arrives; any exception from rpcCall
								// reaches the caller through the throws clause.
								JSONObject json = rpcCall("getConfig", json_in_args);
							GetConfigResult out_args = new GetConfigResult();
												// org.json's getJSONObject throws if "_ret_" is
												// missing or is not an object, so a malformed reply
												// fails here instead of yielding a null config.
												out_args._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);
							return out_args;
	}
	
	@Override
	public AsyncRequest getConfig(
			final AsyncRpcResponse<GetConfigResult> rsp) {

		// Delegates to the three-argument form, so both callback overloads share one request and
		// decode path.
		return getConfig(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getConfig(
			final AsyncRpcResponse<GetConfigResult> rsp,
			RpcCtrl ctrl) {

		JSONObject json_in_args = null;
		// The AsyncRequest handle comes straight from rpcCall; the adapter below converts the raw
		// JSONObject before rsp sees it.
		return rpcCall("getConfig", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				// The try keeps a decode error from escaping the callback. Because rsp.onSuccess
				// is also inside it, an exception thrown by rsp.onSuccess itself is caught too and
				// then passed to rsp.onFailure.
				try {
						final GetConfigResult out_args = new GetConfigResult();
												out_args._ret_ = Config_Codec.decode(json.getJSONObject("_ret_"), agent);
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					// Calls the adapter's own onFailure, which forwards to rsp, so decode errors
					// and transport errors take one route.
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public GetSensorsResult getSensors()
			throws Exception {
			
		JSONObject json_in_args = null;
								JSONObject json = rpcCall("getSensors", json_in_args);
							GetSensorsResult out_args = new GetSensorsResult();
												out_args._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
							return out_args;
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

		JSONObject json_in_args = null;
		return rpcCall("getSensors", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final GetSensorsResult out_args = new GetSensorsResult();
												// Same decode as the blocking getSensors; a missing
												// "_ret_" object ends in rsp.onFailure.
												out_args._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public GetPolesResult getPoles()
			throws Exception {
			
		JSONObject json_in_args = null;
								JSONObject json = rpcCall("getPoles", json_in_args);
							GetPolesResult out_args = new GetPolesResult();
												// Builds the list in an anonymous ArrayList
												// subclass, keeping the reply's order: "_ret_": [a,
												// b] gives a two-element list decoded by
												// Pole_9_0_0_Codec, and [] gives an empty list. A
												// JSON null entry makes getJSONObject throw, failing
												// the whole call.
												out_args._ret_ = new ArrayList<Pole_9_0_0>() {{ JSONArray ja = json.getJSONArray("_ret_"); for(int i = 0; i < ja.length(); i++) { add(Pole_9_0_0_Codec.decode(ja.getJSONObject(i), agent)); } }};
							return out_args;
	}
	
	@Override
	public AsyncRequest getPoles(
			final AsyncRpcResponse<GetPolesResult> rsp) {

		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(
			final AsyncRpcResponse<GetPolesResult> rsp,
			RpcCtrl ctrl) {

		JSONObject json_in_args = null;
		return rpcCall("getPoles", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final GetPolesResult out_args = new GetPolesResult();
												// Same list decode as the blocking getPoles; an
												// error on any one element sends the whole call to
												// rsp.onFailure.
												out_args._ret_ = new ArrayList<Pole_9_0_0>() {{ JSONArray ja = json.getJSONArray("_ret_"); for(int i = 0; i < ja.length(); i++) { add(Pole_9_0_0_Codec.decode(ja.getJSONObject(i), agent)); } }};
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public GetControllersResult getControllers()
			throws Exception {
			
		JSONObject json_in_args = null;
								JSONObject json = rpcCall("getControllers", json_in_args);
							GetControllersResult out_args = new GetControllersResult();
												// Unlike getPoles, a JSON null entry is checked with
												// isNull and handed to ObjectProxy.decode as null
												// instead of through getJSONObject, which would
												// throw. Each decoded ObjectProxy is then rewrapped
												// by Controller_5_0_0_Proxy.staticCast, which maps
												// null to null and keeps the decoded type info.
												out_args._ret_ = new ArrayList<Controller_5_0_0>() {{ JSONArray ja = json.getJSONArray("_ret_"); for(int i = 0; i < ja.length(); i++) { add(Controller_5_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(ja.isNull(i)?null:ja.getJSONObject(i), agent))); } }};
							return out_args;
	}
	
	@Override
	public AsyncRequest getControllers(
			final AsyncRpcResponse<GetControllersResult> rsp) {

		return getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getControllers(
			final AsyncRpcResponse<GetControllersResult> rsp,
			RpcCtrl ctrl) {

		JSONObject json_in_args = null;
		return rpcCall("getControllers", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final GetControllersResult out_args = new GetControllersResult();
												// Same null-tolerant element decode as the blocking
												// getControllers.
												out_args._ret_ = new ArrayList<Controller_5_0_0>() {{ JSONArray ja = json.getJSONArray("_ret_"); for(int i = 0; i < ja.length(); i++) { add(Controller_5_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(ja.isNull(i)?null:ja.getJSONObject(i), agent))); } }};
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public GetSettingsResult getSettings()
			throws Exception {
			
		JSONObject json_in_args = null;
								JSONObject json = rpcCall("getSettings", json_in_args);
							GetSettingsResult out_args = new GetSettingsResult();
												// Decoded the same way as the other object results;
												// the reply must carry "_ret_" as a JSON object.
												out_args._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
							return out_args;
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

		JSONObject json_in_args = null;
		return rpcCall("getSettings", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final GetSettingsResult out_args = new GetSettingsResult();
												out_args._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public SetSettingsResult setSettings(final Settings settings)
			throws Exception {
		// The request carries one named parameter, "settings", holding the encoded form of the
		// argument.
		final JSONObject json_in_args = new JSONObject();
									
		// Encoding runs before rpcCall, so in this blocking form an encode error is thrown to the
		// caller and no request is sent.
		json_in_args.put("settings", Settings_Codec.encode(settings));
		JSONObject json = rpcCall("setSettings", json_in_args);
							SetSettingsResult out_args = new SetSettingsResult();
												// The result is a plain int read with getInt, which
												// throws if "_ret_" is absent or cannot be converted
												// to an int.
												out_args._ret_ = json.getInt("_ret_");
							return out_args;
	}
	
	@Override
	public AsyncRequest setSettings(final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {

		// Uses the default RpcCtrl; see the three-argument form for how an encode failure is
		// reported.
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp,
			RpcCtrl ctrl) {

		final JSONObject json_in_args = new JSONObject();
									
		// An encoding failure is reported to rsp.onFailure here. Null is then returned, and
		// rpcCall is not made.
		try {
			json_in_args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e1) {
			rsp.onFailure(e1);
			return null;
		}
		// Callers of this overload get either this handle or, after an encode failure, null, so a
		// null return must be allowed for.
		return rpcCall("setSettings", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final SetSettingsResult out_args = new SetSettingsResult();
												// An unreadable "_ret_" here goes to rsp.onFailure
												// through the catch below, not to the caller of
												// setSettings.
												out_args._ret_ = json.getInt("_ret_");
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public GetEnergyPulseSettingsResult getEnergyPulseSettings()
			throws Exception {
			
		JSONObject json_in_args = null;
								JSONObject json = rpcCall("getEnergyPulseSettings", json_in_args);
							GetEnergyPulseSettingsResult out_args = new GetEnergyPulseSettingsResult();
												// EnergyPulseSettings_Codec needs "_ret_" to be a
												// JSON object, the same rule as the other object
												// getters.
												out_args._ret_ = EnergyPulseSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
							return out_args;
	}
	
	@Override
	public AsyncRequest getEnergyPulseSettings(
			final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {

		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getEnergyPulseSettings(
			final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp,
			RpcCtrl ctrl) {

		JSONObject json_in_args = null;
		return rpcCall("getEnergyPulseSettings", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final GetEnergyPulseSettingsResult out_args = new GetEnergyPulseSettingsResult();
												// Same decode as the blocking form; failures reach
												// rsp.onFailure through the adapter.
												out_args._ret_ = EnergyPulseSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
	public SetEnergyPulseSettingsResult setEnergyPulseSettings(final EnergyPulseSettings settings)
			throws Exception {
		final JSONObject json_in_args = new JSONObject();
									
		// Argument shape matches setSettings: one "settings" key, encoded before any request goes
		// out.
		json_in_args.put("settings", EnergyPulseSettings_Codec.encode(settings));
		JSONObject json = rpcCall("setEnergyPulseSettings", json_in_args);
							SetEnergyPulseSettingsResult out_args = new SetEnergyPulseSettingsResult();
												// Read as an int, as in setSettings; a non-numeric
												// "_ret_" throws to the caller.
												out_args._ret_ = json.getInt("_ret_");
							return out_args;
	}
	
	@Override
	public AsyncRequest setEnergyPulseSettings(final EnergyPulseSettings settings,
			final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {

		// Supplies RpcCtrl.getDefault(), so both callback forms share one request and decode path.
		return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setEnergyPulseSettings(final EnergyPulseSettings settings,
			final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp,
			RpcCtrl ctrl) {

		final JSONObject json_in_args = new JSONObject();
									
		// As in the async setSettings, a failed encode calls rsp.onFailure and then returns null
		// without issuing the request.
		try {
			json_in_args.put("settings", EnergyPulseSettings_Codec.encode(settings));
		} catch (Exception e1) {
			rsp.onFailure(e1);
			return null;
		}
		// Reached only when encoding succeeded; the returned handle then comes from rpcCall.
		return rpcCall("setEnergyPulseSettings", json_in_args, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
						final SetEnergyPulseSettingsResult out_args = new SetEnergyPulseSettingsResult();
												// A missing or non-int "_ret_" is turned into
												// rsp.onFailure by the catch below.
												out_args._ret_ = json.getInt("_ret_");
							
					rsp.onSuccess(out_args);
				} catch (Exception e) {
					onFailure(e);
				}
			}
		
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}}, ctrl);
	}
	
}
