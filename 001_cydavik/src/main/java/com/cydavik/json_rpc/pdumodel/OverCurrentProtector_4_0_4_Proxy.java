/*
 * Client-side proxy that turns calls on the over-current protector interface into JSON-RPC
 * requests through the inherited rpcCall and decodes each reply's "_ret_" member into a typed
 * result object. Each remote method has three forms. The blocking form returns the decoded result
 * or throws. The one-callback form delegates to the three-argument form with RpcCtrl.getDefault().
 * The three-argument form wraps the caller's callback in an adapter that decodes the reply and
 * forwards any decode exception to the caller's onFailure. The agent passed at construction is
 * reused to decode nested objects.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_11_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_4_0_4_Proxy extends EDevice_1_0_1_Proxy implements OverCurrentProtector_4_0_4 {
	/**
	 * Keeps the given type info, so a proxy made by staticCast reports the type info of the proxy
	 * it was cast from.
	 */
	public OverCurrentProtector_4_0_4_Proxy(Agent agent, String path, TypeInfo typeinfo) {
		super(agent, path, typeinfo);
	}

	/**
	 * Uses the interface's own static type info as the declared type.
	 */
	public OverCurrentProtector_4_0_4_Proxy(Agent agent, String path) {
		this(agent, path, OverCurrentProtector_4_0_4.typeInfo);
	}

	/**
	 * A null input gives null; otherwise a new proxy is built over the same agent and rid, and
	 * this method makes no type test against the remote object.
	 */
	public static OverCurrentProtector_4_0_4_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null :
			new OverCurrentProtector_4_0_4_Proxy(proxy.getAgent(),
					proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// Passes null as params because the method takes no arguments; getJSONObject then throws
		// if "_ret_" is missing or is not an object.
		JSONObject ret = rpcCall("getMetaData", null);
		GetMetaDataResult result;
		result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl c) {
		// Returns the AsyncRequest from rpcCall; the reply is decoded later on the adapter's
		// onSuccess.
		return rpcCall("getMetaData",
null,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret) {
				// The try also covers rsp.onSuccess, so an exception thrown by the caller's own
				// success handler is reported back to that same caller through onFailure.
				try {
					GetMetaDataResult result;
					result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					// Calls the adapter's own onFailure, which forwards to rsp, so decode errors
					// and transport errors reach the caller the same way.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}
	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject ret = rpcCall("getSensors", null);
		GetSensorsResult result;
		result = new GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl c) {
		return rpcCall("getSensors",
null,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret) {
				try {
					GetSensorsResult result;
					result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}
	@Override
	public GetPolesResult getPoles() throws Exception {
		// The reply is held in a final local because the anonymous list's initializer below reads
		// it.
		final JSONObject result = rpcCall("getPoles", null);
		GetPolesResult ret;
		ret = new GetPolesResult();
		// The anonymous ArrayList subclass fills itself in its instance initializer; an empty
		// "_ret_" array yields an empty list, and element order follows the array.
		ret._ret_ = new ArrayList<DoublePole_11_0_0>() {
			// Declared because ArrayList is Serializable, so the anonymous subclass needs its own
			// serial version id.
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = result.getJSONArray("_ret_");
				// Each element must be a JSON object, or getJSONObject throws and the whole call
				// fails, with no partial list returned.
				for (int i = 0; i < arr.length(); i++) {
					this.add(DoublePole_11_0_0_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return ret;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl c) {
		return rpcCall("getPoles",
null,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetPolesResult ret;
					ret = new GetPolesResult();
					// Same list building as the blocking getPoles, so any element that fails to
					// decode sends the whole reply to onFailure.
					ret._ret_ = new ArrayList<DoublePole_11_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = result.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); i++) {
								this.add(DoublePole_11_0_0_Codec.decode(arr.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}
	@Override
	public GetInletResult getInlet() throws Exception {
		JSONObject ret = rpcCall("getInlet", null);
		GetInletResult result;
		result = new GetInletResult();
		// The isNull test maps a JSON null or an absent "_ret_" to a Java null before decoding,
		// since getJSONObject would throw on a null value; staticCast then gives null for a null
		// decode result.
		result._ret_ = Inlet_3_0_4_Proxy.staticCast(
ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
		return result;
	}

	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
		return getInlet(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl c) {
		return rpcCall("getInlet",
null,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret) {
				try {
					GetInletResult result;
					result = new GetInletResult();
					result._ret_ = Inlet_3_0_4_Proxy.staticCast(
ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}
	@Override
	public GetOCPResult getOCP() throws Exception {
		JSONObject ret = rpcCall("getOCP", null);
		GetOCPResult result;
		result = new GetOCPResult();
		// Unqualified staticCast resolves to this class's static method, the same call the async
		// form writes out in full.
		result._ret_ = staticCast(
ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
		return result;
	}

	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
		return getOCP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl c) {
		return rpcCall("getOCP",
null,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret) {
				try {
					GetOCPResult result;
					result = new GetOCPResult();
					result._ret_ = OverCurrentProtector_4_0_4_Proxy.staticCast(
ObjectProxy.decode(ret.isNull("_ret_") ? null : ret.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}
	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject ret = rpcCall("getSettings", null);
		GetSettingsResult result;
		result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl c) {
		return rpcCall("getSettings",
null,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret) {
				try {
					GetSettingsResult result;
					result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}
	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject params = new JSONObject();
		// The encoded settings are sent under the parameter name "settings".
		params.put("settings", Settings_Codec.encode(settings));
		JSONObject ret = rpcCall("setSettings", params);
		SetSettingsResult result;
		result = new SetSettingsResult();
		// getInt throws if "_ret_" is absent or not numeric, so such a reply surfaces as an
		// exception instead of a default value.
		result._ret_ = ret.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl c) {
		JSONObject params = new JSONObject();
		// Encoding happens before any request is made, so an encode failure is reported without
		// contacting the server.
		try {
			params.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			// On encode failure the callback has already received the error, and the caller gets
			// null instead of an AsyncRequest, so callers must allow for a null return here.
			return null;
		}
		return rpcCall("setSettings",
params,
new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject ret) {
				try {
					SetSettingsResult result;
					result = new SetSettingsResult();
					// A non-integer "_ret_" throws inside the try and is routed to the caller's
					// onFailure.
					result._ret_ = ret.getInt("_ret_");
					rsp.onSuccess(result);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, c);
	}

}
