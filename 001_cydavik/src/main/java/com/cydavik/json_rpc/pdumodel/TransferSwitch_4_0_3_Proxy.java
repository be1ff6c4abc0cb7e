/*
 * Client-side proxy for a remote transfer switch object. It turns each interface call into a named
 * JSON-RPC request through the inherited rpcCall, then decodes the reply's "_ret_" member into the
 * matching result holder. Every operation comes in three forms: a blocking one that returns the
 * decoded result or throws, an asynchronous one that supplies RpcCtrl.getDefault(), and an
 * asynchronous one with an explicit RpcCtrl. The explicit-ctrl form wraps the caller's callback in
 * an adapter that decodes on success and routes decode errors to the caller's onFailure.
 * Structured values go through the nested codecs, which receive the inherited agent, and setters
 * encode their arguments before rpcCall runs.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransferSwitch_4_0_3_Proxy extends EDevice_Proxy implements TransferSwitch_4_0_3 {
	
	/**
	 * Binds the proxy to a remote object by agent and resource id; staticTypeInfo is passed up
	 * unchanged, which lets staticCast carry over the type info of the proxy it converts.
	 */
	public TransferSwitch_4_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses this interface's own typeInfo as the static type, for proxies created directly for a
	 * known transfer switch.
	 */
	public TransferSwitch_4_0_3_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_4_0_3.typeInfo);
	}
	
	/**
	 * Builds a transfer switch proxy from any proxy by copying its agent, rid and static type info
	 * into a new instance; no check of the remote type is made here, and a null proxy yields null.
	 */
	public static TransferSwitch_4_0_3_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? 
			null : new TransferSwitch_4_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		// Blocking form: any exception from rpcCall propagates, as does one from getJSONObject
		// when "_ret_" is missing or is not an object.
		final JSONObject json = rpcCall("getMetaData", null);
		final GetMetaDataResult rsp = new GetMetaDataResult();
		rsp._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
		return rsp;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * ctrl is handed to rpcCall unchanged, and the AsyncRequest returned is the one rpcCall
	 * returns for this request.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				// The try also covers rsp.onSuccess, so an exception thrown by the caller's own
				// success handler is reported to that caller's onFailure as well.
				try {
					GetMetaDataResult rsp2 = new GetMetaDataResult();
					rsp2._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
				} catch (Exception e) {
					// Calls this adapter's onFailure, which forwards to rsp, so decoding errors
					// take the same path as errors reported by rpcCall.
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
	public GetSensorsResult getSensors() throws Exception {
		final JSONObject json = rpcCall("getSensors", null);
		final GetSensorsResult rsp = new GetSensorsResult();
		rsp._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
		return rsp;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetSensorsResult rsp2 = new GetSensorsResult();
					rsp2._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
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

	/**
	 * Result is a list of pole proxies decoded in array order; an empty "_ret_" array gives an
	 * empty list, while a missing one throws before any result is returned.
	 */
	@Override
	public GetPolesResult getPoles() throws Exception {
		final JSONObject json = rpcCall("getPoles", null);
		final GetPolesResult rsp = new GetPolesResult();
		// Anonymous ArrayList subclass filled by its instance initializer, so decoding runs inside
		// the constructor and any decoding exception escapes from the new expression itself;
		// serialVersionUID is declared because the subclass inherits Serializable from ArrayList.
		rsp._ret_ = new ArrayList<ThrowPole_2_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				// json is read from the enclosing method, which is why it is declared final.
				JSONArray jsonArray = json.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); ++i)
					add(ThrowPole_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		return rsp;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetPolesResult rsp2 = new GetPolesResult();
					// Same list construction as the blocking getPoles; if an element fails to
					// decode, rsp2._ret_ is never assigned and the caller receives only onFailure,
					// never a partial list.
					rsp2._ret_ = new ArrayList<ThrowPole_2_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = json.getJSONArray("_ret_");
							for (int i = 0; i < jsonArray.length(); ++i)
								add(ThrowPole_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
						}
					};
					rsp.onSuccess(rsp2);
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

	/**
	 * Settings arrive as one JSON object decoded with the agent, unlike the int-coded setter
	 * replies below.
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject json = rpcCall("getSettings", null);
		final GetSettingsResult rsp = new GetSettingsResult();
		rsp._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
		return rsp;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetSettingsResult rsp2 = new GetSettingsResult();
					rsp2._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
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
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		final JSONObject inject = new JSONObject();
		// Settings are encoded into a "settings" member first, so an encoding error throws before
		// rpcCall is reached.
		inject.put("settings", Settings_Codec.encode(settings));
		final JSONObject json = rpcCall("setSettings", inject);
		final SetSettingsResult rsp = new SetSettingsResult();
		// The reply is a plain int code, returned without interpretation.
		rsp._ret_ = json.getInt("_ret_");
		return rsp;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject inject = new JSONObject();
		// Encoding is done up front so that a failure can be reported through rsp; in that case
		// the method returns null instead of an AsyncRequest, so callers must handle a null
		// handle.
		try {
			inject.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", inject, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetSettingsResult rsp2 = new SetSettingsResult();
					rsp2._ret_ = json.getInt("_ret_");
					rsp.onSuccess(rsp2);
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
	public GetStatisticsResult getStatistics() throws Exception {
		final JSONObject json = rpcCall("getStatistics", null);
		final GetStatisticsResult rsp = new GetStatisticsResult();
		rsp._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);
		return rsp;
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
		// Same adapter pattern as the other getters: decode "_ret_" with the statistics codec,
		// then forward either the result or the exception.
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetStatisticsResult rsp2 = new GetStatisticsResult();
					rsp2._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rsp2);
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
	
	/**
	 * Sends source and faultOverride as named parameters and returns the remote int code
	 * unchanged; no range check is made on source here.
	 */
	@Override
	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
		final JSONObject inject = new JSONObject();
		inject.put("source", source);
		inject.put("faultOverride", faultOverride);
		JSONObject json = rpcCall("transferToSource", inject);
		final TransferToSourceResult rsp = new TransferToSourceResult();
		rsp._ret_ = json.getInt( "_ret_");
		return rsp;
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride, 
		final AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride, 
		final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
		final JSONObject inject = new JSONObject();		
		// Any exception while building the parameters is reported to rsp and null is returned,
		// matching setSettings.
		try {
			inject.put("source", source);
			inject.put("faultOverride", faultOverride);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("transferToSource", inject, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject json) {
				try {
					TransferToSourceResult rsp2 = new TransferToSourceResult();
					rsp2._ret_ = json.getInt("_ret_");
					rsp.onSuccess(rsp2);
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
	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		final JSONObject json = rpcCall("getLastTransferReason", null);
		final GetLastTransferReasonResult rsp = new GetLastTransferReasonResult();
		// Unlike the structured getters, the reason arrives as an int and is mapped by
		// TransferReason_Codec without the agent.
		rsp._ret_ = TransferReason_Codec.decode(json.getInt("_ret_"));
		return rsp;
	}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetLastTransferReasonResult rsp2 = new GetLastTransferReasonResult();
					rsp2._ret_ = TransferReason_Codec.decode(json.getInt("_ret_"));
					rsp.onSuccess(rsp2);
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

	/**
	 * Waveform samples are returned in the order the array lists them, each decoded with the agent
	 * like the pole list.
	 */
	@Override
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {
		final JSONObject json = rpcCall("getLastTransferWaveform", null);
		final GetLastTransferWaveformResult rsp = new GetLastTransferWaveformResult();
		rsp._ret_ = new ArrayList<WaveformSample>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = json.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); ++i)
					add(WaveformSample_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		return rsp;
	}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetLastTransferWaveformResult rsp2 = new GetLastTransferWaveformResult();
					// An element that fails to decode abandons the whole sample list and reports
					// only the exception.
					rsp2._ret_ = new ArrayList<WaveformSample>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = json.getJSONArray("_ret_");
							for (int i = 0; i < jsonArray.length(); ++i)
								add(WaveformSample_Codec.decode(jsonArray.getJSONObject(i), agent));
						}
					};
					rsp.onSuccess(rsp2);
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

	/**
	 * One log entry is decoded per array element, preserving array order; an element that is not a
	 * JSON object makes getJSONObject throw and aborts the whole list.
	 */
	@Override
	public GetTransferLogResult getTransferLog() throws Exception {
		final JSONObject json = rpcCall("getTransferLog", null);
		final GetTransferLogResult rsp = new GetTransferLogResult();
		rsp._ret_ = new ArrayList<TransferLogEntry>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = json.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); ++i)
					add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		return rsp;
	}

	@Override
	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp) {
		return getTransferLog(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetTransferLogResult rsp2 = new GetTransferLogResult();
					rsp2._ret_ = new ArrayList<TransferLogEntry>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = json.getJSONArray("_ret_");
							for (int i = 0; i < jsonArray.length(); ++i)
								add(TransferLogEntry_Codec.decode(jsonArray.getJSONObject(i), agent));
						}
					};
					rsp.onSuccess(rsp2);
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

	/**
	 * Parameters travel as an array of objects with "key" and "value" members rather than as one
	 * JSON object, and are rebuilt into a HashMap here. If a key appears twice, the later element
	 * wins: [{"key":"a","value":1},{"key":"a","value":2}] yields a=2. The map does not keep the
	 * array's order.
	 */
	@Override
	public GetParametersResult getParameters() throws Exception {
		final JSONObject json = rpcCall("getParameters", null);
		final GetParametersResult rsp = new GetParametersResult();
		rsp._ret_ = new HashMap<String, Integer>() {
			{
				JSONArray jsonArray = json.getJSONArray("_ret_");
				for (int i = 0; i < jsonArray.length(); ++i) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					// A missing "key" or "value" member throws and aborts the whole map; values
					// must be readable as int.
					put(jsonObject.getString("key"), jsonObject.getInt("value"));
				}
			}
		};
		return rsp;
	}

	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					GetParametersResult rsp2 = new GetParametersResult();
					// Same key/value rebuilding as the blocking getParameters, with any failure
					// routed to rsp.onFailure instead of thrown.
					rsp2._ret_ = new HashMap<String, Integer>() {
						{
							JSONArray jsonArray = json.getJSONArray("_ret_");
							for (int i = 0; i < jsonArray.length(); ++i) {
								JSONObject jsonObject = jsonArray.getJSONObject(i);
								put(jsonObject.getString("key"), jsonObject.getInt("value"));
							}
						}
					};
					rsp.onSuccess(rsp2);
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

	/**
	 * Encodes the map into the same array-of-pairs form that getParameters reads. For example,
	 * {a=1} becomes [{"key":"a","value":1}]. Element order follows parameters.entrySet()
	 * iteration, an empty map sends an empty array, and a null map throws a NullPointerException
	 * before rpcCall runs.
	 */
	@Override
	public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {
		final JSONObject inject = new JSONObject();
		// The anonymous JSONArray subclass fills itself in its initializer, which reads parameters
		// from the enclosing method.
		inject.put("parameters", new JSONArray() {
			{
				for (Map.Entry<String, Integer> parameter : parameters.entrySet()) {
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("key", parameter.getKey());
					jsonObject.put("value", parameter.getValue());
					put(jsonObject);
				}
			}
		});
		// Only reached once every entry has been encoded, so a failed entry never produces a
		// partial request.
		final JSONObject json = rpcCall("setParameters", inject);
		final SetParametersResult rsp = new SetParametersResult();
		rsp._ret_ = json.getInt("_ret_");
		return rsp;
	}

	@Override
	public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp) {
		return setParameters(parameters, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) {
		final JSONObject inject = new JSONObject();
		try {
			// Encoding failures, including a NullPointerException from a null map, are caught here
			// rather than thrown to the caller.
			inject.put("parameters", new JSONArray() {
				{
					for (Map.Entry<String, Integer> parameter : parameters.entrySet()) {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("key", parameter.getKey());
						jsonObject.put("value", parameter.getValue());
						put(jsonObject);
					}
				}
			});
		} catch (Exception e) {
			// No request exists at this point, so null is returned in place of an AsyncRequest
			// after the caller has been told of the failure.
			rsp.onFailure(e);
			return null;
		}		
		// The reply's "_ret_" int is passed to the caller inside a SetParametersResult; a missing
		// or non-numeric value ends in rsp.onFailure.
		return rpcCall("setParameters", inject, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject json) {
				try {
					SetParametersResult rsp2 = new SetParametersResult();
					rsp2._ret_ = json.getInt("_ret_");
					rsp.onSuccess(rsp2);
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
