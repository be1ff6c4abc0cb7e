/*
 * Client-side proxy for a transfer switch that turns each operation into a JSON-RPC request named
 * after the method, sent through the inherited rpcCall with this proxy's agent and resource id.
 * Every operation has a blocking form that returns a typed result and two callback forms that
 * return an AsyncRequest; the shorter callback form passes RpcCtrl.getDefault() to the longer one.
 * Arguments go out as a JSONObject keyed by parameter name, or null when there are none. Each
 * reply's "_ret_" field is read directly or decoded through the matching codec and wrapped in a
 * per-method result object.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.OutputSensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransferSwitch_1_0_1_Proxy extends EDevice_Proxy implements TransferSwitch_1_0_1 {
	/**
	 * Takes explicit type info so staticCast can carry over another proxy's static type instead of
	 * this interface's.
	 */
	public TransferSwitch_1_0_1_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	
	/**
	 * Uses this interface's own type info for a proxy created directly on a known resource id.
	 */
	public TransferSwitch_1_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_1_0_1.typeInfo);
	}

	/**
	 * Builds a new proxy on the same agent and resource id without any remote call or type check;
	 * a null input yields null rather than an exception.
	 */
	public static TransferSwitch_1_0_1_Proxy staticCast(ObjectProxy oth) {
		return (oth == null) ? null :
			new TransferSwitch_1_0_1_Proxy(oth.getAgent(), oth.getRid(), oth.getStaticTypeInfo());
	}
	public GetMetaDataResult getMetaData() throws Exception {
		// Blocking: failures from rpcCall propagate as exceptions, and org.json's getJSONObject
		// throws if "_ret_" is missing or is not an object.
		final JSONObject res = rpcCall("getMetaData", null);

		GetMetaDataResult _res = new GetMetaDataResult();
		_res._ret_ = MetaData_Codec.decode(res.getJSONObject("_ret_"), this.agent);
		return _res;
	}

	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * The inner callback decodes the raw reply before handing it on, so codec or missing-field
	 * errors reach rsp.onFailure just like transport errors; an exception thrown by rsp.onSuccess
	 * itself is also caught and passed to rsp.onFailure.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							GetMetaDataResult _res = new GetMetaDataResult();
							_res._ret_ = MetaData_Codec.decode(res.getJSONObject("_ret_") , agent);
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							// Calls this anonymous callback's own onFailure, which forwards to
							// rsp, keeping a single failure path.
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public GetSensorsResult getSensors() throws Exception {
		// Same pattern as getMetaData, but decoded with the sensors codec.
		final JSONObject res = rpcCall("getSensors", null);

		GetSensorsResult _res = new GetSensorsResult();
		_res._ret_ = Sensors_Codec.decode(res.getJSONObject("_ret_"), this.agent);
		return _res;
	}

	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							GetSensorsResult _res = new GetSensorsResult();
							_res._ret_ = Sensors_Codec.decode(res.getJSONObject("_ret_") , agent);
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public GetOutputSensorsResult getOutputSensors() throws Exception {
		// Same pattern again; the output sensors structure has its own codec.
		final JSONObject res = rpcCall("getOutputSensors", null);

		GetOutputSensorsResult _res = new GetOutputSensorsResult();
		_res._ret_ = OutputSensors_Codec.decode(res.getJSONObject("_ret_"), this.agent);
		return _res;
	}

	public AsyncRequest getOutputSensors(
			final AsyncRpcResponse<GetOutputSensorsResult> rsp) {
		return getOutputSensors(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getOutputSensors(final AsyncRpcResponse<GetOutputSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOutputSensors", null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							GetOutputSensorsResult _res = new GetOutputSensorsResult();
							_res._ret_ = OutputSensors_Codec.decode(res.getJSONObject("_ret_") , agent);
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public GetPolesResult getPoles() throws Exception {
		// Unlike the other getters, the reply here is a JSON array rather than an object.
		final JSONObject res = rpcCall("getPoles", null);

		GetPolesResult _res = new GetPolesResult();
		// Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
		// decodes each array element in index order, so {"_ret_":[p0,p1]} yields a two-element
		// list [p0,p1] and an empty array yields an empty list.
		_res._ret_ = new ArrayList<ThrowPole>() {
			// Needed because the anonymous subclass inherits ArrayList's Serializable contract.
			private static final long serialVersionUID = 1L;
		{
			JSONArray arr = res.getJSONArray("_ret_");
			for(int i=0; i<arr.length(); i++) {
				add(ThrowPole_Codec.decode(arr.getJSONObject(i), agent));
			}
		}	
		};
		return _res;
	}

	public AsyncRequest getPoles(
			final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null,
				new AsyncRpcResponse<JSONObject>() {
					// The parameter is final because the anonymous ArrayList initializer below
					// captures res.
					public void onSuccess(final JSONObject res) {
						try {
							GetPolesResult _res = new GetPolesResult();
							_res._ret_ = new ArrayList<ThrowPole>() {
								// Serial id for the anonymous ArrayList subclass, same as in the
								// blocking form.
								private static final long serialVersionUID = 1L;
							{
								// A missing or non-array "_ret_" throws here, inside the try, and
								// is reported through onFailure.
								JSONArray arr = res.getJSONArray("_ret_");
								for(int i=0; i<arr.length(); i++) {
									add(ThrowPole_Codec.decode(arr.getJSONObject(i), agent));
								}
							}
							};	
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public GetSettingsResult getSettings() throws Exception {
		// Same pattern as getMetaData, decoded with the settings codec.
		final JSONObject res = rpcCall("getSettings", null);

		GetSettingsResult _res = new GetSettingsResult();
		_res._ret_ = Settings_Codec.decode(res.getJSONObject("_ret_"), this.agent);
		return _res;
	}

	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							GetSettingsResult _res = new GetSettingsResult();
							_res._ret_ = Settings_Codec.decode(res.getJSONObject("_ret_") , agent);
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public SetSettingsResult setSettings(final Settings settings) throws Exception {
		final JSONObject __params = new JSONObject();
		// The whole settings structure is encoded by its codec and sent under the single key
		// "settings".
		__params.put("settings", Settings_Codec.encode(settings));
		final JSONObject res = rpcCall("setSettings", __params);

		SetSettingsResult _res = new SetSettingsResult();
		// The result is a plain integer status from the remote side; this proxy does not interpret
		// it.
		_res._ret_ = res.getInt("_ret_");
		return _res;
	}

	public AsyncRequest setSettings(
			final Settings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject __params = new JSONObject();
		// Encoding happens before any request is sent; if it throws, the caller is notified
		// through rsp and gets null instead of an AsyncRequest, so callers must allow for a null
		// return.
		try {
			__params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("setSettings", __params,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							SetSettingsResult _res = new SetSettingsResult();
							_res._ret_ = res.getInt("_ret_");
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public TransferToSourceResult transferToSource(final int source, final boolean faultOverride) throws Exception {
		final JSONObject __params = new JSONObject();
		// Both arguments are sent as-is; no range check on source happens on this side.
		__params.put("source", source);
		__params.put("faultOverride", faultOverride);
		final JSONObject res = rpcCall("transferToSource", __params);

		TransferToSourceResult _res = new TransferToSourceResult();
		// Integer status returned unchanged, as with setSettings.
		_res._ret_ = res.getInt("_ret_");
		return _res;
	}

	public AsyncRequest transferToSource(
			final int source,
			final boolean faultOverride,
			final AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest transferToSource(final int source, final boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
		final JSONObject __params = new JSONObject();
		// Kept inside the same try as setSettings so any put failure follows the
		// notify-and-return-null path.
		try {
			__params.put("source", source);
			__params.put("faultOverride", faultOverride);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("transferToSource", __params,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							TransferToSourceResult _res = new TransferToSourceResult();
							_res._ret_ = res.getInt("_ret_");
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		// No arguments are sent; the reply carries the most recent transfer reason.
		final JSONObject res = rpcCall("getLastTransferReason", null);

		GetLastTransferReasonResult _res = new GetLastTransferReasonResult();
		// The reason arrives as an integer and is mapped by TransferReason_Codec, which, unlike
		// the structure codecs, needs no agent.
		_res._ret_ = TransferReason_Codec.decode(res.getInt("_ret_"));
		return _res;
	}

	public AsyncRequest getLastTransferReason(
			final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferReason", null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject res) {
						try {
							GetLastTransferReasonResult _res = new GetLastTransferReasonResult();
							// A non-integer "_ret_" or a value the codec rejects surfaces through
							// onFailure via the catch below.
							_res._ret_ = TransferReason_Codec.decode(res.getInt("_ret_"));
							rsp.onSuccess(_res);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				},
				ctrl
		);
	}
	
}
