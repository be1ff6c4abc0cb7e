/*
 * Client-side proxy for a remote power meter object: each operation sends a named call through the
 * inherited rpcCall, with its arguments packed into a JSONObject, or null when there are none, and
 * decodes the reply's "_ret_" field into a result holder. Every operation comes in three forms: a
 * blocking one that returns the result or throws, a callback one that uses RpcCtrl.getDefault(),
 * and a callback one with an explicit RpcCtrl. The agent and rid held by the superclass are the
 * proxy's shared state, and the agent is passed to every decoder of object-valued replies. The
 * callback forms send decoding errors down the same failure path as call errors.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeter_1_1_6_Proxy extends ObjectProxy implements PowerMeter_1_1_6 {
	/**
	 * The staticTypeInfo argument lets staticCast carry over the type info of the proxy it wraps
	 * instead of this interface's own.
	 */
	public PowerMeter_1_1_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent,rid,staticTypeInfo);
	}

	public PowerMeter_1_1_6_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeter_1_1_6.typeInfo);
	}

	/**
	 * Builds a second proxy from the agent, rid and static type info of the given one, so both
	 * address the same remote object; a null argument gives null.
	 */
	public static PowerMeter_1_1_6_Proxy staticCast(ObjectProxy proxy) {
		if(proxy == null) return null;
		return new PowerMeter_1_1_6_Proxy(proxy.getAgent(),proxy.getRid(),proxy.getStaticTypeInfo());		
	}




	public GetConfigResult getConfig() throws Exception {
		// Passing null as the arguments marks a call with no parameters; getJSONObject throws if
		// the reply has no "_ret_" object, so the caller gets an exception rather than an empty
		// result.
		final JSONObject result = rpcCall("getConfig", null);
		GetConfigResult r = new GetConfigResult();
		r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Config_Codec.decode(result.getJSONObject("_ret_"),agent);
		return r;
	}

	public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> rsp) {
		return getConfig(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The anonymous wrapper turns the raw JSON reply into a GetConfigResult before handing it to
	 * rsp, so rsp only ever sees decoded results or exceptions.
	 */
	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetConfigResult r = new GetConfigResult();
						r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Config_Codec.decode(result.getJSONObject("_ret_"),PowerMeter_1_1_6_Proxy.this.agent);
					rsp.onSuccess(r);				
				} catch(Exception e) {
					// Any exception in the try block is reported through rsp.onFailure, including
					// one thrown by rsp.onSuccess itself.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	/**
	 * Same shape as getConfig, but the "_ret_" object is decoded with the Sensors codec.
	 */
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject result = rpcCall("getSensors", null);
		GetSensorsResult r = new GetSensorsResult();
		r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Sensors_Codec.decode(result.getJSONObject("_ret_"),agent);
		return r;
	}

	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decodes in onSuccess, so a malformed reply reaches rsp.onFailure.
	 */
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetSensorsResult r = new GetSensorsResult();
						r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Sensors_Codec.decode(result.getJSONObject("_ret_"),PowerMeter_1_1_6_Proxy.this.agent);
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	public GetPolesResult getPoles() throws Exception {
		final JSONObject result = rpcCall("getPoles", null);
		GetPolesResult r = new GetPolesResult();
		// The list is filled by an instance initializer in an anonymous ArrayList subclass; the
		// serialVersionUID is there because ArrayList is Serializable. A "_ret_" array of three
		// objects gives three decoded poles in the same order, and an empty array gives an empty
		// list.
		r._ret_ =  new java.util.ArrayList<com.cydavik.idl.pdumodel.Pole_6_0_0>() { 
              private static final long serialVersionUID = 1L;
              { 
				JSONArray _ret_ = result.getJSONArray("_ret_");
				for(int i = 0; i < _ret_.length(); i++) {
					// getJSONObject throws on a JSON null entry, so here one null element fails
					// the whole call; getControllers handles nulls separately.
					add(com.cydavik.json_rpc.pdumodel.Pole_6_0_0_Codec.decode(_ret_.getJSONObject(i),agent));
				}
                       }};
		return r;
	}

	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Decodes the poles list exactly as the blocking form does, but errors go to rsp.onFailure
	 * instead of being thrown.
	 */
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetPolesResult r = new GetPolesResult();
						r._ret_ =  new java.util.ArrayList<com.cydavik.idl.pdumodel.Pole_6_0_0>() { 
              private static final long serialVersionUID = 1L;
              { 
					JSONArray _ret_ = result.getJSONArray("_ret_");		
					for(int i = 0; i < _ret_.length(); i++) {
						add(com.cydavik.json_rpc.pdumodel.Pole_6_0_0_Codec.decode(_ret_.getJSONObject(i),PowerMeter_1_1_6_Proxy.this.agent));
					}
                       }};
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	/**
	 * Each element of the reply names a remote object, so it becomes a proxy bound to the same
	 * agent rather than a decoded value.
	 */
	public GetControllersResult getControllers() throws Exception {
		final JSONObject result = rpcCall("getControllers", null);
		GetControllersResult r = new GetControllersResult();
		r._ret_ =  new java.util.ArrayList<com.cydavik.idl.pdumodel.Controller_4_0_1>() { 
              private static final long serialVersionUID = 1L;
              { 
				JSONArray _ret_ = result.getJSONArray("_ret_");
				for(int i = 0; i < _ret_.length(); i++) {
					// The isNull check hands ObjectProxy.decode a null instead of letting
					// getJSONObject throw on a JSON null entry; staticCast then keeps a null proxy
					// as a null element and re-wraps any other one with the agent, rid and type
					// info that decode produced.
					add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i) ? null :_ret_.getJSONObject(i),agent)));
				}
                       }};
		return r;
	}

	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Builds the same list of controller proxies as the blocking form, inside the success
	 * callback.
	 */
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetControllersResult r = new GetControllersResult();
						r._ret_ =  new java.util.ArrayList<com.cydavik.idl.pdumodel.Controller_4_0_1>() { 
              private static final long serialVersionUID = 1L;
              { 
					JSONArray _ret_ = result.getJSONArray("_ret_");		
					for(int i = 0; i < _ret_.length(); i++) {
						add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i) ? null :_ret_.getJSONObject(i),PowerMeter_1_1_6_Proxy.this.agent)));
					}
                       }};
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	/**
	 * Reads the "_ret_" object through the Settings codec, the same codec setSettings uses to
	 * encode.
	 */
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject result = rpcCall("getSettings", null);
		GetSettingsResult r = new GetSettingsResult();
		r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Settings_Codec.decode(result.getJSONObject("_ret_"),agent);
		return r;
	}

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Callback form of getSettings; decoding happens on the reply path, so encoding errors cannot
	 * occur here.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetSettingsResult r = new GetSettingsResult();
						r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Settings_Codec.decode(result.getJSONObject("_ret_"),PowerMeter_1_1_6_Proxy.this.agent);
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	/**
	 * The settings go under the "settings" key, encoded with the codec getSettings uses to decode;
	 * the reply's "_ret_" is read with getInt, which throws if it is missing or not a number.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		args.put("settings",com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Settings_Codec.encode(settings));
		final JSONObject result = rpcCall("setSettings", args);
		SetSettingsResult r = new SetSettingsResult();
		r._ret_ =  result.getInt("_ret_");
		return r;
	}

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encoding happens before any call is sent: if it fails, rsp.onFailure is called at once and
	 * null is returned instead of an AsyncRequest, so callers must handle a null return.
	 */
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("settings",com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					SetSettingsResult r = new SetSettingsResult();
						// The int is copied into the result without interpretation; what its
						// values mean is left to the caller.
						r._ret_ =  result.getInt("_ret_");
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	/**
	 * Same shape as getConfig, with the "_ret_" object decoded by the EnergyPulseSettings codec.
	 */
	public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
		final JSONObject result = rpcCall("getEnergyPulseSettings", null);
		GetEnergyPulseSettingsResult r = new GetEnergyPulseSettingsResult();
		r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"),agent);
		return r;
	}

	public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Callback form; decoding errors from the EnergyPulseSettings codec reach rsp.onFailure.
	 */
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetEnergyPulseSettingsResult r = new GetEnergyPulseSettingsResult();
						r._ret_ =  com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"),PowerMeter_1_1_6_Proxy.this.agent);
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


	/**
	 * Mirrors setSettings: the settings are encoded under "settings" with the EnergyPulseSettings
	 * codec, and the reply's "_ret_" int is returned unchanged.
	 */
	public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings) throws Exception {
		JSONObject args = new JSONObject();
		args.put("settings",com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.EnergyPulseSettings_Codec.encode(settings));
		final JSONObject result = rpcCall("setEnergyPulseSettings", args);
		SetEnergyPulseSettingsResult r = new SetEnergyPulseSettingsResult();
		r._ret_ =  result.getInt("_ret_");
		return r;
	}

	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
		return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * As in setSettings, an encoding failure is reported to rsp and yields a null return, and no
	 * remote call is made.
	 */
	public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("settings",com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.EnergyPulseSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setEnergyPulseSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					SetEnergyPulseSettingsResult r = new SetEnergyPulseSettingsResult();
						r._ret_ =  result.getInt("_ret_");
					rsp.onSuccess(r);				
				} catch(Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);	
	}


}
