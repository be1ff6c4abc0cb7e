/*
 * Client-side proxy that turns typed transfer-switch calls into named JSON-RPC requests against
 * one remote object and decodes each reply's "_ret_" member into typed result objects. Every
 * operation comes as a blocking method that returns or throws, a two-argument async form that
 * fills in RpcCtrl.getDefault(), and a full async form that hands back an AsyncRequest and reports
 * through an AsyncRpcResponse callback. Arguments are packed into a JSONObject keyed by parameter
 * name before the call, and structured values go through the matching codec classes with the
 * proxy's agent. Transport, agent and rid are inherited from the base proxy and shared by every
 * call.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the transfer-switch operations on top of the inherited device proxy; every RPC goes through
 * the inherited rpcCall overloads, so per-call state lives only in locals and anonymous callbacks.
 */
public class TransferSwitch_5_0_3_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_5_0_3 {

	/**
	 * Full constructor, used when the static type info comes from elsewhere, as in staticCast.
	 */
	public TransferSwitch_5_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses the interface's own typeInfo as the static type, for callers that know the rid refers
	 * to this interface.
	 */
	public TransferSwitch_5_0_3_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_5_0_3.typeInfo);
	}

	/* static cast */
	public static TransferSwitch_5_0_3_Proxy staticCast(ObjectProxy basePxy)
	{
		// Builds a new proxy over the same agent, rid and static type info as the given proxy,
		// with no round trip; a null input yields null rather than an exception.
		return basePxy == null ? null : new TransferSwitch_5_0_3_Proxy(basePxy.getAgent(), basePxy.getRid(), basePxy.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// A null argument object is passed because getMetaData takes no parameters; the reply's
		// "_ret_" member must be a JSON object for the decode below.
		final JSONObject rsp = rpcCall("getMetaData", null);

		final GetMetaDataResult ret = new GetMetaDataResult();

		/* return value */
		ret._ret_ = MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);

		return ret;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> cb) {
		// Convenience overload: same request with default RPC control settings.
		return getMetaData(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {

		// The anonymous callback adapts the raw JSON reply into the typed result before the
		// caller's callback sees it.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				// Decoding runs inside try so a malformed reply (missing "_ret_", wrong type,
				// codec error) reaches the caller's onFailure instead of escaping on the callback
				// thread.
				try {
					final GetMetaDataResult ret = new GetMetaDataResult();

					/* return value */
					ret._ret_ = MetaData_Codec.decode(rpcReply.getJSONObject("_ret_"), agent);

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				// Transport-level failures from rpcCall and decode failures routed above both end
				// up here and are forwarded unchanged.
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public GetSensorsResult getSensors() throws Exception {
		// Same pattern as getMetaData: no arguments, object-valued "_ret_" decoded by the sensors
		// codec.
		final JSONObject rsp = rpcCall("getSensors", null);

		final GetSensorsResult ret = new GetSensorsResult();

		/* return value */
		ret._ret_ = Sensors_Codec.decode(rsp.getJSONObject("_ret_"), agent);

		return ret;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> cb) {
		return getSensors(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {

		// Mirrors the blocking getSensors, but delivers the decoded result or any exception
		// through rsp.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetSensorsResult ret = new GetSensorsResult();

					/* return value */
					ret._ret_ = Sensors_Codec.decode(rpcReply.getJSONObject("_ret_"), agent);

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public GetPolesResult getPoles() throws Exception {
		final JSONObject rsp = rpcCall("getPoles", null);

		final GetPolesResult ret = new GetPolesResult();

		/* return value */
		ret._ret_ = new ArrayList<com.cydavik.idl.pdumodel.ThrowPole_3_0_0>() {

			// ArrayList is Serializable, so the anonymous subclass declares its own serial version
			// id.
			private static final long serialVersionUID = 1L;

			/* init */
			{
				// getJSONArray throws if "_ret_" is absent or not an array; an empty array gives
				// an empty list.
				JSONArray array = rsp.getJSONArray("_ret_");

				for (int i = 0; i < array.length(); i++) {
					// Each element must be a JSON object; decoding is done with the agent so the
					// codec can resolve nested references.
					add(ThrowPole_3_0_0_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};

		return ret;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> cb) {
		return getPoles(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {

		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetPolesResult ret = new GetPolesResult();

					/* return value */
					ret._ret_ = new ArrayList<com.cydavik.idl.pdumodel.ThrowPole_3_0_0>() {

						private static final long serialVersionUID = 1L;

						/* init */
						{
							JSONArray array = rpcReply.getJSONArray("_ret_");

							for (int i = 0; i < array.length(); i++) {
								add(ThrowPole_3_0_0_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		// Blocking read of the current settings; the object in "_ret_" is decoded by the settings
		// codec.
		final JSONObject rsp = rpcCall("getSettings", null);

		final GetSettingsResult ret = new GetSettingsResult();

		/* return value */
		ret._ret_ = Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);

		return ret;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> cb) {
		return getSettings(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {

		// Async counterpart of getSettings; decode failures are routed to rsp.onFailure.
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetSettingsResult ret = new GetSettingsResult();

					/* return value */
					ret._ret_ = Settings_Codec.decode(rpcReply.getJSONObject("_ret_"), agent);

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		// The settings value is encoded before the call, so an encoding exception is thrown here
		// and no request is sent.
		final JSONObject args = new JSONObject();
		args.put("settings", Settings_Codec.encode(settings));

		final JSONObject rsp = rpcCall("setSettings", args);

		final SetSettingsResult ret = new SetSettingsResult();

		/* return value */
		ret._ret_ = rsp.getInt("_ret_");

		return ret;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> cb) {
		return setSettings(settings, cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		// Parameters are built before rpcCall, outside the callback, so failures here cannot reach
		// the anonymous handler.
		final JSONObject params = new JSONObject();

		try {
			params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			// On encoding failure the caller is told through onFailure and null is returned in
			// place of an AsyncRequest, so callers must allow a null handle.
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final SetSettingsResult ret = new SetSettingsResult();

					/* return value */
					ret._ret_ = rpcReply.getInt("_ret_");

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);
	}

	@Override
	public GetStatisticsResult getStatistics() throws Exception {
		// Blocking statistics read; "_ret_" must be a JSON object.
		final JSONObject rsp = rpcCall("getStatistics", null);

		final GetStatisticsResult ret = new GetStatisticsResult();

		/* return value */
		ret._ret_ = Statistics_Codec.decode(rsp.getJSONObject("_ret_"), agent);

		return ret;
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> cb) {
		return getStatistics(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl rpcCtrl) {

		// Async statistics read, same success and failure routing as the other getters.
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetStatisticsResult ret = new GetStatisticsResult();

					/* return value */
					ret._ret_ = Statistics_Codec.decode(rpcReply.getJSONObject("_ret_"), agent);

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
		// The wire argument names "source" and "faultOverride" must match what the remote method
		// expects; the source number is sent as given, without range checks here.
		final JSONObject args = new JSONObject();
		args.put("source", source);
		args.put("faultOverride", faultOverride);

		final JSONObject rsp = rpcCall("transferToSource", args);

		final TransferToSourceResult ret = new TransferToSourceResult();

		/* return value */
		ret._ret_ = rsp.getInt("_ret_");

		return ret;
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride,
			AsyncRpcResponse<TransferToSourceResult> cb) {
		// Delegates with the default RpcCtrl, like every two-argument async form.
		return transferToSource(source, faultOverride, cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride,
			final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl rpcCtrl) {
		final JSONObject params = new JSONObject();

		// Putting an int and a boolean into a JSONObject is not expected to fail, but the try
		// keeps the same failure path as the other setters: report through rsp and return null.
		try {
			params.put("source", source);
			params.put("faultOverride", faultOverride);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("transferToSource", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final TransferToSourceResult ret = new TransferToSourceResult();

					/* return value */
					ret._ret_ = rpcReply.getInt("_ret_");

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);
	}

	@Override
	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		final JSONObject rsp = rpcCall("getLastTransferReason", null);

		final GetLastTransferReasonResult ret = new GetLastTransferReasonResult();

		/* return value */
		ret._ret_ = TransferReason_Codec.decode(rsp.getInt("_ret_"));

		return ret;
	}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> cb) {
		return getLastTransferReason(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp,
			RpcCtrl rpcCtrl) {

		// Async form: the integer-to-reason mapping runs inside the try, so a decode exception
		// reaches rsp.onFailure.
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetLastTransferReasonResult ret = new GetLastTransferReasonResult();

					/* return value */
					ret._ret_ = TransferReason_Codec.decode(rpcReply.getInt("_ret_"));

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
		final JSONObject rsp = rpcCall("getLastTransferWaveform", null);

		final GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();

		/* return value */
		ret._ret_ = Waveform_Codec.decode(rsp.getJSONObject("_ret_"), agent);

		return ret;
	}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> cb) {
		return getLastTransferWaveform(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp,
			RpcCtrl rpcCtrl) {

		// Async waveform read with the same adapter pattern.
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetLastTransferWaveformResult ret = new GetLastTransferWaveformResult();

					/* return value */
					ret._ret_ = Waveform_Codec.decode(rpcReply.getJSONObject("_ret_"), agent);

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public GetTransferLogResult getTransferLog() throws Exception {
		final JSONObject rsp = rpcCall("getTransferLog", null);

		final GetTransferLogResult ret = new GetTransferLogResult();

		/* return value */
		ret._ret_ = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_5_0_3.TransferLogEntry>() {

			private static final long serialVersionUID = 1L;

			/* init */
			{
				JSONArray array = rsp.getJSONArray("_ret_");

				for (int i = 0; i < array.length(); i++) {
					// Every array element must be an object the log-entry codec can decode, or the
					// whole call fails.
					add(TransferLogEntry_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};

		return ret;
	}

	@Override
	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> cb) {
		return getTransferLog(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl rpcCtrl) {

		return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetTransferLogResult ret = new GetTransferLogResult();

					/* return value */
					ret._ret_ = new ArrayList<com.cydavik.idl.pdumodel.TransferSwitch_5_0_3.TransferLogEntry>() {

						private static final long serialVersionUID = 1L;

						/* init */
						{
							JSONArray array = rpcReply.getJSONArray("_ret_");

							for (int i = 0; i < array.length(); i++) {
								add(TransferLogEntry_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public GetParametersResult getParameters() throws Exception {
		final JSONObject rsp = rpcCall("getParameters", null);

		final GetParametersResult ret = new GetParametersResult();

		/* return value */
		ret._ret_ = new HashMap<java.lang.String, java.lang.Integer>() {

			/* init */
			{
				JSONArray array = rsp.getJSONArray("_ret_");

				for (int i = 0; i < array.length(); i++) {
					JSONObject keyValue = array.getJSONObject(i);
					// getString and getInt throw if an entry lacks "key" or "value" or has the
					// wrong type, and that fails the whole call.
					put(keyValue.getString("key"), keyValue.getInt("value"));
				}
			}
		};

		return ret;
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> cb) {
		return getParameters(cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl rpcCtrl) {

		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final GetParametersResult ret = new GetParametersResult();

					/* return value */
					ret._ret_ = new HashMap<java.lang.String, java.lang.Integer>() {

						/* init */
						{
							JSONArray array = rpcReply.getJSONArray("_ret_");

							for (int i = 0; i < array.length(); i++) {
								JSONObject keyValue = array.getJSONObject(i);
								put(keyValue.getString("key"), keyValue.getInt("value"));
							}
						}
					};

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);

	}

	@Override
	public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {
		final JSONObject args = new JSONObject();
		// Encodes the map as an array of {"key","value"} objects in entrySet order; for example
		// {delay=5} is sent as {"parameters":[{"key":"delay","value":5}]}, and an empty map sends
		// an empty array.
		args.put("parameters", new JSONArray() {
			{
				// A null parameters map throws NullPointerException here, before any request is
				// sent.
				for (Map.Entry<String, Integer> entry : parameters.entrySet()) {
					JSONObject keyValue = new JSONObject();
					keyValue.put("key", entry.getKey());
					keyValue.put("value", entry.getValue());
					put(keyValue);
				}
			}
		});

		final JSONObject rsp = rpcCall("setParameters", args);

		final SetParametersResult ret = new SetParametersResult();

		/* return value */
		ret._ret_ = rsp.getInt("_ret_");

		return ret;
	}

	@Override
	public AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> cb) {
		return setParameters(parameters, cb, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp,
			RpcCtrl rpcCtrl) {
		final JSONObject params = new JSONObject();

		try {
			// Same key/value encoding as the blocking setParameters; a null map fails here, is
			// reported through rsp.onFailure, and null is returned.
			params.put("parameters", new JSONArray() {
				{
					for (Map.Entry<String, Integer> entry : parameters.entrySet()) {
						JSONObject keyValue = new JSONObject();
						keyValue.put("key", entry.getKey());
						keyValue.put("value", entry.getValue());
						put(keyValue);
					}
				}
			});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// Only reached when encoding succeeded; the reply's integer "_ret_" becomes the result.
		return rpcCall("setParameters", params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcReply) {
				try {
					final SetParametersResult ret = new SetParametersResult();

					/* return value */
					ret._ret_ = rpcReply.getInt("_ret_");

					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}

		}, rpcCtrl);
	}
}
