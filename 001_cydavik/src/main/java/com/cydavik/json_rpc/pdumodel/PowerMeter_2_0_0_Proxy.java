/*
 * Client-side stub for a remote power meter that turns each interface call into a named JSON-RPC
 * request through the inherited rpcCall and decodes the reply into the interface's result objects.
 * Each operation comes in three forms: a blocking one that returns the decoded result or throws,
 * an asynchronous one taking a callback, and a variant of that with an explicit RpcCtrl. The
 * callback-only form delegates to the RpcCtrl form with RpcCtrl.getDefault(). Every reply carries
 * its value under the key "_ret_", which is decoded with a per-type codec, a nested proxy cast, or
 * getInt. The agent given at construction is passed to every decode call.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.idl.pdumodel.Pole_8_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeter_2_0_0_Proxy extends ObjectProxy implements PowerMeter_2_0_0 {

	/**
	 * Hands agent, rid and type information to ObjectProxy, which exposes them to staticCast
	 * through getAgent, getRid and getStaticTypeInfo.
	 */
	public PowerMeter_2_0_0_Proxy(Agent agent, String rid, TypeInfo t) {
		super(agent, rid, t);
	}

	/**
	 * Uses PowerMeter_2_0_0.typeInfo as the type information, for callers that have no more
	 * specific TypeInfo to supply.
	 */
	public PowerMeter_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeter_2_0_0.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy as this type by copying its agent, rid and static type info into
	 * a new instance; no type check is made here, and a null input gives null rather than
	 * throwing, so a null from an earlier decode step stays null.
	 */
	public static PowerMeter_2_0_0_Proxy staticCast(ObjectProxy p) {
		return p != null ? new PowerMeter_2_0_0_Proxy(p.getAgent(), p.getRid(),
						p.getStaticTypeInfo())
						: null;
	}

	@Override
	public GetConfigResult getConfig() throws Exception {

		// Getters build no argument object; null is passed where the setters pass their encoded
		// JSONObject.
		JSONObject  _$rsp$ = rpcCall("getConfig", null);

		GetConfigResult  _return_ = new GetConfigResult();

		// getJSONObject throws if "_ret_" is missing or not an object, so a malformed reply
		// surfaces as an exception from this method rather than as a null field.
		_return_._ret_ = Config_Codec.decode(_$rsp$.getJSONObject("_ret_"), agent);

		return _return_;
	}

	@Override
	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
		// Each callback-only overload funnels into its RpcCtrl overload, so the decoding logic for
		// an operation lives in one asynchronous place.
		return getConfig(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {

		// The anonymous callback adapts raw JSON replies to the typed rsp: decoding happens on
		// success, and any exception thrown while decoding, or by rsp.onSuccess itself, is caught
		// and forwarded to rsp.onFailure, so in that last case rsp may see onFailure after
		// onSuccess. The AsyncRequest returned comes straight from rpcCall.
		return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					GetConfigResult  _return_ = new GetConfigResult();
					_return_._ret_ = Config_Codec.decode($rsp$.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					// Calls this adapter's own onFailure, which forwards to rsp, giving errors
					// reported by rpcCall and errors raised here a single path.
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public GetSensorsResult getSensors() throws Exception {

		JSONObject  _$rsp$ = rpcCall("getSensors", null);

		GetSensorsResult  _return_ = new GetSensorsResult();

		_return_._ret_ = Sensors_Codec.decode(_$rsp$.getJSONObject("_ret_"), agent);

		return _return_;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					GetSensorsResult  _return_ = new GetSensorsResult();
					_return_._ret_ = Sensors_Codec.decode($rsp$.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public GetPolesResult getPoles() throws Exception {

		JSONObject  _$rsp$ = rpcCall("getPoles", null);

		GetPolesResult  _return_ = new GetPolesResult();

		// Double-brace initialisation: an anonymous ArrayList subclass whose instance initializer
		// fills the list from the "_ret_" array in reply order; serialVersionUID is declared
		// because ArrayList is Serializable.
		_return_._ret_ = new ArrayList<Pole_8_0_0>()  {

			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = _$rsp$.getJSONArray("_ret_");

				// An empty array yields an empty list, not null. Each element is read with
				// getJSONObject, so a JSON null entry makes this throw. Example: "_ret_":
				// [{...},{...}] gives a two-element list of decoded poles.
				for (int i = 0; i < arr.length(); ++i) {

					final int i$ = i;
					add( Pole_8_0_0_Codec.decode(arr.getJSONObject(i$), agent));
				}
			}
		};

		return _return_;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					GetPolesResult  _return_ = new GetPolesResult();
					// Same list building as the blocking getPoles; a decode failure here is caught
					// below and reaches rsp.onFailure.
					_return_._ret_ = new ArrayList<Pole_8_0_0>()  {

						private static final long serialVersionUID = 1L;

						{
							JSONArray arr = $rsp$.getJSONArray("_ret_");

							for (int i = 0; i < arr.length(); ++i) {

								final int i$ = i;
								add( Pole_8_0_0_Codec.decode(arr.getJSONObject(i$), agent));
							}
						}
					};

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public GetControllersResult getControllers() throws Exception {

		JSONObject  _$rsp$ = rpcCall("getControllers", null);

		GetControllersResult  _return_ = new GetControllersResult();

		_return_._ret_ = new ArrayList<Controller_5_0_0>()  {

			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = _$rsp$.getJSONArray("_ret_");

				for (int i = 0; i < arr.length(); ++i) {

					final int i$ = i;
					// JSON null entries are detected with isNull and passed to ObjectProxy.decode
					// as null instead of being read with getJSONObject, which would throw on them;
					// staticCast then re-wraps the generic proxy as a Controller_5_0_0_Proxy and
					// keeps a null result as null.
					add( Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode((arr.isNull(i$) ? null : arr.getJSONObject(i$)), agent)));
				}
			}
		};

		return _return_;
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					GetControllersResult  _return_ = new GetControllersResult();
					_return_._ret_ = new ArrayList<Controller_5_0_0>()  {

						private static final long serialVersionUID = 1L;

						{
							JSONArray arr = $rsp$.getJSONArray("_ret_");

							for (int i = 0; i < arr.length(); ++i) {

								final int i$ = i;
								// Same per-entry handling as the blocking getControllers, so JSON
								// null slots are never read with getJSONObject inside the
								// callback.
								add( Controller_5_0_0_Proxy.staticCast(ObjectProxy.decode((arr.isNull(i$) ? null : arr.getJSONObject(i$)), agent)));
							}
						}
					};

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public GetSettingsResult getSettings() throws Exception {

		JSONObject  _$rsp$ = rpcCall("getSettings", null);

		GetSettingsResult  _return_ = new GetSettingsResult();

		_return_._ret_ = Settings_Codec.decode(_$rsp$.getJSONObject("_ret_"), agent);

		return _return_;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					GetSettingsResult  _return_ = new GetSettingsResult();
					_return_._ret_ = Settings_Codec.decode($rsp$.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public SetSettingsResult setSettings(Settings s) throws Exception {

		JSONObject  _$args$ = new JSONObject();
		// The Settings object is encoded under the parameter name "settings"; an encoding
		// exception propagates to the caller before rpcCall is reached.
		_$args$.put("settings", Settings_Codec.encode(s));

		JSONObject  _$rsp$ = rpcCall("setSettings", _$args$);

		SetSettingsResult  _return_ = new SetSettingsResult();

		// The reply value is read as an int; getInt throws if "_ret_" is absent or cannot be
		// converted to an int, so the caller gets an exception rather than a default.
		_return_._ret_ = _$rsp$.getInt("_ret_");

		return _return_;
	}

	@Override
	public AsyncRequest setSettings(Settings s, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(s, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings s, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

		// Encoding failures are reported through rsp.onFailure. Null is then returned, and no
		// request is sent.
		JSONObject  _$args$ = new JSONObject();
		try {
			_$args$.put("settings", Settings_Codec.encode(s));
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// Only reached once encoding succeeded; the reply's int is wrapped in SetSettingsResult
		// exactly as in the blocking form.
		return rpcCall("setSettings", _$args$, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					SetSettingsResult  _return_ = new SetSettingsResult();
					_return_._ret_ = $rsp$.getInt("_ret_");

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {

		JSONObject  _$rsp$ = rpcCall("getEnergyPulseSettings", null);

		GetEnergyPulseSettingsResult  _return_ = new GetEnergyPulseSettingsResult();

		// EnergyPulseSettings arrives as a JSON object under "_ret_" and is decoded with the same
		// agent as every other codec call here.
		_return_._ret_ = EnergyPulseSettings_Codec.decode(_$rsp$.getJSONObject("_ret_"), agent);

		return _return_;
	}

	@Override
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					GetEnergyPulseSettingsResult  _return_ = new GetEnergyPulseSettingsResult();
					_return_._ret_ = EnergyPulseSettings_Codec.decode($rsp$.getJSONObject("_ret_"), agent);

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	
	@Override
	public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings s) throws Exception {

		JSONObject  _$args$ = new JSONObject();
		// Uses the same "settings" key as setSettings, with EnergyPulseSettings_Codec instead of
		// Settings_Codec; encode errors propagate as a thrown Exception.
		_$args$.put("settings", EnergyPulseSettings_Codec.encode(s));

		JSONObject  _$rsp$ = rpcCall("setEnergyPulseSettings", _$args$);

		SetEnergyPulseSettingsResult  _return_ = new SetEnergyPulseSettingsResult();

		_return_._ret_ = _$rsp$.getInt("_ret_");

		return _return_;
	}

	@Override
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings s, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
		return setEnergyPulseSettings(s, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings s, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {

		// As in setSettings, an encoding error goes to rsp.onFailure and null is returned without
		// running the rpcCall below.
		JSONObject  _$args$ = new JSONObject();
		try {
			_$args$.put("settings", EnergyPulseSettings_Codec.encode(s));
		} 
		catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		// The callback handles the integer reply like setSettings; decoding errors and errors
		// reported by rpcCall both end in rsp.onFailure.
		return rpcCall("setEnergyPulseSettings", _$args$, new AsyncRpcResponse<JSONObject>() {

			public void onSuccess(JSONObject  $rsp$) {
				try {
					SetEnergyPulseSettingsResult  _return_ = new SetEnergyPulseSettingsResult();
					_return_._ret_ = $rsp$.getInt("_ret_");

					rsp.onSuccess(_return_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}

			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}	

}
