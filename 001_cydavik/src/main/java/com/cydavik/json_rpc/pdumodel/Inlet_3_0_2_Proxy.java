/*
 * Client-side proxy for a remote inlet object reached over JSON-RPC: each operation sends a named
 * call through the inherited rpcCall and decodes the reply's "_ret_" field into the matching
 * result holder declared by Inlet_3_0_2. Every operation comes in three forms: a blocking one that
 * throws on any transport or decode error, an asynchronous one that uses RpcCtrl.getDefault(), and
 * an asynchronous one that takes an explicit RpcCtrl. The asynchronous forms wrap the caller's
 * callback in an adapter that decodes the raw JSONObject before handing the typed result on.
 * Codecs receive the proxy's agent, which, like the rid, comes from the superclass state.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_3_0_2;
import com.cydavik.idl.pdumodel.MeteredLinePair_3_0_0;
import com.cydavik.idl.pdumodel.Pole_10_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_3_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits agent, rid and both rpcCall overloads from EDevice_1_0_1_Proxy, so the base device
 * calls are available on an inlet proxy too.
 */
public class Inlet_3_0_2_Proxy extends EDevice_1_0_1_Proxy implements Inlet_3_0_2 {
	public Inlet_3_0_2_Proxy(Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}

	public Inlet_3_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, Inlet_3_0_2.typeInfo);
	}

	/**
	 * Builds a fresh proxy from the given one's agent, rid and static type info without contacting
	 * the remote side, so the cast only relabels the handle; a null input yields null rather than
	 * an exception.
	 */
	public static Inlet_3_0_2_Proxy staticCast(ObjectProxy objectProxy) {
		if (objectProxy == null) {
			return null;
		}
		return new Inlet_3_0_2_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
	}

	/**
	 * The reply must hold "_ret_" as a JSON object, otherwise org.json's getJSONObject throws
	 * JSONException, which propagates to the caller.
	 */
	public GetMetaDataResult getMetaData() throws Exception {
		final JSONObject reply = rpcCall("getMetaData", null);
		final GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

		return result;
	}

	/**
	 * Convenience overload that only supplies the default RpcCtrl; the returned AsyncRequest is
	 * whatever the full overload returns.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The adapter's onSuccess catches anything thrown by decoding or by rsp.onSuccess itself and
	 * routes it to onFailure, so an exception raised inside the caller's success handler comes
	 * back to the same caller's onFailure.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		AsyncRequest request = rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), Inlet_3_0_2_Proxy.this.agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * Same shape as getMetaData, with Sensors_Codec decoding the "_ret_" object.
	 */
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject reply = rpcCall("getSensors", null);
		final GetSensorsResult result = new GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

		return result;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest request = rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetSensorsResult result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), Inlet_3_0_2_Proxy.this.agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * Unlike the single-object getters, "_ret_" here must be a JSON array, and each element must
	 * be an object that Pole_10_0_0_Codec can decode.
	 */
	public GetPolesResult getPoles() throws Exception {
		final JSONObject reply = rpcCall("getPoles", null);
		final GetPolesResult result = new GetPolesResult();
		// An anonymous ArrayList subclass whose instance initializer fills itself, so the list is
		// complete before it is assigned; element order follows the array, and an empty array
		// gives an empty list. The serialVersionUID is there because ArrayList is Serializable.
		result._ret_ = new ArrayList<Pole_10_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = reply.getJSONArray("_ret_");
				for (int i = 0; i < arr.length(); i++) {
					// The unqualified agent resolves to the enclosing proxy's field, captured by
					// the anonymous list class.
					add(Pole_10_0_0_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};

		return result;
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		AsyncRequest request = rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetPolesResult result = new GetPolesResult();
					// The same list-building initializer, now nested inside the callback; any
					// JSONException from a missing array or a non-object element reaches onFailure
					// through the surrounding catch.
					result._ret_ = new ArrayList<Pole_10_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray arr = reply.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); i++) {
								// Qualified with Inlet_3_0_2_Proxy.this so the name refers to the
								// proxy's agent from two anonymous classes deep.
								add(Pole_10_0_0_Codec.decode(arr.getJSONObject(i), Inlet_3_0_2_Proxy.this.agent));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * Mirrors getPoles element for element, decoding each array entry with
	 * MeteredLinePair_3_0_0_Codec instead.
	 */
	public GetLinePairsResult getLinePairs() throws Exception {
		final JSONObject reply = rpcCall("getLinePairs", null);
		final GetLinePairsResult result = new GetLinePairsResult();
		result._ret_ = new ArrayList<MeteredLinePair_3_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = reply.getJSONArray("_ret_");
				for (int i = 0; i < arr.length(); i++) {
					add(MeteredLinePair_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};

		return result;
	}

	public AsyncRequest getLinePairs(final AsyncRpcResponse<GetLinePairsResult> rsp) {
		return getLinePairs(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getLinePairs(final AsyncRpcResponse<GetLinePairsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest request = rpcCall("getLinePairs", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetLinePairsResult result = new GetLinePairsResult();
					result._ret_ = new ArrayList<MeteredLinePair_3_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray arr = reply.getJSONArray("_ret_");
							for (int i = 0; i < arr.length(); i++) {
								add(MeteredLinePair_3_0_0_Codec.decode(arr.getJSONObject(i), Inlet_3_0_2_Proxy.this.agent));
							}
						}
					};

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * Decodes the "_ret_" object with Settings_Codec, the same codec setSettings uses to encode,
	 * so a read-then-write round trip passes through one codec pair.
	 */
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject reply = rpcCall("getSettings", null);
		final GetSettingsResult result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), this.agent);

		return result;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest request = rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), Inlet_3_0_2_Proxy.this.agent);

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * The encoded settings go under the argument key "settings"; the reply's "_ret_" must be
	 * convertible to an int by getInt or a JSONException is thrown after the remote call has
	 * already run.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		args.put("settings", Settings_Codec.encode(settings));
		final JSONObject reply = rpcCall("setSettings", args);
		final SetSettingsResult result = new SetSettingsResult();
		// The integer is stored as returned; this proxy attaches no meaning to particular values.
		result._ret_ = reply.getInt("_ret_");

		return result;
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// If encoding fails, rsp.onFailure is called here and null is returned without sending the
		// RPC below.
		try {
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRequest request = rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = reply.getInt("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * Sends the flag under the key "enabled" and ignores the reply body entirely; the null return
	 * only satisfies the Void result type.
	 */
	public Void setEnabled(boolean enable) throws Exception {
		JSONObject args = new JSONObject();
		args.put("enabled", enable);
		rpcCall("setEnabled", args);

		return null;
	}

	public AsyncRequest setEnabled(boolean enable, final AsyncRpcResponse<Void> rsp) {
		return setEnabled(enable, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Completion is reported as rsp.onSuccess(null), matching the Void type of the blocking form.
	 */
	public AsyncRequest setEnabled(boolean enable, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// A failure from put reaches rsp.onFailure, and null is returned without sending the call
		// below, as in setSettings.
		try {
			args.put("enabled", enable);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		AsyncRequest request = rpcCall("setEnabled", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					// Nothing in the reply is read, so success here means only that rpcCall
					// delivered a reply.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}

	/**
	 * org.json's getBoolean accepts a JSON boolean or the strings "true"/"false" in any case; any
	 * other value throws JSONException.
	 */
	public IsEnabledResult isEnabled() throws Exception {
		final JSONObject reply = rpcCall("isEnabled", null);
		final IsEnabledResult result = new IsEnabledResult();
		result._ret_ = reply.getBoolean("_ret_");

		return result;
	}

	public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp) {
		return isEnabled(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp, RpcCtrl ctrl) {
		AsyncRequest request = rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject reply) {
				try {
					IsEnabledResult result = new IsEnabledResult();
					// The same boolean conversion as the blocking form; a failure to convert ends
					// in rsp.onFailure through the catch below.
					result._ret_ = reply.getBoolean("_ret_");

					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
		return request;
	}
}
