/*
 * Client-side proxy that turns each TransferSwitch_6_0_0 operation into a JSON-RPC request named
 * after the method, sent through rpcCall inherited from EDevice_1_0_1_Proxy. The "_ret_" field of
 * each reply is decoded into a matching result object. Each operation has three forms: a blocking
 * call that throws on failure, an async call using RpcCtrl.getDefault(), and an async call with an
 * explicit RpcCtrl that the other async form delegates to. Arguments go into a JSONObject keyed by
 * parameter name. Structured values pass through the *_Codec classes, and the proxy's agent is
 * handed to the decoders.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses rpcCall and the agent field from its superclasses. It keeps no state of its own, so every
 * method builds and decodes its request independently.
 */
public class TransferSwitch_6_0_0_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_6_0_0 {
	/**
	 * Takes the static type info explicitly so staticCast can carry over the type info of the
	 * proxy it converts.
	 */
	public TransferSwitch_6_0_0_Proxy(Agent agent, String rid, TypeInfo static_typeinfo) {
		super(agent, rid, static_typeinfo);
	}

	/**
	 * Defaults the static type info to TransferSwitch_6_0_0.typeInfo, for callers that hold only
	 * an agent and a resource id.
	 */
	public TransferSwitch_6_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_6_0_0.typeInfo);
	}

	/**
	 * Builds a new proxy that shares objProxy's agent and resource id and copies its static type
	 * info instead of using TransferSwitch_6_0_0.typeInfo. A null argument gives a null result.
	 */
	public static TransferSwitch_6_0_0_Proxy staticCast(ObjectProxy objProxy) {
		if (objProxy == null)
			return null;
		return new TransferSwitch_6_0_0_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
	}

	public GetMetaDataResult getMetaData() throws Exception {
		// A null argument object means the request carries no parameters; the same holds for every
		// getter here.
		JSONObject jrsp = rpcCall("getMetaData", null);
		GetMetaDataResult rsp = new GetMetaDataResult();
		// With org.json, getJSONObject throws a JSONException when "_ret_" is missing or is not an
		// object. That exception reaches the caller of this blocking method.
		rsp._ret_ = MetaData_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
		return rsp;
	}

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// Wraps the caller's typed callback in a JSONObject callback, so decoding happens when the
		// reply arrives rather than in this call.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					GetMetaDataResult rsp2 = new GetMetaDataResult();
					rsp2._ret_ = MetaData_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
					// If the caller's own onSuccess throws, the catch below passes that exception
					// to the caller's onFailure. The caller can then see both callbacks for a
					// single reply.
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					// Calls this adapter's onFailure, which forwards to rsp, so decode errors and
					// transport errors reach the caller the same way.
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetSensorsResult getSensors() throws Exception {
		JSONObject jrsp = rpcCall("getSensors", null);
		GetSensorsResult rsp = new GetSensorsResult();
		rsp._ret_ = Sensors_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
		return rsp;
	}

	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					GetSensorsResult rsp2 = new GetSensorsResult();
					rsp2._ret_ = Sensors_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetPolesResult getPoles() throws Exception {
		// Declared final because the anonymous ArrayList initializer below captures jrsp.
		final JSONObject jrsp = rpcCall("getPoles", null);
		GetPolesResult rsp = new GetPolesResult();
		// Double-brace initialization: an anonymous ArrayList subclass fills itself while being
		// constructed. Since ArrayList is Serializable, the subclass declares a serialVersionUID.
		rsp._ret_ = new ArrayList<ThrowPole_3_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jarr = jrsp.getJSONArray("_ret_");
				// Elements keep the order of the JSON array, and an empty array gives an empty
				// list. A non-object element makes getJSONObject throw, and the partly built list
				// is discarded.
				for (int i = 0; i < jarr.length(); i++)
					add(ThrowPole_3_0_0_Codec.decode(jarr.getJSONObject(i), agent));
			}
		};
		return rsp;
	}

	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			// Made final so the anonymous list initializer inside this callback can read the
			// reply.
			public void onSuccess(final JSONObject jrsp) {
				try {
					GetPolesResult rsp2 = new GetPolesResult();
					rsp2._ret_ = new ArrayList<ThrowPole_3_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jarr = jrsp.getJSONArray("_ret_");
							for (int i = 0; i < jarr.length(); i++)
								add(ThrowPole_3_0_0_Codec.decode(jarr.getJSONObject(i), agent));
						}
					};
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetSettingsResult getSettings() throws Exception {
		JSONObject jrsp = rpcCall("getSettings", null);
		GetSettingsResult rsp = new GetSettingsResult();
		rsp._ret_ = Settings_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
		return rsp;
	}

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					GetSettingsResult rsp2 = new GetSettingsResult();
					rsp2._ret_ = Settings_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject jarg = new JSONObject();
		// Settings_Codec turns the settings object into JSON under the parameter name "settings".
		// An encoding error here propagates before anything is sent.
		jarg.put("settings", Settings_Codec.encode(settings));
		JSONObject jrsp = rpcCall("setSettings", jarg);
		SetSettingsResult rsp = new SetSettingsResult();
		// The reply carries an integer status that is returned unchanged; this proxy does not
		// interpret it.
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * If encoding the settings throws, rsp.onFailure runs and null is returned without sending
	 * the call, so the caller gets only that onFailure.
	 */
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject jarg = new JSONObject();
		try {
			// Encoding happens before rpcCall, so a failure here is reported through the javadoc's
			// path and no request is created.
			jarg.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", jarg, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					SetSettingsResult rsp2 = new SetSettingsResult();
					rsp2._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetStatisticsResult getStatistics() throws Exception {
		JSONObject jrsp = rpcCall("getStatistics", null);
		GetStatisticsResult rsp = new GetStatisticsResult();
		rsp._ret_ = Statistics_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
		return rsp;
	}

	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					GetStatisticsResult rsp2 = new GetStatisticsResult();
					rsp2._ret_ = Statistics_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
		JSONObject jarg = new JSONObject();
		// The numeric source and the faultOverride flag are sent as plain JSON values, with no
		// codec involved.
		jarg.put("source", source);
		jarg.put("faultOverride", faultOverride);
		JSONObject jrsp = rpcCall("transferToSource", jarg);
		TransferToSourceResult rsp = new TransferToSourceResult();
		// getInt throws when "_ret_" is missing or not numeric, and that exception propagates to
		// the caller.
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	public AsyncRequest transferToSource(int source, boolean faultOverride, AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Putting an int and a boolean into a new JSONObject is not expected to throw, but if it does,
	 * the catch reports it to rsp and returns null without sending the request.
	 */
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
		JSONObject jarg = new JSONObject();
		try {
			jarg.put("source", source);
			jarg.put("faultOverride", faultOverride);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("transferToSource", jarg, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					TransferToSourceResult rsp2 = new TransferToSourceResult();
					rsp2._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		JSONObject jrsp = rpcCall("getLastTransferReason", null);
		GetLastTransferReasonResult rsp = new GetLastTransferReasonResult();
		// The reason arrives as a JSON integer and TransferReason_Codec maps it to the
		// TransferReason type. Unlike the object codecs, this decoder takes no agent.
		rsp._ret_ = TransferReason_Codec.decode(jrsp.getInt("_ret_"));
		return rsp;
	}

	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					GetLastTransferReasonResult rsp2 = new GetLastTransferReasonResult();
					// A decode failure, for example an integer the codec rejects, goes through the
					// catch to rsp.onFailure.
					rsp2._ret_ = TransferReason_Codec.decode(jrsp.getInt("_ret_"));
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
		JSONObject jrsp = rpcCall("getLastTransferWaveform", null);
		GetLastTransferWaveformResult rsp = new GetLastTransferWaveformResult();
		// Waveform_Codec decodes the waveform object with the agent, following the same pattern as
		// the metadata and statistics getters.
		rsp._ret_ = Waveform_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
		return rsp;
	}

	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					GetLastTransferWaveformResult rsp2 = new GetLastTransferWaveformResult();
					rsp2._ret_ = Waveform_Codec.decode(jrsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetTransferLogResult getTransferLog() throws Exception {
		// Final because the anonymous list initializer reads it; entries come back in the array's
		// order.
		final JSONObject jrsp = rpcCall("getTransferLog", null);
		GetTransferLogResult rsp = new GetTransferLogResult();
		rsp._ret_ = new ArrayList<TransferLogEntry>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jarr = jrsp.getJSONArray("_ret_");
				for (int i = 0; i < jarr.length(); i++)
					add(TransferLogEntry_Codec.decode(jarr.getJSONObject(i), agent));
			}
		};
		return rsp;
	}

	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> rsp) {
		return getTransferLog(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject jrsp) {
				try {
					GetTransferLogResult rsp2 = new GetTransferLogResult();
					rsp2._ret_ = new ArrayList<TransferLogEntry>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jarr = jrsp.getJSONArray("_ret_");
							for (int i = 0; i < jarr.length(); i++)
								add(TransferLogEntry_Codec.decode(jarr.getJSONObject(i), agent));
						}
					};
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public GetParametersResult getParameters() throws Exception {
		final JSONObject jrsp = rpcCall("getParameters", null);
		GetParametersResult rsp = new GetParametersResult();
		// Builds the map from a JSON array of {"key": ..., "value": ...} objects. Duplicate keys
		// keep the last one: [{"key":"a","value":1},{"key":"a","value":2}] yields {a=2}. An empty
		// array yields an empty map.
		rsp._ret_ = new HashMap<String, Integer>() {
			{
				JSONArray jarr = jrsp.getJSONArray("_ret_");
				for (int i = 0; i < jarr.length(); i++) {
					JSONObject item = jarr.getJSONObject(i);
					// getString and getInt throw if an item lacks "key" or a numeric "value", and
					// the whole call fails with that exception.
					put(item.getString("key"), item.getInt("value"));
				}
			}
		};
		return rsp;
	}

	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject jrsp) {
				try {
					GetParametersResult rsp2 = new GetParametersResult();
					// Same array-of-pairs decoding as the blocking getParameters. Errors land in
					// the catch and go to rsp.onFailure.
					rsp2._ret_ = new HashMap<String, Integer>() {
						{
							JSONArray jarr = jrsp.getJSONArray("_ret_");
							for (int i = 0; i < jarr.length(); i++) {
								JSONObject item = jarr.getJSONObject(i);
								put(item.getString("key"), item.getInt("value"));
							}
						}
					};
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}

	public SetParametersResult setParameters(final Map<String, Integer> parameters) throws Exception {
		JSONObject jarg = new JSONObject();
		// Encodes the map as a JSON array of {"key", "value"} objects, the same shape
		// getParameters reads. The order follows the map's entrySet iteration. A null map throws a
		// NullPointerException here, before any request is sent.
		jarg.put("parameters", new JSONArray() {
			{
				for (Map.Entry<String, Integer> entry : parameters.entrySet()) {
					JSONObject item = new JSONObject();
					item.put("key", entry.getKey());
					// In org.json, putting a null Integer removes the key, so an entry with a null
					// value is sent without "value".
					item.put("value", entry.getValue());
					put(item);
				}
			}
		});
		// The request is sent only after every entry has been encoded, so an error while building
		// the array never leaves a partial request on the wire.
		JSONObject jrsp = rpcCall("setParameters", jarg);
		SetParametersResult rsp = new SetParametersResult();
		// Returns the integer status from the reply without interpretation, just as setSettings
		// does.
		rsp._ret_ = jrsp.getInt("_ret_");
		return rsp;
	}

	public AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> rsp) {
		return setParameters(parameters, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Like the async setSettings, an exception while building the array reports failure and then
	 * returns null without sending the request. A null map throws a NullPointerException from the
	 * entrySet() call inside that catch.
	 */
	public AsyncRequest setParameters(final Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) {
		JSONObject jarg = new JSONObject();
		try {
			// Builds the array inside the try so an encoding failure reaches rsp.onFailure. A
			// caller that receives null from this method has already had its onFailure called.
			jarg.put("parameters", new JSONArray() {
				{
					for (Map.Entry<String, Integer> entry : parameters.entrySet()) {
						JSONObject item = new JSONObject();
						item.put("key", entry.getKey());
						item.put("value", entry.getValue());
						put(item);
					}
				}
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// rsp is final so this anonymous callback can capture it. The result, like the other async
		// methods, is the AsyncRequest handle from rpcCall.
		return rpcCall("setParameters", jarg, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jrsp) {
				try {
					SetParametersResult rsp2 = new SetParametersResult();
					rsp2._ret_ = jrsp.getInt("_ret_");
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		} , ctrl);
	}
}
