/*
 * Client-side proxy that turns PowerMeter_1_1_4 calls into JSON-RPC requests through the inherited
 * rpcCall, then decodes the "_ret_" member of each reply into the matching result object. Each
 * operation comes in three forms: a blocking call that throws, an async call using
 * RpcCtrl.getDefault(), and an async call with an explicit RpcCtrl. The two-argument async form
 * only delegates to the three-argument form. Each async form wraps the caller's callback in an
 * inner AsyncRpcResponse<JSONObject> that decodes the reply and then forwards it. Setters encode
 * their argument under the key "settings" and read back an integer "_ret_".
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * JSON-RPC client proxy for the PowerMeter_1_1_4 interface.
 */
public class PowerMeter_1_1_4_Proxy extends ObjectProxy implements PowerMeter_1_1_4 {
	
	/**
	 * Keeps the given static type info instead of the interface default, which lets staticCast
	 * carry a peer's type info over unchanged.
	 */
	public PowerMeter_1_1_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses PowerMeter_1_1_4.typeInfo as the static type info, for callers that know the remote
	 * object's interface.
	 */
	public PowerMeter_1_1_4_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeter_1_1_4.typeInfo);
	}

	/**
	 * Returns null for a null peer. Otherwise it builds a new proxy from the peer's agent, rid and
	 * static type info, so both proxies address the same remote object while this one exposes the
	 * PowerMeter methods.
	 */
	public static PowerMeter_1_1_4_Proxy staticCast(ObjectProxy peer) {
		if (peer == null) {
			return null;
		}
		
		return new PowerMeter_1_1_4_Proxy(peer.getAgent(),
				peer.getRid(),
				peer.getStaticTypeInfo());
	}

	public GetConfigResult getConfig() throws Exception {
		// Passing null sends the request without arguments. The call blocks until the reply
		// arrives, and any transport or remote error propagates to the caller as an exception.
		final JSONObject object = rpcCall("getConfig", null);
		GetConfigResult result = new GetConfigResult();
		// getJSONObject throws if "_ret_" is missing or is not an object. The codec receives the
		// agent so that it can decode nested values.
		result._ret_ = Config_Codec.decode(object.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
		return getConfig(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, RpcCtrl ctrl) {
		// The anonymous callback runs when the reply arrives. Its result is what the caller sees,
		// and decoding happens here rather than in rpcCall.
		return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject object) {
				try {
						GetConfigResult result = new GetConfigResult();
						result._ret_ = Config_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					// this.onFailure is the anonymous callback's own method, which forwards to
					// rsp. Decode errors are reported to the caller this way. So is an exception
					// thrown by rsp.onSuccess itself, in which case rsp receives onFailure after
					// onSuccess has already run.
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	public GetSensorsResult getSensors() throws Exception {
		final JSONObject object = rpcCall("getSensors", null);
		GetSensorsResult result = new GetSensorsResult();
		// Same decode pattern as getConfig, using Sensors_Codec for the returned structure.
		result._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject object) {
				try {
						GetSensorsResult result = new GetSensorsResult();
						result._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	public GetPolesResult getPoles() throws Exception {
		final JSONObject object = rpcCall("getPoles", null);
		GetPolesResult result = new GetPolesResult();
		// An anonymous ArrayList subclass whose instance initializer fills the list. The
		// serialVersionUID is declared because ArrayList is Serializable. An empty "_ret_" array
		// yields an empty list, and a missing or non-array "_ret_" throws.
		result._ret_ = new java.util.ArrayList<Pole_4_0_2>(){
			private static final long serialVersionUID = 1L;
			{
					// Each element must be a JSON object, since getJSONObject throws on a null or
					// non-object entry, and each is decoded as a Pole value.
					final org.json.JSONArray jsonArray = object.getJSONArray("_ret_");
					for (int i = 0; i < jsonArray.length(); i++)
						add(Pole_4_0_2_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
			
		return result;
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject object) {
				try {
					GetPolesResult result = new GetPolesResult();
					// Same list construction as the blocking getPoles. Any exception thrown inside
					// the initializer is caught below and reported through onFailure.
					result._ret_ = new java.util.ArrayList<Pole_4_0_2>(){
    					private static final long serialVersionUID = 1L;
    					{
    							final org.json.JSONArray jsonArray = object.getJSONArray("_ret_");
    							for (int i = 0; i < jsonArray.length(); i++)
    								add(Pole_4_0_2_Codec.decode(jsonArray.getJSONObject(i), agent));
    					}
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	public GetControllersResult getControllers() throws Exception {
		final JSONObject object = rpcCall("getControllers", null);
		GetControllersResult result = new GetControllersResult();
		result._ret_ = new java.util.ArrayList<Controller_4_0_1>(){
			private static final long serialVersionUID = 1L;
			{
					// Unlike the pole list, elements here are remote object references rather than
					// value structures.
					final org.json.JSONArray jsonArray = object.getJSONArray("_ret_");
					for (int i = 0; i < jsonArray.length(); i++)
						add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i)?null:jsonArray.getJSONObject(i), agent)));
			}
		};
			
		return result;
	}

	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject object) {
				try {
					GetControllersResult result = new GetControllersResult();
					// Mirrors the blocking getControllers, including how null entries are handled.
					result._ret_ = new java.util.ArrayList<Controller_4_0_1>(){
    					private static final long serialVersionUID = 1L;
    					{
    							final org.json.JSONArray jsonArray = object.getJSONArray("_ret_");
    							for (int i = 0; i < jsonArray.length(); i++)
    								add(Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i)?null:jsonArray.getJSONObject(i), agent)));
    					}
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	/**
	 * Gets PowerMeter settings.
	 */
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject object = rpcCall("getSettings", null);
		GetSettingsResult result = new GetSettingsResult();
		// Decoded the same way as getConfig, using Settings_Codec.
		result._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
		return result;
	}

	/**
	 * Gets PowerMeter settings.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Gets PowerMeter settings.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject object) {
				try {
						GetSettingsResult result = new GetSettingsResult();
						result._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	/**
	 * Sets PowerMeter settings.
	 */
	public SetSettingsResult setSettings(final Settings settings) throws Exception {
		JSONObject argObj = new JSONObject();
		// Encoding happens before any request is sent, so an encoding failure throws to the caller
		// and nothing reaches the device.
		argObj.put("settings", Settings_Codec.encode(settings));
		final JSONObject object = rpcCall("setSettings", argObj);
		SetSettingsResult result = new SetSettingsResult();
		// getInt throws if "_ret_" is missing or not numeric. The integer is passed through to the
		// caller without interpretation.
		result._ret_ = object.getInt("_ret_");
		return result;
	}

	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject argObj = new JSONObject();
		// Encoding is wrapped because this async form cannot throw checked exceptions to its
		// caller.
		try {
			argObj.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) { rsp.onFailure(e); return null; }
		return rpcCall("setSettings", argObj, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetSettingsResult result = new SetSettingsResult();
					// The reply is read only as an integer. A non-numeric "_ret_" lands in
					// onFailure below.
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	/**
	 * Gets PowerMeter Energy Pulse settings.
	 */
	public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
		final JSONObject object = rpcCall("getEnergyPulseSettings", null);
		GetEnergyPulseSettingsResult result = new GetEnergyPulseSettingsResult();
		// Decoded the same way as getConfig, using EnergyPulseSettings_Codec.
		result._ret_ = EnergyPulseSettings_Codec.decode(object.getJSONObject("_ret_"), agent);
		return result;
	}

	/**
	 * Gets PowerMeter Energy Pulse settings.
	 */
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp) {
		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Gets PowerMeter Energy Pulse settings.
	 */
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<GetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject object) {
				try {
						GetEnergyPulseSettingsResult result = new GetEnergyPulseSettingsResult();
						result._ret_ = EnergyPulseSettings_Codec.decode(object.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}			
		}, ctrl);
	}

	/**
	 * Sets PowerMeter Energy Pulse settings.
	 */
	public SetEnergyPulseSettingsResult setEnergyPulseSettings(final EnergyPulseSettings settings) throws Exception {
		JSONObject argObj = new JSONObject();
		// As in setSettings, the argument is encoded under "settings" before the request is sent,
		// and encoding errors propagate to the caller.
		argObj.put("settings", EnergyPulseSettings_Codec.encode(settings));
		final JSONObject object = rpcCall("setEnergyPulseSettings", argObj);
		SetEnergyPulseSettingsResult result = new SetEnergyPulseSettingsResult();
		result._ret_ = object.getInt("_ret_");
		return result;
	}

	public AsyncRequest setEnergyPulseSettings(final EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp) {
		// Delegates to the three-argument form with the default RpcCtrl, like the other async
		// overloads.
		return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setEnergyPulseSettings(final EnergyPulseSettings settings, final AsyncRpcResponse<SetEnergyPulseSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject argObj = new JSONObject();
		try {
			// Encoding failures take the same path as in setSettings: rsp.onFailure is called and
			// the method returns null, with no request issued.
			argObj.put("settings", EnergyPulseSettings_Codec.encode(settings));
		} catch (Exception e) { rsp.onFailure(e); return null; }
		return rpcCall("setEnergyPulseSettings", argObj, new AsyncRpcResponse<JSONObject>(){
			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetEnergyPulseSettingsResult result = new SetEnergyPulseSettingsResult();
					// The integer "_ret_" is forwarded as is. A reply without it is reported
					// through onFailure.
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception ex) {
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
