/*
 * Client-side stub that carries out each OverCurrentProtector_4_0_2 operation on a remote object
 * over JSON-RPC. It uses rpcCall, inherited from EDevice_1_0_1_Proxy, with the agent and rid given
 * to the constructor. Every operation has three forms: a blocking one that returns a result holder
 * or throws, an async one taking only a callback, and an async one taking a callback plus an
 * RpcCtrl. The callback-only form just delegates with RpcCtrl.getDefault(). Each reply carries its
 * value under "_ret_", which is decoded by a codec, by ObjectProxy.decode plus staticCast for
 * object references, or read as an int.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_9_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_4_0_2_Proxy extends EDevice_1_0_1_Proxy
		implements OverCurrentProtector_4_0_2 {

	public OverCurrentProtector_4_0_2_Proxy(Agent agent, String rid,
			TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses the interface's own type info as the static type, so a proxy built this way is typed as
	 * this interface regardless of where the rid came from.
	 */
	public OverCurrentProtector_4_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, OverCurrentProtector_4_0_2.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy under this interface without any remote call. It keeps the
	 * source's agent, rid and static type info, so the new proxy addresses the same remote object,
	 * and a null input yields null.
	 */
	public static OverCurrentProtector_4_0_2_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null) {
			return null;
		}
		return new OverCurrentProtector_4_0_2_Proxy(proxy.getAgent(), proxy
				.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// The operation takes no arguments, so no parameter object is built.
		JSONObject rpcParam = null;
		JSONObject rpcResponse = rpcCall("getMetaData", rpcParam);
		GetMetaDataResult at = new GetMetaDataResult();
		// org.json's getJSONObject throws if "_ret_" is missing or is not an object, so a
		// malformed reply surfaces as an exception from this method.
		at._ret_ = MetaData_Codec.decode(rpcResponse.getJSONObject("_ret_"),
				agent);
		return at;
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp) {
		// The callback-only overloads all follow this pattern and differ from the full form only
		// by supplying the default RpcCtrl.
		return this.getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		JSONObject rpcParam = null;

		// The anonymous callback receives the raw JSON reply, decodes it the same way as the
		// blocking form, and then hands the typed result to the caller's rsp.
		return rpcCall("getMetaData", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rt) {
				try {
					GetMetaDataResult at = new GetMetaDataResult();
					at._ret_ = MetaData_Codec.decode(rt
							.getJSONObject("_ret_"), agent);
					rsp.onSuccess(at);
				} catch (Exception e) {
					// This calls the anonymous callback's own onFailure, which forwards to rsp. An
					// exception thrown inside rsp.onSuccess is also caught here and passed to
					// rsp.onFailure.
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject rpcParam = null;
		JSONObject rpcResponse = rpcCall("getSensors", rpcParam);
		GetSensorsResult at = new GetSensorsResult();
		at._ret_ = Sensors_Codec.decode(rpcResponse.getJSONObject("_ret_"),
				agent);
		return at;
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp) {
		return this.getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		JSONObject rpcParam = null;

		return rpcCall("getSensors", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rt) {
				try {
					GetSensorsResult at = new GetSensorsResult();
					at._ret_ = Sensors_Codec.decode(rt
							.getJSONObject("_ret_"), agent);
					rsp.onSuccess(at);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetPolesResult getPoles() throws Exception {
		JSONObject rpcParam = null;
		final JSONObject rpcResponse = rpcCall("getPoles", rpcParam);
		GetPolesResult at = new GetPolesResult();
		// Anonymous ArrayList subclass whose instance initializer fills the list. This is why
		// rpcResponse is declared final, so the initializer can capture it. The serialVersionUID
		// exists because ArrayList is Serializable.
		at._ret_ = new ArrayList<DoublePole_9_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = rpcResponse.getJSONArray("_ret_");
				// Elements keep the reply's order. For a "_ret_" array of two pole objects, the
				// list holds two decoded DoublePole_9_0_0 values in the same positions, and an
				// empty array gives an empty list.
				for (int i = 0; i < array.length(); i++) {
					this.add(DoublePole_9_0_0_Codec.decode(array
							.getJSONObject(i), agent));
				}

			}
		};
		return at;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return this.getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp,
			RpcCtrl ctrl) {
		JSONObject rpcParam = null;

		return rpcCall("getPoles", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetPolesResult at = new GetPolesResult();
					// Same double-brace construction as the blocking getPoles. The result
					// parameter is final so the initializer can read it.
					at._ret_ = new ArrayList<DoublePole_9_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); i++) {
								this.add(DoublePole_9_0_0_Codec.decode(array
										.getJSONObject(i), agent));
							}

						}
					};
					rsp.onSuccess(at);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetInletResult getInlet() throws Exception {
		JSONObject rpcParam = null;
		JSONObject rpcResponse = rpcCall("getInlet", rpcParam);
		GetInletResult at = new GetInletResult();
		// A JSON null under "_ret_" is turned into a Java null before decoding, because
		// getJSONObject would throw on it. staticCast then maps a null proxy to null, so an absent
		// inlet comes back as a null _ret_.
		at._ret_ = Inlet_3_0_2_Proxy.staticCast(ObjectProxy.decode(rpcResponse
				.isNull("_ret_") ? null : rpcResponse
				.getJSONObject("_ret_"), agent));
		return at;
	}

	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
		return this.getInlet(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp,
			RpcCtrl ctrl) {
		JSONObject rpcParam = null;

		return rpcCall("getInlet", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rt) {
				try {
					GetInletResult at = new GetInletResult();
					// Same null handling as the blocking getInlet. A non-null reference becomes an
					// Inlet_3_0_2_Proxy that shares this proxy's agent.
					at._ret_ = Inlet_3_0_2_Proxy
							.staticCast(ObjectProxy.decode(
									rt.isNull("_ret_") ? null : rt
											.getJSONObject("_ret_"), agent));
					rsp.onSuccess(at);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetOCPResult getOCP() throws Exception {
		JSONObject rpcParam = null;
		JSONObject rpcResponse = rpcCall("getOCP", rpcParam);
		GetOCPResult at = new GetOCPResult();
		// The reply references another over-current protector. It is wrapped with this class's own
		// staticCast, so the caller gets a proxy of the same type as this one, or null when
		// "_ret_" is JSON null.
		at._ret_ = OverCurrentProtector_4_0_2_Proxy.staticCast(ObjectProxy
				.decode(
						rpcResponse.isNull("_ret_") ? null : rpcResponse
								.getJSONObject("_ret_"), agent));
		return at;
	}

	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
		return this.getOCP(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp,
			RpcCtrl ctrl) {
		JSONObject rpcParam = null;

		return rpcCall("getOCP", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rt) {
				try {
					GetOCPResult at = new GetOCPResult();
					at._ret_ = OverCurrentProtector_4_0_2_Proxy
							.staticCast(ObjectProxy.decode(
									rt.isNull("_ret_") ? null : rt
											.getJSONObject("_ret_"), agent));
					rsp.onSuccess(at);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject rpcParam = null;
		JSONObject rpcResponse = rpcCall("getSettings", rpcParam);
		GetSettingsResult at = new GetSettingsResult();
		// Unlike getInlet and getOCP, no JSON-null check is made here, so a null "_ret_" throws
		// instead of yielding null.
		at._ret_ = Settings_Codec.decode(
				rpcResponse.getJSONObject("_ret_"), agent);
		return at;
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp) {
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject rpcParam = null;

		return rpcCall("getSettings", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rt) {
				try {
					GetSettingsResult at = new GetSettingsResult();
					at._ret_ = Settings_Codec
							.decode(rt.getJSONObject("_ret_"), agent);
					rsp.onSuccess(at);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public SetSettingsResult setSettings(
			com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2.Settings settings)
			throws Exception {
		// The remote method takes one named argument, so the encoded settings go under the key
		// "settings".
		JSONObject rpcParam = new JSONObject();
		rpcParam.put("settings",
				com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2.Settings_Codec
						.encode(settings));

		JSONObject rpcResponse = rpcCall("setSettings", rpcParam);
		SetSettingsResult at = new SetSettingsResult();
		// The reply value is a plain integer. org.json's getInt also accepts a numeric string and
		// throws if the key is missing or not numeric.
		at._ret_ = rpcResponse.getInt("_ret_");
		return at;
	}

	@Override
	public AsyncRequest setSettings(
			com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2.Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
			com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2.Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject rpcParam = new JSONObject();
		// Encoding happens before any request is sent, so a failure here never reaches the remote
		// side.
		try {
			rpcParam.put("settings",
					com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2.Settings_Codec
							.encode(settings));
		} catch (Exception ex) {
			// The encoding error is reported through the callback and the method returns null
			// instead of an AsyncRequest, so callers must allow for a null handle.
			rsp.onFailure(ex);
			return null;
		}

		return rpcCall("setSettings", rpcParam, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject rt) {
				try {
					SetSettingsResult at = new SetSettingsResult();
					// The async form reads the same integer status as the blocking setSettings. A
					// bad reply goes to rsp.onFailure through the catch below.
					at._ret_ = rt.getInt("_ret_");
					rsp.onSuccess(at);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
