/*
 * Client-side proxy that turns each over-current-protector operation into a JSON-RPC call through
 * the inherited rpcCall and decodes the "_ret_" member of the reply into a typed result object.
 * Each operation has a blocking form that throws on error and two asynchronous forms, the shorter
 * of which delegates with RpcCtrl.getDefault(). Asynchronous replies are decoded inside an
 * anonymous AsyncRpcResponse that routes decoding errors to the caller's onFailure. Structures are
 * decoded by codec classes, while object references go through ObjectProxy.decode and staticCast,
 * all bound to this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_5_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every remote operation is reached through the same agent and rid passed to the constructor and
 * inherited from EDevice_Proxy.
 */
public class OverCurrentProtector_3_0_4_Proxy extends EDevice_Proxy implements OverCurrentProtector_3_0_4 {
	/**
	 * staticCast uses this constructor so the new proxy keeps the type info of the reference it
	 * wraps.
	 */
	public OverCurrentProtector_3_0_4_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}

	/**
	 * Falls back to the interface's own typeInfo when the caller supplies none.
	 */
	public OverCurrentProtector_3_0_4_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtector_3_0_4.typeInfo);
	}

	/**
	 * Builds a new proxy over the same agent and rid without any remote call; a null reference
	 * yields null, and the shown code does no type check before re-typing.
	 */
	public static OverCurrentProtector_3_0_4_Proxy staticCast(ObjectProxy ref) {
		return ref == null ? null : new OverCurrentProtector_3_0_4_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
	}

	public GetMetaDataResult getMetaData() throws Exception {
		// Passing null as params sends the call with no arguments.
		final JSONObject result = rpcCall("getMetaData", null);
		final GetMetaDataResult response = new GetMetaDataResult();

		// getJSONObject throws if "_ret_" is missing or not an object, so a malformed reply
		// surfaces as an exception from this blocking call.
		response._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);

		return response;
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		// Same as the two-argument form, using the default call control.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetMetaDataResult response = new GetMetaDataResult();
					// The outer class is qualified because this code runs inside an anonymous
					// class, where a bare this refers to the callback.
					response._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), OverCurrentProtector_3_0_4_Proxy.this.agent);
					rsp.onSuccess(response);
				}
				catch (Exception e) {
					// The try also covers rsp.onSuccess, so an exception thrown by the caller's
					// own success handler is reported to the same caller's onFailure.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GetSensorsResult getSensors() throws Exception {
		final JSONObject result = rpcCall("getSensors", null);
		final GetSensorsResult response = new GetSensorsResult();

		response._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);

		return response;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSensorsResult response = new GetSensorsResult();
					response._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), OverCurrentProtector_3_0_4_Proxy.this.agent);
					rsp.onSuccess(response);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GetPolesResult getPoles() throws Exception {
		final JSONObject result = rpcCall("getPoles", null);
		final GetPolesResult response = new GetPolesResult();

		// An anonymous ArrayList subclass fills itself in its instance initializer; the
		// serialVersionUID is declared because ArrayList is Serializable.
		response._ret_ = new ArrayList<DoublePole_5_0_0>() {
			private static final long serialVersionUID = 1L;
				{
				final JSONArray _ret_ = result.getJSONArray("_ret_");

				// Keeps reply order: a "_ret_" array of two objects gives a two-element list with
				// element 0 first, and an empty array gives an empty list.
				for (int i = 0; i < _ret_.length(); i++) {
					add(DoublePole_5_0_0_Codec.decode(_ret_.getJSONObject(i), agent));
				}
			}
		};

		return response;
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetPolesResult response = new GetPolesResult();
					// Same list-building pattern as the blocking getPoles, but any decode failure
					// lands in the catch below instead of propagating.
					response._ret_ = new ArrayList<DoublePole_5_0_0>() {
						private static final long serialVersionUID = 1L;
							{
							final JSONArray _ret_ = result.getJSONArray("_ret_");
	
							for (int i = 0; i < _ret_.length(); i++) {
								add(DoublePole_5_0_0_Codec.decode(_ret_.getJSONObject(i), OverCurrentProtector_3_0_4_Proxy.this.agent));
							}
						}
					};

					rsp.onSuccess(response);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GetInletResult getInlet() throws Exception {
		final JSONObject result = rpcCall("getInlet", null);
		final GetInletResult response = new GetInletResult();

		// isNull is true when "_ret_" is absent or JSON null; in that case ObjectProxy.decode
		// receives null, and staticCast turns a null reference into a null result.
		response._ret_ = Inlet_2_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));

		return response;
	}

	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
		return getInlet(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetInletResult response = new GetInletResult();
					// Same null handling as the blocking getInlet, with the result delivered
					// through rsp.
					response._ret_ = Inlet_2_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), OverCurrentProtector_3_0_4_Proxy.this.agent));
					rsp.onSuccess(response);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GetOCPResult getOCP() throws Exception {
		final JSONObject result = rpcCall("getOCP", null);
		final GetOCPResult response = new GetOCPResult();

		// The returned reference is re-typed as this same proxy class, so it can be queried with
		// the same operations.
		response._ret_ = OverCurrentProtector_3_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));

		return response;
	}

	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
		return getOCP(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetOCPResult response = new GetOCPResult();
					response._ret_ = OverCurrentProtector_3_0_4_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), OverCurrentProtector_3_0_4_Proxy.this.agent));
					rsp.onSuccess(response);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public GetSettingsResult getSettings() throws Exception {
		final JSONObject result = rpcCall("getSettings", null);
		final GetSettingsResult response = new GetSettingsResult();

		// Unlike getInlet and getOCP, a null "_ret_" is not checked here and makes getJSONObject
		// throw.
		response._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

		return response;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult response = new GetSettingsResult();
					response._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), OverCurrentProtector_3_0_4_Proxy.this.agent);
					rsp.onSuccess(response);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject params = new JSONObject();
		// The structure is encoded before the call, so an encoding exception leaves this method
		// before anything is sent.
		params.put("settings", Settings_Codec.encode(settings));

		final JSONObject result = rpcCall("setSettings", params);
		final SetSettingsResult response = new SetSettingsResult();

		// getInt throws if "_ret_" is missing or cannot be read as an int; the value is passed
		// through without interpretation.
		response._ret_ = result.getInt("_ret_");

		return response;
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Encoding happens eagerly so that a failure can be reported before a request exists.
		try {
			params.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			// The failure is reported synchronously on the caller's thread, and null is returned
			// in place of an AsyncRequest, so callers must allow a null return.
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult response = new SetSettingsResult();
					// A non-integer status is treated as a failed call through the catch below.
					response._ret_ = result.getInt("_ret_");
					rsp.onSuccess(response);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				// Transport errors and decoding errors both reach the caller through this single
				// path.
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
