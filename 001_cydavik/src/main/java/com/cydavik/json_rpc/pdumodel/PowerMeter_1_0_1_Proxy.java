/*
 * Implements the PowerMeter_1_0_1 interface on the client side by turning each interface method
 * into a named call through the inherited rpcCall. The reply's "_ret_" member is decoded into the
 * matching result holder. Each of the eight operations has three forms: a blocking one that
 * returns or throws, a callback one that uses RpcCtrl.getDefault(), and a callback one that takes
 * an explicit RpcCtrl. Struct replies go through the imported codecs, and list replies are built
 * element by element. The agent held by the base class is passed to every decoder, so nested
 * objects and references bind to the same agent as this proxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.idl.pdumodel.Pole_4_0_0;
import com.cydavik.idl.pdumodel.PowerMeter_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *         Proxy for the PowerMeter interface, used for remote communication
 *         with the Agent that hosts the objects.
 */
public class PowerMeter_1_0_1_Proxy extends ObjectProxy implements PowerMeter_1_0_1 {
	/**
	 * The static type info is stored as given, so a proxy made by staticCast carries the type info
	 * of the proxy it came from rather than PowerMeter_1_0_1.typeInfo.
	 */
	public PowerMeter_1_0_1_Proxy(Agent agent, String rid, TypeInfo static_type_info) {
		super(agent, rid, static_type_info);
	}
	
	/**
	 * Uses the PowerMeter_1_0_1 type info as the static type for a proxy built directly from an
	 * agent and resource id.
	 */
	public PowerMeter_1_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeter_1_0_1.typeInfo);
	}	

	/**
	 * Builds a new proxy that shares the agent, rid and static type info of the given one, with no
	 * type check. A null argument yields null rather than an exception.
	 */
	public static PowerMeter_1_0_1_Proxy staticCast(ObjectProxy super_) {
		return (super_ == null) ? null :
			new PowerMeter_1_0_1_Proxy(super_.getAgent(), super_.getRid(), super_.getStaticTypeInfo());
	}
	
	/**
	 * Sends no parameters. The reply must hold "_ret_" as a JSON object, or getJSONObject throws
	 * before any result is returned.
	 */
	public PowerMeter_1_0_1.GetConfigResult getConfig() throws Exception {
		final JSONObject result = rpcCall("getConfig", null);
		final PowerMeter_1_0_1.GetConfigResult result_names = new PowerMeter_1_0_1.GetConfigResult();
		result_names._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		return result_names;
	}
	
	/**
	 * Same call as the three-argument overload, with the default RpcCtrl.
	 */
	public AsyncRequest getConfig(final AsyncRpcResponse<PowerMeter_1_0_1.GetConfigResult> rsp) {
		return getConfig(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * An exception thrown while decoding, or by rsp.onSuccess itself, is caught and passed to
	 * rsp.onFailure instead of escaping into the RPC layer.
	 */
	public AsyncRequest getConfig(final AsyncRpcResponse<PowerMeter_1_0_1.GetConfigResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.GetConfigResult result_names = new PowerMeter_1_0_1.GetConfigResult();
					// The outer instance is named explicitly because plain this inside the
					// anonymous callback refers to the callback, which has no agent.
					result_names._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), PowerMeter_1_0_1_Proxy.this.agent);
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
	/**
	 * Same pattern as getConfig, with the reply object decoded by Sensors_Codec.
	 */
	public PowerMeter_1_0_1.GetSensorsResult getSensors() throws Exception {
		final JSONObject result = rpcCall("getSensors", null);
		final PowerMeter_1_0_1.GetSensorsResult result_names = new PowerMeter_1_0_1.GetSensorsResult();
		result_names._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		return result_names;
	}
	
	public AsyncRequest getSensors(final AsyncRpcResponse<PowerMeter_1_0_1.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Decoding runs inside the callback, so failures reach rsp.onFailure rather than the caller of
	 * this method.
	 */
	public AsyncRequest getSensors(final AsyncRpcResponse<PowerMeter_1_0_1.GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.GetSensorsResult result_names = new PowerMeter_1_0_1.GetSensorsResult();
					result_names._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), PowerMeter_1_0_1_Proxy.this.agent);
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
	/**
	 * "_ret_" must be a JSON array. The anonymous ArrayList subclass fills itself in its instance
	 * initializer, so the list is complete when construction ends. Order is kept: a three-element
	 * array yields poles at indexes 0, 1 and 2, and an empty array yields an empty list.
	 */
	public PowerMeter_1_0_1.GetPolesResult getPoles() throws Exception {
		final JSONObject result = rpcCall("getPoles", null);
		final PowerMeter_1_0_1.GetPolesResult result_names = new PowerMeter_1_0_1.GetPolesResult();
		result_names._ret_ = new ArrayList<Pole_4_0_0>() {
			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i<array.length(); ++i) {
					// getJSONObject throws on a null or non-object element. Unlike getControllers,
					// one bad pole fails the whole call.
					add(Pole_4_0_0_Codec.decode(array.getJSONObject(i) , PowerMeter_1_0_1_Proxy.this.agent));
				}
			}
		};
		return result_names;
	}
	
	public AsyncRequest getPoles(final AsyncRpcResponse<PowerMeter_1_0_1.GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Builds the same list as the blocking getPoles, but a missing or malformed "_ret_" ends in
	 * rsp.onFailure.
	 */
	public AsyncRequest getPoles(final AsyncRpcResponse<PowerMeter_1_0_1.GetPolesResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.GetPolesResult result_names = new PowerMeter_1_0_1.GetPolesResult();
					result_names._ret_ = new ArrayList<Pole_4_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i<array.length(); ++i) {
								add(Pole_4_0_0_Codec.decode(array.getJSONObject(i) , PowerMeter_1_0_1_Proxy.this.agent));
							}
						}
					};
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
	/**
	 * Each array element is an object reference, not a struct. A JSON null is passed on as null,
	 * so one empty slot does not fail the call, and the list keeps one entry per array position.
	 */
	public PowerMeter_1_0_1.GetControllersResult getControllers() throws Exception {
		final JSONObject result = rpcCall("getControllers", null);
		final PowerMeter_1_0_1.GetControllersResult result_names = new PowerMeter_1_0_1.GetControllersResult();
		result_names._ret_ = new ArrayList<Controller_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i<array.length(); ++i) {
					// ObjectProxy.decode yields a generic proxy, and staticCast re-wraps it as a
					// Controller_3_0_0_Proxy with the same agent, rid and type info. A null from
					// decode stays null.
					add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(
							array.isNull(i) ? null : array.getJSONObject(i), PowerMeter_1_0_1_Proxy.this.agent)));
				}
			}
		};
		return result_names;
	}
	
	public AsyncRequest getControllers(final AsyncRpcResponse<PowerMeter_1_0_1.GetControllersResult> rsp) {
		return getControllers(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Same null handling and element order as the blocking getControllers, with errors routed to
	 * rsp.onFailure.
	 */
	public AsyncRequest getControllers(final AsyncRpcResponse<PowerMeter_1_0_1.GetControllersResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.GetControllersResult result_names = new PowerMeter_1_0_1.GetControllersResult();
					result_names._ret_ = new ArrayList<Controller_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i<array.length(); ++i) {
								add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(
										array.isNull(i) ? null : array.getJSONObject(i), PowerMeter_1_0_1_Proxy.this.agent)));
							}
						}
					};
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
	/**
	 * Same pattern as getConfig, with the reply object decoded by Settings_Codec.
	 */
	public PowerMeter_1_0_1.GetSettingsResult getSettings() throws Exception {
		final JSONObject result = rpcCall("getSettings", null);
		final PowerMeter_1_0_1.GetSettingsResult result_names = new PowerMeter_1_0_1.GetSettingsResult();
		result_names._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		return result_names;
	}
	
	public AsyncRequest getSettings(final AsyncRpcResponse<PowerMeter_1_0_1.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getSettings(final AsyncRpcResponse<PowerMeter_1_0_1.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.GetSettingsResult result_names = new PowerMeter_1_0_1.GetSettingsResult();
					result_names._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), PowerMeter_1_0_1_Proxy.this.agent);
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
	/**
	 * The request carries one parameter named "settings". Encoding happens before rpcCall, so an
	 * encoding failure throws without sending anything. The reply's "_ret_" must be numeric for
	 * getInt.
	 */
	public PowerMeter_1_0_1.SetSettingsResult setSettings(PowerMeter_1_0_1.Settings settings) throws Exception {
		JSONObject param = new JSONObject();
		param.put("settings", Settings_Codec.encode(settings));
		final JSONObject result = rpcCall("setSettings", param);
		final PowerMeter_1_0_1.SetSettingsResult result_names = new PowerMeter_1_0_1.SetSettingsResult();
		result_names._ret_ = result.getInt("_ret_");
		return result_names;
	}
	
	/**
	 * Same call as the four-argument overload, with the default RpcCtrl.
	 */
	public AsyncRequest setSettings(PowerMeter_1_0_1.Settings settings, final AsyncRpcResponse<PowerMeter_1_0_1.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Encoding runs on the calling thread before any request exists. Its failure is reported
	 * through rsp.onFailure before this method returns.
	 */
	public AsyncRequest setSettings(PowerMeter_1_0_1.Settings settings, final AsyncRpcResponse<PowerMeter_1_0_1.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject param = new JSONObject();
		try {
			param.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// No request was sent, so there is nothing to return. Callers must expect null here
			// instead of an AsyncRequest.
			return null;
		}
		return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.SetSettingsResult result_names = new PowerMeter_1_0_1.SetSettingsResult();
					// The integer status is copied as received, with no interpretation here.
					result_names._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);	}
	/**
	 * Same pattern as getConfig, with the reply object decoded by EnergyPulseSettings_Codec.
	 */
	public PowerMeter_1_0_1.GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
		final JSONObject result = rpcCall("getEnergyPulseSettings", null);
		final PowerMeter_1_0_1.GetEnergyPulseSettingsResult result_names = new PowerMeter_1_0_1.GetEnergyPulseSettingsResult();
		result_names._ret_ = EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), this.agent);
		return result_names;
	}
	
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<PowerMeter_1_0_1.GetEnergyPulseSettingsResult> rsp) {
		return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<PowerMeter_1_0_1.GetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.GetEnergyPulseSettingsResult result_names = new PowerMeter_1_0_1.GetEnergyPulseSettingsResult();
					result_names._ret_ = EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), PowerMeter_1_0_1_Proxy.this.agent);
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);
	}
	/**
	 * Mirrors setSettings but encodes with EnergyPulseSettings_Codec. The parameter key is still
	 * "settings".
	 */
	public PowerMeter_1_0_1.SetEnergyPulseSettingsResult setEnergyPulseSettings(PowerMeter_1_0_1.EnergyPulseSettings settings) throws Exception {
		JSONObject param = new JSONObject();
		param.put("settings", EnergyPulseSettings_Codec.encode(settings));
		final JSONObject result = rpcCall("setEnergyPulseSettings", param);
		final PowerMeter_1_0_1.SetEnergyPulseSettingsResult result_names = new PowerMeter_1_0_1.SetEnergyPulseSettingsResult();
		result_names._ret_ = result.getInt("_ret_");
		return result_names;
	}
	
	public AsyncRequest setEnergyPulseSettings(PowerMeter_1_0_1.EnergyPulseSettings settings, final AsyncRpcResponse<PowerMeter_1_0_1.SetEnergyPulseSettingsResult> rsp) {
		return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * As in the three-argument setSettings, an encoding failure calls rsp.onFailure and returns
	 * null without sending a request.
	 */
	public AsyncRequest setEnergyPulseSettings(PowerMeter_1_0_1.EnergyPulseSettings settings, final AsyncRpcResponse<PowerMeter_1_0_1.SetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject param = new JSONObject();
		try {
			param.put("settings", EnergyPulseSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setEnergyPulseSettings", param, new AsyncRpcResponse<JSONObject> () {
			public void onSuccess(JSONObject result) {
				try {
					final PowerMeter_1_0_1.SetEnergyPulseSettingsResult result_names = new PowerMeter_1_0_1.SetEnergyPulseSettingsResult();
					result_names._ret_ = result.getInt("_ret_");
					rsp.onSuccess(result_names);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, rpcCtrl);	}
}
