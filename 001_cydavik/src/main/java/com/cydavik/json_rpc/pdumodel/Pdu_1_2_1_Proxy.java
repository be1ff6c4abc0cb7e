/*
 * Client-side proxy that turns each Pdu_1_2_1 operation into a named JSON-RPC request sent through
 * the inherited rpcCall, then turns the JSON reply back into a typed result holder. Every
 * operation comes in three forms: a blocking one that returns the result or throws, an async one
 * taking a callback, and an async one that also takes an RpcCtrl. The callback-only form simply
 * supplies RpcCtrl.getDefault(). Arguments go into a JSONObject keyed by parameter name, and each
 * reply value is read from its "_ret_" key in one of three ways: through a struct codec, through a
 * primitive getter, or through decode plus staticCast for remote object references. The inherited
 * agent is passed to every decode, so nested proxies use the same agent as this one.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_0;
import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.idl.pdumodel.Pdu_1_2_1;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_2_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_2_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_2_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_2_1.Statistic_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * Pdu 
 */
public class Pdu_1_2_1_Proxy extends ObjectProxy implements Pdu_1_2_1
{
	/**
	 * Keeps the TypeInfo exactly as given; staticCast relies on this form to carry over another
	 * proxy's static type info instead of Pdu_1_2_1.typeInfo.
	 */
	public Pdu_1_2_1_Proxy(Agent agent, String rid, TypeInfo typeinfo) {
		super(agent, rid, typeinfo);
	}

	/**
	 * Convenience form for a proxy whose static type is this interface; it fills in
	 * Pdu_1_2_1.typeInfo.
	 */
	public Pdu_1_2_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_1_2_1.typeInfo);
	}

	/**
	 * Rewraps an existing proxy as a Pdu proxy sharing the same agent, rid and static type info.
	 * No check is made here that the remote object is really a Pdu. A null input yields null
	 * rather than a NullPointerException from the getters.
	 */
	public static Pdu_1_2_1_Proxy staticCast(ObjectProxy object) {
		return object == null ? null : new Pdu_1_2_1_Proxy(object.getAgent(), object.getRid(), object.getStaticTypeInfo());
	}

	/**
	 * Blocking call with null params. The Nameplate struct is decoded from the "_ret_" object of
	 * the reply and stored in a fresh result holder. getJSONObject is used without a null check,
	 * so a missing or JSON-null "_ret_" throws JSONException to the caller.
	 */
	public GetNameplateResult getNameplate() throws Exception {
		JSONObject _reply = rpcCall("getNameplate", null);
		GetNameplateResult result = new GetNameplateResult();
		result._ret_ = Nameplate_Codec.decode(_reply.getJSONObject("_ret_"), agent);
		return result;
	}

	/**
	 * Non-blocking form of the same request using the default RpcCtrl; the decoded result arrives
	 * through response, not as a return value.
	 */
	public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> response) {
		return getNameplate(response, RpcCtrl.getDefault());
	}

	/**
	 * The inner callback receives the raw reply and decodes it exactly as the blocking form does.
	 * Any exception from decoding, and also one thrown by rsp.onSuccess itself, is caught and
	 * routed to rsp.onFailure. The caller therefore sees decode errors as failures rather than as
	 * thrown exceptions.
	 */
	public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getNameplate", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetNameplateResult result = new GetNameplateResult();
					result._ret_ = Nameplate_Codec.decode(_reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					// Calls the inner callback's own onFailure, which forwards to rsp, so
					// transport errors and decode errors take one path.
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same shape as getNameplate, except the "_ret_" object is decoded with MetaData_Codec.
	 */
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject _reply = rpcCall("getMetaData", null);
		GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(_reply.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> response) {
		return getMetaData(response, RpcCtrl.getDefault());
	}

	/**
	 * Async decode mirrors the blocking form; a JSONException from a missing "_ret_" ends in
	 * rsp.onFailure.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(_reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Returns a remote object reference rather than a struct. A JSON null under "_ret_" is turned
	 * into a Java null before decode, because getJSONObject would throw on it, so a reply without
	 * a logger does not fail at this step.
	 */
	public GetSensorLoggerResult getSensorLogger() throws Exception {
		JSONObject _reply = rpcCall("getSensorLogger", null);
		GetSensorLoggerResult result = new GetSensorLoggerResult();
		// The cast assumes decode returns an ObjectProxy. Any other type raises
		// ClassCastException, which propagates from the blocking call.
		result._ret_ = SensorLogger_1_0_1_Proxy.staticCast((ObjectProxy)decode(_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_"), agent));
		return result;
	}

	public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> response) {
		return getSensorLogger(response, RpcCtrl.getDefault());
	}

	/**
	 * Same null-tolerant decoding as the blocking form. A ClassCastException or JSONException
	 * raised while decoding is reported through rsp.onFailure.
	 */
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensorLogger", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetSensorLoggerResult result = new GetSensorLoggerResult();
					result._ret_ = SensorLogger_1_0_1_Proxy.staticCast((ObjectProxy)decode(_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * _reply is final so that the anonymous ArrayList subclass below can read it from its instance
	 * initializer, which fills the list as it is constructed. Elements keep the order of the
	 * "_ret_" array. An empty array gives an empty list. A missing or non-array "_ret_" throws
	 * JSONException out of the initializer and so out of this method.
	 */
	public GetControllersResult getControllers() throws Exception {
		final JSONObject _reply = rpcCall("getControllers", null);
		GetControllersResult result = new GetControllersResult();
		result._ret_ = new ArrayList<Controller_2_0_0>() {
			// serialVersionUID is declared because the anonymous subclass inherits Serializable
			// from ArrayList.
			private static final long serialVersionUID = 1L; {
			JSONArray _array_ = _reply.getJSONArray("_ret_");
			for(int i = 0; i < _array_.length(); i++) {
				// Each element is null-checked separately. For example, a "_ret_" of [{refA},
				// null, {refB}] yields a three-element list whose middle entry comes from
				// decode(null) rather than from an exception.
				add(Controller_2_0_0_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
			}
		}};
		return result;
	}

	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> response) {
		return getControllers(response, RpcCtrl.getDefault());
	}

	/**
	 * Same list construction inside the callback. An exception thrown by the list initializer
	 * aborts the whole result and is sent to rsp.onFailure, so the caller never receives a partly
	 * filled list.
	 */
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
			// _reply is declared final here so the anonymous list initializer below can capture
			// it.
			public void onSuccess(final JSONObject _reply) {
				try {
					GetControllersResult result = new GetControllersResult();
					result._ret_ = new ArrayList<Controller_2_0_0>() {
						private static final long serialVersionUID = 1L; {
						JSONArray _array_ = _reply.getJSONArray("_ret_");
						for(int i = 0; i < _array_.length(); i++) {
							add(Controller_2_0_0_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
						}
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same list decoding as getControllers, with each element cast to an Outlet_1_1_0 proxy.
	 */
	public GetOutletsResult getOutlets() throws Exception {
		final JSONObject _reply = rpcCall("getOutlets", null);
		GetOutletsResult result = new GetOutletsResult();
		result._ret_ = new ArrayList<Outlet_1_1_0>() {
			private static final long serialVersionUID = 1L; {
			JSONArray _array_ = _reply.getJSONArray("_ret_");
			for(int i = 0; i < _array_.length(); i++) {
				add(Outlet_1_1_0_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
			}
		}};
		return result;
	}

	public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> response) {
		return getOutlets(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getOutlets; decoding errors go to rsp.onFailure.
	 */
	public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOutlets", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					GetOutletsResult result = new GetOutletsResult();
					result._ret_ = new ArrayList<Outlet_1_1_0>() {
						private static final long serialVersionUID = 1L; {
						JSONArray _array_ = _reply.getJSONArray("_ret_");
						for(int i = 0; i < _array_.length(); i++) {
							add(Outlet_1_1_0_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
						}
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same list decoding as getControllers, with element type OverCurrentProtector.
	 */
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception {
		final JSONObject _reply = rpcCall("getOverCurrentProtectors", null);
		GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
		result._ret_ = new ArrayList<OverCurrentProtector>() {
			private static final long serialVersionUID = 1L; {
			JSONArray _array_ = _reply.getJSONArray("_ret_");
			for(int i = 0; i < _array_.length(); i++) {
				add(OverCurrentProtector_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
			}
		}};
		return result;
	}

	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> response) {
		return getOverCurrentProtectors(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getOverCurrentProtectors, with the same per-element null handling.
	 */
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOverCurrentProtectors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					GetOverCurrentProtectorsResult result = new GetOverCurrentProtectorsResult();
					result._ret_ = new ArrayList<OverCurrentProtector>() {
						private static final long serialVersionUID = 1L; {
						JSONArray _array_ = _reply.getJSONArray("_ret_");
						for(int i = 0; i < _array_.length(); i++) {
							add(OverCurrentProtector_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
						}
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same list decoding as getControllers, with element type Inlet.
	 */
	public GetInletsResult getInlets() throws Exception {
		final JSONObject _reply = rpcCall("getInlets", null);
		GetInletsResult result = new GetInletsResult();
		result._ret_ = new ArrayList<Inlet>() {
			private static final long serialVersionUID = 1L; {
			JSONArray _array_ = _reply.getJSONArray("_ret_");
			for(int i = 0; i < _array_.length(); i++) {
				add(Inlet_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
			}
		}};
		return result;
	}

	public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> response) {
		return getInlets(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getInlets; a missing "_ret_" array ends in rsp.onFailure.
	 */
	public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlets", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					GetInletsResult result = new GetInletsResult();
					result._ret_ = new ArrayList<Inlet>() {
						private static final long serialVersionUID = 1L; {
						JSONArray _array_ = _reply.getJSONArray("_ret_");
						for(int i = 0; i < _array_.length(); i++) {
							add(Inlet_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
						}
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Single nullable reference handled like getSensorLogger, cast to an ExternalSensorManager
	 * proxy.
	 */
	public GetExternalSensorManagerResult getExternalSensorManager() throws Exception {
		JSONObject _reply = rpcCall("getExternalSensorManager", null);
		GetExternalSensorManagerResult result = new GetExternalSensorManagerResult();
		result._ret_ = ExternalSensorManager_Proxy.staticCast((ObjectProxy)decode(_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_"), agent));
		return result;
	}

	public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> response) {
		return getExternalSensorManager(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin; the JSON-null check happens before decode, as in the blocking form.
	 */
	public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getExternalSensorManager", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetExternalSensorManagerResult result = new GetExternalSensorManagerResult();
					result._ret_ = ExternalSensorManager_Proxy.staticCast((ObjectProxy)decode(_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Decodes the Settings struct from "_ret_" with Settings_Codec. Its counterpart setSettings
	 * sends a Settings through Settings_Codec.encode.
	 */
	public GetSettingsResult getSettings() throws Exception {
		JSONObject _reply = rpcCall("getSettings", null);
		GetSettingsResult result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(_reply.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> response) {
		return getSettings(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getSettings; codec exceptions go to rsp.onFailure.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(_reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Primitive result read with getBoolean. org.json accepts a JSON boolean or the strings
	 * "true"/"false" and throws JSONException for anything else, including a missing key.
	 */
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception {
		JSONObject _reply = rpcCall("isLoadSheddingActive", null);
		IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
		result._ret_ = _reply.getBoolean("_ret_");
		return result;
	}

	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> response) {
		return isLoadSheddingActive(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin; a non-boolean "_ret_" is reported through rsp.onFailure.
	 */
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
		return rpcCall("isLoadSheddingActive", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					IsLoadSheddingActiveResult result = new IsLoadSheddingActiveResult();
					result._ret_ = _reply.getBoolean("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The struct is encoded into the single "settings" parameter before the request is made, so an
	 * encoding failure throws without contacting the server. The reply's "_ret_" is read with
	 * getInt, which throws if it is missing or not numeric.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("settings", Settings_Codec.encode(settings));
		JSONObject _reply = rpcCall("setSettings", _params);
		SetSettingsResult result = new SetSettingsResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> response) {
		return setSettings(settings, response, RpcCtrl.getDefault());
	}

	/**
	 * Parameters are encoded before any request is sent. If encoding throws, the error goes to
	 * rsp.onFailure and the method returns null instead of an AsyncRequest. Callers must therefore
	 * accept a null handle, and no request exists in that case.
	 */
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		// Final copy of the argument, used for encoding in the try block below.
		final Settings settings_ = settings;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("settings", Settings_Codec.encode(settings_));
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Only reached once params were built; the reply's int "_ret_" is decoded inside the
		// callback.
		return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Returns Void. The reply is discarded, so success only means that rpcCall returned without
	 * throwing.
	 */
	public Void setLoadSheddingActive(boolean active) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("active", active);
		rpcCall("setLoadSheddingActive", _params);
		return null;
	}

	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> response) {
		return setLoadSheddingActive(active, response, RpcCtrl.getDefault());
	}

	/**
	 * Same encode-first pattern as setSettings: a failure while putting "active" is reported
	 * through rsp.onFailure, and null is returned.
	 */
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final boolean active_ = active;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("active", active_);
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setLoadSheddingActive", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					// The reply body is ignored, and success is signalled with null as the Void
					// value.
					rsp.onSuccess(null);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same list decoding as getControllers, with each element cast to a Port_2_0_0 proxy.
	 */
	public GetFeaturePortsResult getFeaturePorts() throws Exception {
		final JSONObject _reply = rpcCall("getFeaturePorts", null);
		GetFeaturePortsResult result = new GetFeaturePortsResult();
		result._ret_ = new ArrayList<Port_2_0_0>() {
			private static final long serialVersionUID = 1L; {
			JSONArray _array_ = _reply.getJSONArray("_ret_");
			for(int i = 0; i < _array_.length(); i++) {
				add(Port_2_0_0_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
			}
		}};
		return result;
	}

	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> response) {
		return getFeaturePorts(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getFeaturePorts with the same per-element null handling.
	 */
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					GetFeaturePortsResult result = new GetFeaturePortsResult();
					result._ret_ = new ArrayList<Port_2_0_0>() {
						private static final long serialVersionUID = 1L; {
						JSONArray _array_ = _reply.getJSONArray("_ret_");
						for(int i = 0; i < _array_.length(); i++) {
							add(Port_2_0_0_Proxy.staticCast((ObjectProxy)decode(_array_.isNull(i) ? null : _array_.getJSONObject(i), agent)));
						}
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Sends the single int under "addr" and returns the int found under "_ret_".
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("addr", addr);
		JSONObject _reply = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _params);
		EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response) {
		return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, response, RpcCtrl.getDefault());
	}

	/**
	 * Encode-first async form; a failure to build params gives rsp.onFailure and a null return.
	 */
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
		final int addr_ = addr;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("addr", addr_);
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					EnterRS485ConfigModeAndAssignCtrlBoardAddressResult result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Both ints go into one params object under "deviceId" and "addr". JSON object keys are
	 * unordered, so only the names matter. For example, deviceId 2 and addr 5 produce
	 * {"deviceId":2,"addr":5}.
	 */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("deviceId", deviceId);
		_params.put("addr", addr);
		JSONObject _reply = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _params);
		EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> response) {
		return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, response, RpcCtrl.getDefault());
	}

	/**
	 * Same encode-first pattern; both puts run before the request, so a failure on either stops
	 * the call.
	 */
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
		final int deviceId_ = deviceId;
		final int addr_ = addr;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("deviceId", deviceId_);
		_params.put("addr", addr_);
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					EnterRS485ConfigModeAndAssignSCBoardAddressResult result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * No parameters; returns the int under "_ret_".
	 */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception {
		JSONObject _reply = rpcCall("leaveRS485ConfigMode", null);
		LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> response) {
		return leaveRS485ConfigMode(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin; a missing or non-numeric "_ret_" goes to rsp.onFailure.
	 */
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
		return rpcCall("leaveRS485ConfigMode", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					LeaveRS485ConfigModeResult result = new LeaveRS485ConfigModeResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The PowerState value is passed through PowerState_Codec.encode and sent under the key
	 * "pstate". The result is the int under "_ret_".
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_1_0.PowerState pstate) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("pstate", PowerState_Codec.encode(pstate));
		JSONObject _reply = rpcCall("setAllOutletPowerStates", _params);
		SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest setAllOutletPowerStates(Outlet_1_1_0.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> response) {
		return setAllOutletPowerStates(pstate, response, RpcCtrl.getDefault());
	}

	/**
	 * Encoding happens before the request, so a codec failure, for example on a null pstate if the
	 * codec rejects it, goes to rsp.onFailure with a null return.
	 */
	public AsyncRequest setAllOutletPowerStates(Outlet_1_1_0.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		final Outlet_1_1_0.PowerState pstate_ = pstate;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("pstate", PowerState_Codec.encode(pstate_));
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setAllOutletPowerStates", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * outletNumbers is copied element by element, in iteration order, into a JSONArray built by an
	 * anonymous subclass's initializer. A null list throws NullPointerException before any
	 * request, and an empty list sends an empty array. For example, [1, 3, 5] with respectSequence
	 * true gives {"outletNumbers":[1,3,5],"state":<encoded state>,"respectSequence":true}.
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_1_0.PowerState state, boolean respectSequence) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("outletNumbers", new JSONArray() {{
			Iterator<Integer> _iter = outletNumbers.iterator();
			while(_iter.hasNext()) {
				put(_iter.next());
			}
		}});
		// The key here is "state", not "pstate" as in setAllOutletPowerStates; each key follows
		// its own method's parameter name.
		_params.put("state", PowerState_Codec.encode(state));
		_params.put("respectSequence", respectSequence);
		JSONObject _reply = rpcCall("setMultipleOutletPowerStates", _params);
		SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_1_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> response) {
		return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, response, RpcCtrl.getDefault());
	}

	/**
	 * Final copies let the anonymous JSONArray initializer read the list. Any failure while
	 * building params, including a null list, is reported through rsp.onFailure, and null is
	 * returned.
	 */
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_1_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		final List<Integer> outletNumbers_ = outletNumbers;
		final Outlet_1_1_0.PowerState state_ = state;
		final boolean respectSequence_ = respectSequence;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("outletNumbers", new JSONArray() {{
			Iterator<Integer> _iter = outletNumbers_.iterator();
			while(_iter.hasNext()) {
				put(_iter.next());
			}
		}});
		_params.put("state", PowerState_Codec.encode(state_));
		_params.put("respectSequence", respectSequence_);
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Only sent once all three parameters were encoded; the int "_ret_" is decoded in the
		// callback.
		return rpcCall("setMultipleOutletPowerStates", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					SetMultipleOutletPowerStatesResult result = new SetMultipleOutletPowerStatesResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * No parameters; returns the int under "_ret_".
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {
		JSONObject _reply = rpcCall("cycleAllOutletPowerStates", null);
		CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> response) {
		return cycleAllOutletPowerStates(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin; decode errors go to rsp.onFailure.
	 */
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Uses the same outlet-list encoding as setMultipleOutletPowerStates but with no state
	 * parameter. List order is preserved in the array, and a null list throws before the request.
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception {
		JSONObject _params = new JSONObject();
		_params.put("outletNumbers", new JSONArray() {{
			Iterator<Integer> _iter = outletNumbers.iterator();
			while(_iter.hasNext()) {
				put(_iter.next());
			}
		}});
		_params.put("respectSequence", respectSequence);
		JSONObject _reply = rpcCall("cycleMultipleOutletPowerStates", _params);
		CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
		result._ret_ = _reply.getInt("_ret_");
		return result;
	}

	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> response) {
		return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, response, RpcCtrl.getDefault());
	}

	/**
	 * Encode-first async form. The final copies are needed by the anonymous JSONArray initializer,
	 * and a build failure gives rsp.onFailure and a null return.
	 */
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		final List<Integer> outletNumbers_ = outletNumbers;
		final boolean respectSequence_ = respectSequence;
		final JSONObject _params = new JSONObject();
		try {
		_params.put("outletNumbers", new JSONArray() {{
			Iterator<Integer> _iter = outletNumbers_.iterator();
			while(_iter.hasNext()) {
				put(_iter.next());
			}
		}});
		_params.put("respectSequence", respectSequence_);
		}
		catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("cycleMultipleOutletPowerStates", _params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject _reply) {
				try {
					CycleMultipleOutletPowerStatesResult result = new CycleMultipleOutletPowerStatesResult();
					result._ret_ = _reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Decodes the Statistic struct from "_ret_" with Statistic_Codec; there is no null check, so a
	 * missing object throws JSONException.
	 */
	public GetStatisticResult getStatistic() throws Exception {
		JSONObject _reply = rpcCall("getStatistic", null);
		GetStatisticResult result = new GetStatisticResult();
		result._ret_ = Statistic_Codec.decode(_reply.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> response) {
		return getStatistic(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin of getStatistic; codec errors are reported through rsp.onFailure.
	 */
	public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistic", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetStatisticResult result = new GetStatisticResult();
					result._ret_ = Statistic_Codec.decode(_reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Decodes the OutletSequenceState struct with its codec, under the same non-null "_ret_"
	 * requirement as the other struct getters.
	 */
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception {
		JSONObject _reply = rpcCall("getOutletSequenceState", null);
		GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
		result._ret_ = OutletSequenceState_Codec.decode(_reply.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> response) {
		return getOutletSequenceState(response, RpcCtrl.getDefault());
	}

	/**
	 * Async twin; decode failures go to rsp.onFailure.
	 */
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOutletSequenceState", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					GetOutletSequenceStateResult result = new GetOutletSequenceStateResult();
					result._ret_ = OutletSequenceState_Codec.decode(_reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Void and parameterless. The reply is ignored, so only an exception from rpcCall signals
	 * failure.
	 */
	public Void cancelOutletSequence() throws Exception {
		rpcCall("cancelOutletSequence", null);
		return null;
	}

	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> response) {
		return cancelOutletSequence(response, RpcCtrl.getDefault());
	}

	/**
	 * The callback ignores the reply and reports success with null; an exception thrown by
	 * rsp.onSuccess is redirected to rsp.onFailure.
	 */
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return rpcCall("cancelOutletSequence", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _reply) {
				try {
					rsp.onSuccess(null);
				} catch(Exception e) {
					onFailure(e);
				}
			}
 
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	
}
