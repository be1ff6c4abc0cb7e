/*
 * Client-side proxy that carries out every Pdu_1_1_1 operation as a JSON-RPC call through the
 * agent and rid held by ObjectProxy. Each operation has a blocking form and two asynchronous
 * forms. The blocking form calls rpcCall(name, params), reads the "_ret_" entry of the reply and
 * returns a typed result object. The asynchronous forms build the same params and pass rpcCall an
 * adapter callback that decodes the reply and forwards the result, or any exception, to the
 * caller's AsyncRpcResponse. Struct results are decoded by codecs, remote object references are
 * decoded by ObjectProxy.decode and rewrapped by staticCast, lists are rebuilt element by element,
 * and ints and booleans are read directly.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_0;
import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.idl.pdumodel.Pdu_1_1_1;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_1_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_1_1.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_1_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_1_1_1.Statistic_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so every request it sends depends only on the agent, rid and type
 * info passed to ObjectProxy and on the arguments of each call.
 */
public class Pdu_1_1_1_Proxy extends ObjectProxy implements
		Pdu_1_1_1 {

	/**
	 * Takes an explicit static type so that staticCast can carry over the type info of the proxy
	 * it rewraps instead of resetting it.
	 */
	public Pdu_1_1_1_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	/**
	 * Defaults the static type to Pdu_1_1_1.typeInfo, for callers that already know the remote
	 * object is of this interface.
	 */
	public Pdu_1_1_1_Proxy(Agent agent, String rid) {
		this(agent, rid, Pdu_1_1_1.typeInfo);
	}

	/**
	 * Maps null to null. Otherwise it builds a new proxy from the agent, rid and static type info
	 * of remote. No type check happens here, so a proxy for an object of another interface is
	 * rewrapped without complaint, and the result is a new object, never remote itself.
	 */
	public static Pdu_1_1_1_Proxy staticCast(ObjectProxy remote) {
		if (remote == null) {
			return null;
		}
		return new Pdu_1_1_1_Proxy(remote.getAgent(), remote.getRid(), remote.getStaticTypeInfo());
	}

	@Override
	public GetNameplateResult getNameplate() throws Exception
	{
	// Params are null because this operation takes no arguments. Anything rpcCall throws
	// propagates unchanged, because the blocking methods in this class have no catch.
	JSONObject reply = this.rpcCall("getNameplate",null);
	GetNameplateResult _result = new GetNameplateResult();

	// getJSONObject throws if "_ret_" is missing, JSON null or not an object, so this getter
	// reports such a reply as an exception rather than returning a null nameplate.
	_result._ret_ = Nameplate_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

	return _result;
	}

	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp) {
		// The two-argument form only supplies RpcCtrl.getDefault(); the three-argument overload
		// holds all the behaviour, so changes belong there.
		return this.getNameplate(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl) {
		// The anonymous adapter receives the raw reply from rpcCall and turns it into the typed
		// result. The AsyncRequest that rpcCall returns is handed back unchanged to the caller.
		return this.rpcCall("getNameplate",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetNameplateResult _result = new GetNameplateResult();

		// Here agent is the enclosing proxy's field, read from inside the anonymous callback. The
		// decode therefore uses the same agent as the request.
		_result._ret_ = Nameplate_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
					rsp.onSuccess(_result);
				} catch (Exception e) {
					// Decode errors are routed through this adapter's onFailure to rsp.onFailure.
					// An exception thrown by rsp.onSuccess itself is caught here too, so
					// rsp.onFailure can run after rsp.onSuccess has already started.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				// The single route by which failures reach the caller, both for errors that
				// rpcCall reports and for exceptions caught in onSuccess above.
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception
	{
	JSONObject reply = this.rpcCall("getMetaData",null);
	GetMetaDataResult _result = new GetMetaDataResult();

	// Same strict decoding as the nameplate, using MetaData_Codec. A missing or null "_ret_"
	// throws.
	_result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

	return _result;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return this.getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getMetaData",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetMetaDataResult _result = new GetMetaDataResult();

		_result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
					rsp.onSuccess(_result);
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
	public GetSensorLoggerResult getSensorLogger() throws Exception
	{
	JSONObject reply = this.rpcCall("getSensorLogger",null);
	GetSensorLoggerResult _result = new GetSensorLoggerResult();

// Unlike the struct getters, a JSON null or absent "_ret_" does not throw. null is passed to
// ObjectProxy.decode, and staticCast turns a null proxy into null. For example, the reply
// {"_ret_":null} leaves _ret_ null whenever decode(null) yields null.
_result._ret_ = SensorLogger_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));

	return _result;
	}

	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp) {
		return this.getSensorLogger(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getSensorLogger",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetSensorLoggerResult _result = new GetSensorLoggerResult();

// The asynchronous form uses the same null-tolerant decoding. Any exception from decode or the
// cast is sent to rsp.onFailure through the catch below.
_result._ret_ = SensorLogger_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		
					rsp.onSuccess(_result);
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
	public GetControllersResult getControllers() throws Exception
	{
	JSONObject reply = this.rpcCall("getControllers",null);
	GetControllersResult _result = new GetControllersResult();

	// The list is an anonymous ArrayList subclass filled by its instance initializer. ArrayList is
	// Serializable, so the subclass declares serialVersionUID. Entries keep the order of the JSON
	// array, and an array of n entries gives n entries.
	_result._ret_ = new ArrayList<Controller_2_0_0>() {
		private static final long serialVersionUID = 1L;
		{
			// getJSONArray throws if "_ret_" is missing or not an array. An empty array gives an
			// empty list, not null.
			JSONArray array = reply.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				final int _i = i;
				// Null array entries go to ObjectProxy.decode as null instead of through
				// getJSONObject, which would throw on them. For example, [{…}, null] gives a
				// two-entry list whose second entry is whatever staticCast makes of decode(null).
				add(Controller_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
			}
		}
	};

	return _result;
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp) {
		return this.getControllers(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getControllers",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetControllersResult _result = new GetControllersResult();

		// The list is built in the same way inside onSuccess. If any single element fails to
		// decode, the whole list is dropped and only rsp.onFailure runs, so no partial list is
		// ever delivered.
		_result._ret_ = new ArrayList<Controller_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i++) {
					final int _i = i;
					// Each entry is rewrapped as a Controller_2_0_0_Proxy, so callers get typed
					// proxies that share this proxy's agent.
					add(Controller_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
				}
			}
		};
		
					rsp.onSuccess(_result);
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
	public GetOutletsResult getOutlets() throws Exception
	{
	JSONObject reply = this.rpcCall("getOutlets",null);
	GetOutletsResult _result = new GetOutletsResult();

	// The same element-by-element rebuild, with each entry rewrapped as an Outlet_1_1_0_Proxy.
	_result._ret_ = new ArrayList<Outlet_1_1_0>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray array = reply.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				final int _i = i;
				add(Outlet_1_1_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
			}
		}
	};

	return _result;
	}

	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp) {
		return this.getOutlets(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getOutlets",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetOutletsResult _result = new GetOutletsResult();

		_result._ret_ = new ArrayList<Outlet_1_1_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i++) {
					final int _i = i;
					// An entry that decodes to something other than an ObjectProxy fails the cast
					// and aborts the whole result through onFailure.
					add(Outlet_1_1_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
				}
			}
		};
		
					rsp.onSuccess(_result);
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
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception
	{
	JSONObject reply = this.rpcCall("getOverCurrentProtectors",null);
	GetOverCurrentProtectorsResult _result = new GetOverCurrentProtectorsResult();

	// The same list pattern for over-current protectors, rewrapped by
	// OverCurrentProtector_Proxy.staticCast.
	_result._ret_ = new ArrayList<OverCurrentProtector>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray array = reply.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				final int _i = i;
				add(OverCurrentProtector_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
			}
		}
	};

	return _result;
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp) {
		return this.getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getOverCurrentProtectors",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetOverCurrentProtectorsResult _result = new GetOverCurrentProtectorsResult();

		_result._ret_ = new ArrayList<OverCurrentProtector>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i++) {
					final int _i = i;
					add(OverCurrentProtector_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
				}
			}
		};
		
					rsp.onSuccess(_result);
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
	public GetInletsResult getInlets() throws Exception
	{
	JSONObject reply = this.rpcCall("getInlets",null);
	GetInletsResult _result = new GetInletsResult();

	// The same list pattern for inlets, rewrapped by Inlet_Proxy.staticCast. Null entries are kept
	// in place rather than skipped.
	_result._ret_ = new ArrayList<Inlet>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray array = reply.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				final int _i = i;
				add(Inlet_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
			}
		}
	};

	return _result;
	}

	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp) {
		return this.getInlets(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getInlets",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetInletsResult _result = new GetInletsResult();

		_result._ret_ = new ArrayList<Inlet>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i++) {
					final int _i = i;
					add(Inlet_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
				}
			}
		};
		
					rsp.onSuccess(_result);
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
	public GetExternalSensorManagerResult getExternalSensorManager() throws Exception
	{
	JSONObject reply = this.rpcCall("getExternalSensorManager",null);
	GetExternalSensorManagerResult _result = new GetExternalSensorManagerResult();

// A single object reference with the same null tolerance as getSensorLogger, rewrapped as an
// ExternalSensorManager_Proxy.
_result._ret_ = ExternalSensorManager_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));

	return _result;
	}

	@Override
	public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp) {
		return this.getExternalSensorManager(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getExternalSensorManager(final AsyncRpcResponse<GetExternalSensorManagerResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getExternalSensorManager",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetExternalSensorManagerResult _result = new GetExternalSensorManagerResult();

_result._ret_ = ExternalSensorManager_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
		
					rsp.onSuccess(_result);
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
	public GetSettingsResult getSettings() throws Exception
	{
	JSONObject reply = this.rpcCall("getSettings",null);
	GetSettingsResult _result = new GetSettingsResult();

	// Settings_Codec is the same codec that setSettings uses to encode, so a change to the
	// Settings layout has to keep both directions in step.
	_result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

	return _result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getSettings",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetSettingsResult _result = new GetSettingsResult();

		_result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
					rsp.onSuccess(_result);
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
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception
	{
	JSONObject reply = this.rpcCall("isLoadSheddingActive",null);
	IsLoadSheddingActiveResult _result = new IsLoadSheddingActiveResult();

// getBoolean throws if "_ret_" is missing. It accepts a JSON boolean or the strings "true" and
// "false" in any case, and throws on anything else.
_result._ret_ = reply.getBoolean("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp) {
		return this.isLoadSheddingActive(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("isLoadSheddingActive",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		IsLoadSheddingActiveResult _result = new IsLoadSheddingActiveResult();

// The asynchronous read, which fails the same way. A malformed value reaches rsp.onFailure, never
// rsp.onSuccess.
_result._ret_ = reply.getBoolean("_ret_");
		
					rsp.onSuccess(_result);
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
	public SetSettingsResult setSettings(Settings settings) throws Exception
	{
	JSONObject param = new JSONObject();
	// The key "settings" must match the parameter name the remote side expects. If encoding
	// throws, the exception leaves this method before any request is sent.
	param.put("settings", Settings_Codec.encode(settings));

	JSONObject reply = this.rpcCall("setSettings",param);
	SetSettingsResult _result = new SetSettingsResult();

// getInt throws if "_ret_" is missing or not numeric. A reply of {"_ret_":0} sets _ret_ to 0. This
// method passes the code on without interpreting it.
_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
	// Parameter encoding errors are reported to rsp, and the method then returns null without
	// issuing the call.
	JSONObject param = new JSONObject();
	try{
	param.put("settings", Settings_Codec.encode(settings));
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		return this.rpcCall("setSettings",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		SetSettingsResult _result = new SetSettingsResult();

// The status code read in the callback. A non-numeric value is delivered to rsp.onFailure instead.
_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public Void setLoadSheddingActive(boolean active) throws Exception
	{
	JSONObject param = new JSONObject();
	// The boolean is stored as a JSON true or false under the key "active".
	param.put("active", active);

	// The reply is fetched only to complete the call. Its content is ignored, so the only sign of
	// failure is an exception from rpcCall.
	@SuppressWarnings("unused")
	JSONObject reply = this.rpcCall("setLoadSheddingActive",param);

	// A Void operation always returns null on success.
	return null;
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp) {
		return this.setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
	JSONObject param = new JSONObject();
	try{
	// The parameter is built inside try, like in the other asynchronous setters. A failure here
	// means rsp.onFailure runs and the method returns null, so callers must allow for a null
	// AsyncRequest.
	param.put("active", active);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		return this.rpcCall("setLoadSheddingActive",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					// rsp.onSuccess receives null whatever the reply holds. The catch around it
					// only covers exceptions thrown by rsp itself.
					rsp.onSuccess(null);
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
	public GetFeaturePortsResult getFeaturePorts() throws Exception
	{
	JSONObject reply = this.rpcCall("getFeaturePorts",null);
	GetFeaturePortsResult _result = new GetFeaturePortsResult();

	// The same list pattern for feature ports, rewrapped by Port_2_0_0_Proxy.staticCast from the
	// portsmodel package.
	_result._ret_ = new ArrayList<Port_2_0_0>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray array = reply.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				final int _i = i;
				add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
			}
		}
	};

	return _result;
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
		return this.getFeaturePorts(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getFeaturePorts",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetFeaturePortsResult _result = new GetFeaturePortsResult();

		_result._ret_ = new ArrayList<Port_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i++) {
					final int _i = i;
					add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(array.isNull(_i) ? null : array.getJSONObject(_i), agent)));
				}
			}
		};
		
					rsp.onSuccess(_result);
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
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception
	{
	JSONObject param = new JSONObject();
	// addr is sent exactly as given. This method checks no range, so any validation happens on the
	// remote side.
	param.put("addr", addr);

	JSONObject reply = this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress",param);
	EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();

// The integer status from the remote side is returned as is.
_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp) {
		return this.enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl) {
	JSONObject param = new JSONObject();
	try{
	// If the put fails, no request is sent, rsp is told at once and null is returned.
	param.put("addr", addr);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		return this.rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		EnterRS485ConfigModeAndAssignCtrlBoardAddressResult _result = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();

_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception
	{
	JSONObject param = new JSONObject();
	// Both keys go into one params object. JSONObject keeps no order, so the remote side matches
	// parameters by name, not by position.
	param.put("deviceId", deviceId);
	param.put("addr", addr);

	JSONObject reply = this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress",param);
	EnterRS485ConfigModeAndAssignSCBoardAddressResult _result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();

_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp) {
		return this.enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl) {
	JSONObject param = new JSONObject();
	// Both puts share one try, so a failure on either sends nothing, calls rsp.onFailure and
	// returns null.
	try{
	param.put("deviceId", deviceId);
	param.put("addr", addr);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		return this.rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		EnterRS485ConfigModeAndAssignSCBoardAddressResult _result = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();

_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception
	{
	JSONObject reply = this.rpcCall("leaveRS485ConfigMode",null);
	LeaveRS485ConfigModeResult _result = new LeaveRS485ConfigModeResult();

// This operation takes no params, and its integer reply is read the same way as the other status
// codes.
_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp) {
		return this.leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("leaveRS485ConfigMode",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		LeaveRS485ConfigModeResult _result = new LeaveRS485ConfigModeResult();

// A missing or non-numeric "_ret_" goes to rsp.onFailure through the catch.
_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_1_0.PowerState pstate) throws Exception
	{
	JSONObject param = new JSONObject();
	// PowerState_Codec.encode converts the enum value into the form sent on the wire. An exception
	// from it is thrown before any request goes out.
	param.put("pstate", PowerState_Codec.encode(pstate));

	JSONObject reply = this.rpcCall("setAllOutletPowerStates",param);
	SetAllOutletPowerStatesResult _result = new SetAllOutletPowerStatesResult();

_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_1_1_0.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
		return this.setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAllOutletPowerStates(Outlet_1_1_0.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
	JSONObject param = new JSONObject();
	try{
	// In the asynchronous form the same encode failure reaches rsp.onFailure and makes the method
	// return null.
	param.put("pstate", PowerState_Codec.encode(pstate));
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		return this.rpcCall("setAllOutletPowerStates",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		SetAllOutletPowerStatesResult _result = new SetAllOutletPowerStatesResult();

_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_1_0.PowerState state, boolean respectSequence) throws Exception
	{
	JSONObject param = new JSONObject();
	// outletNumbers is copied into a JSONArray in list order by an anonymous subclass initializer.
	// An empty list gives [], duplicates are kept, and a null list throws NullPointerException at
	// size() before any request is sent.
	param.put("outletNumbers", new JSONArray() {
	{
		for (int i = 0; i < outletNumbers.size(); i++) {
			put(outletNumbers.get(i));
		}
	}
	});
	// With outletNumbers [3, 5] and respectSequence true, the params become
	// {"outletNumbers":[3,5],"state":<encoded state>,"respectSequence":true}.
	param.put("state", PowerState_Codec.encode(state));
	param.put("respectSequence", respectSequence);

	JSONObject reply = this.rpcCall("setMultipleOutletPowerStates",param);
	SetMultipleOutletPowerStatesResult _result = new SetMultipleOutletPowerStatesResult();

// The integer status for the whole batch is returned. It is not broken down per outlet here.
_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_1_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp) {
		return this.setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletNumbers, Outlet_1_1_0.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
	JSONObject param = new JSONObject();
	try{
	// Same array construction as the blocking form. An exception here reaches rsp.onFailure, and
	// null is returned without sending the call.
	param.put("outletNumbers", new JSONArray() {
	{
		for (int i = 0; i < outletNumbers.size(); i++) {
			put(outletNumbers.get(i));
		}
	}
	});
	// The state is encoded after the array, still inside the try. A failure at either step is
	// reported through rsp and stops the call.
	param.put("state", PowerState_Codec.encode(state));
	param.put("respectSequence", respectSequence);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		// The asynchronous call is sent only when all three parameters have been encoded.
		return this.rpcCall("setMultipleOutletPowerStates",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		SetMultipleOutletPowerStatesResult _result = new SetMultipleOutletPowerStatesResult();

_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
	{
	JSONObject reply = this.rpcCall("cycleAllOutletPowerStates",null);
	CycleAllOutletPowerStatesResult _result = new CycleAllOutletPowerStatesResult();

_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
		return this.cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("cycleAllOutletPowerStates",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		CycleAllOutletPowerStatesResult _result = new CycleAllOutletPowerStatesResult();

_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence) throws Exception
	{
	JSONObject param = new JSONObject();
	// The same array copy as in setMultipleOutletPowerStates, but without a state: only the outlet
	// list and the sequence flag are sent.
	param.put("outletNumbers", new JSONArray() {
	{
		for (int i = 0; i < outletNumbers.size(); i++) {
			put(outletNumbers.get(i));
		}
	}
	});
	// respectSequence goes out as a plain JSON boolean.
	param.put("respectSequence", respectSequence);

	JSONObject reply = this.rpcCall("cycleMultipleOutletPowerStates",param);
	CycleMultipleOutletPowerStatesResult _result = new CycleMultipleOutletPowerStatesResult();

_result._ret_ = reply.getInt("_ret_");

	return _result;
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp) {
		return this.cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl) {
	JSONObject param = new JSONObject();
	try{
	// In the asynchronous form a null or failing outletNumbers list is reported to rsp.onFailure
	// inside this try, and the method then returns null.
	param.put("outletNumbers", new JSONArray() {
	{
		for (int i = 0; i < outletNumbers.size(); i++) {
			put(outletNumbers.get(i));
		}
	}
	});
	param.put("respectSequence", respectSequence);
	} catch (Exception e) {
		rsp.onFailure(e);
		return null;
	}
		return this.rpcCall("cycleMultipleOutletPowerStates",param, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		CycleMultipleOutletPowerStatesResult _result = new CycleMultipleOutletPowerStatesResult();

// The status code, read the same way as in the blocking form.
_result._ret_ = reply.getInt("_ret_");
		
					rsp.onSuccess(_result);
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
	public GetStatisticResult getStatistic() throws Exception
	{
	JSONObject reply = this.rpcCall("getStatistic",null);
	GetStatisticResult _result = new GetStatisticResult();

	// A strict struct decode: a missing or null "_ret_" throws JSONException instead of giving an
	// empty statistic.
	_result._ret_ = Statistic_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

	return _result;
	}

	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp) {
		return this.getStatistic(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getStatistic",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetStatisticResult _result = new GetStatisticResult();

		_result._ret_ = Statistic_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
					rsp.onSuccess(_result);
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
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception
	{
	JSONObject reply = this.rpcCall("getOutletSequenceState",null);
	GetOutletSequenceStateResult _result = new GetOutletSequenceStateResult();

	// Decoded by OutletSequenceState_Codec with the same strictness as the other struct getters.
	_result._ret_ = OutletSequenceState_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

	return _result;
	}

	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp) {
		return this.getOutletSequenceState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getOutletSequenceState",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
		GetOutletSequenceStateResult _result = new GetOutletSequenceStateResult();

		_result._ret_ = OutletSequenceState_Codec.decode(reply.getJSONObject("_ret_"), agent);
		
					rsp.onSuccess(_result);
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
	public Void cancelOutletSequence() throws Exception
	{
	// Like setLoadSheddingActive, the reply is ignored and success is shown only by rpcCall
	// returning without an exception.
	@SuppressWarnings("unused")
	JSONObject reply = this.rpcCall("cancelOutletSequence",null);

	return null;
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp) {
		return this.cancelOutletSequence(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return this.rpcCall("cancelOutletSequence",null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					// The caller's callback gets null on any reply. Decoding cannot fail here
					// because nothing in the reply is read.
					rsp.onSuccess(null);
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
