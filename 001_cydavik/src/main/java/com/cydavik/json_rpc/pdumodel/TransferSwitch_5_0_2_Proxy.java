/*
 * Client-side JSON-RPC proxy for a remote transfer-switch object, addressed by the agent and
 * resource id held in the base proxy. Every remote operation has three overloads. The blocking one
 * calls rpcCall and decodes the response's "_ret_" field into a typed result. One callback
 * overload just supplies RpcCtrl.getDefault(). The other wraps the caller's AsyncRpcResponse in an
 * inner callback that decodes the raw JSONObject before handing it on. Arguments, where an
 * operation has any, go into a JSONObject keyed by parameter name, and nested types are converted
 * by the codec classes, which receive the agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole_3_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2.TransferLogEntry_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * rpcCall and the agent field used throughout are inherited from EDevice_1_0_1_Proxy; this class
 * adds no fields of its own, so each method is stateless apart from what the superclass holds.
 */
public class TransferSwitch_5_0_2_Proxy extends EDevice_1_0_1_Proxy implements TransferSwitch_5_0_2 {
	
	/**
	 * Passes the static type info straight to the superclass, which lets staticCast carry over the
	 * type info of the proxy it converts.
	 */
	public TransferSwitch_5_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Defaults the static type info to the interface's own typeInfo, for callers that already know
	 * the remote object is this type.
	 */
	public TransferSwitch_5_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_5_0_2.typeInfo);
	}

	/**
	 * Returns null for null input; otherwise it builds a fresh proxy over the same agent, rid and
	 * static type info, making no remote call and no type check here.
	 */
	public static TransferSwitch_5_0_2_Proxy staticCast(ObjectProxy obj) {
		return obj == null? null: new TransferSwitch_5_0_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	/**
	 * Blocks until rpcCall returns the response object; if "_ret_" is missing or not an object,
	 * getJSONObject throws and the exception reaches the caller.
	 */
	public GetMetaDataResult getMetaData() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getMetaData", null);
		
		// decode result
		TransferSwitch_5_0_2.GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	/**
	 * Same as the three-argument form, using the default call control.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// The anonymous callback turns the raw JSON reply into a GetMetaDataResult; the
		// AsyncRequest returned is whatever rpcCall returns for this request.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				// The try also encloses rsp.onSuccess, so an exception thrown by the caller's own
				// success handler is reported to that caller's onFailure as well.
				try {
					// decode result
					TransferSwitch_5_0_2.GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Routes the decode error through this inner onFailure, which forwards it to
					// rsp, so the caller sees one failure path for transport and decode errors
					// alike.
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
	 * Same blocking pattern as getMetaData, decoding "_ret_" with Sensors_Codec.
	 */
	public GetSensorsResult getSensors() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getSensors", null);
		
		// decode result
		TransferSwitch_5_0_2.GetSensorsResult result = new GetSensorsResult();
		result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		// Decodes the sensors object in the callback; a decode error goes to rsp.onFailure instead
		// of rsp.onSuccess.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetSensorsResult result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(result);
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
	 * Unlike the object-valued calls, "_ret_" here is a JSON array, and each element becomes one
	 * ThrowPole_3_0_0 in the result list.
	 */
	public GetPolesResult getPoles() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getPoles", null);
		
		// decode result
		TransferSwitch_5_0_2.GetPolesResult result = new GetPolesResult();
		// An anonymous ArrayList subclass whose instance initializer fills the list; the
		// serialVersionUID is there because ArrayList is Serializable and this subclass is a new
		// class.
		result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array = ret.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				// Elements are decoded in array order, so list index i matches array index i; an
				// empty array gives an empty list, and any element that is not an object throws
				// and aborts the whole result.
				add(ThrowPole_3_0_0_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		return result;
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetPolesResult result = new GetPolesResult();
					// Same list construction as the blocking getPoles, but reading from the
					// callback's ret parameter.
					result._ret_ = new ArrayList<ThrowPole_3_0_0>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray array = ret.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							add(ThrowPole_3_0_0_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					
					rsp.onSuccess(result);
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
	 * Blocking read of the settings object, decoded by the same Settings_Codec that setSettings
	 * uses to encode.
	 */
	public GetSettingsResult getSettings() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getSettings", null);
		
		// decode result
		TransferSwitch_5_0_2.GetSettingsResult result = new GetSettingsResult();
		result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(result);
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
	 * Sends the settings under the argument name "settings" and returns the integer in "_ret_"
	 * unchanged; this proxy does not interpret that integer.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception {

		// encode arguments
		JSONObject _args = new JSONObject();
		_args.put("settings", Settings_Codec.encode(settings));

		// synchronous call
		JSONObject ret = rpcCall("setSettings", _args);

		// decode result
		TransferSwitch_5_0_2.SetSettingsResult result = new SetSettingsResult();
		result._ret_ = ret.getInt("_ret_");
		return result;
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {

		// encode arguments
		JSONObject _args = new JSONObject();
		// Encoding happens before any request is sent, so an encode failure never reaches the
		// remote side.
		try {
			_args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// On an encode failure the caller has already been told through rsp.onFailure, and the
			// method returns null instead of an AsyncRequest, so callers that keep the handle must
			// allow for null.
			return null;
		}

		return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.SetSettingsResult result = new SetSettingsResult();
					// getInt throws if "_ret_" is absent or cannot be read as an int, and that
					// lands in onFailure.
					result._ret_ = ret.getInt("_ret_");
					
					rsp.onSuccess(result);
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

	public GetStatisticsResult getStatistics() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getStatistics", null);
		
		// decode result
		TransferSwitch_5_0_2.GetStatisticsResult result = new GetStatisticsResult();
		result._ret_ = Statistics_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetStatisticsResult result = new GetStatisticsResult();
					result._ret_ = Statistics_Codec.decode(ret.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(result);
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
	 * Both arguments are sent by name as plain JSON number and boolean; for example source 1 with
	 * no override sends {"source":1,"faultOverride":false}.
	 */
	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {

		// encode arguments
		JSONObject _args = new JSONObject();
		_args.put("source", source);
		_args.put("faultOverride", faultOverride);

		// synchronous call
		JSONObject ret = rpcCall("transferToSource", _args);

		// decode result
		TransferSwitch_5_0_2.TransferToSourceResult result = new TransferToSourceResult();
		result._ret_ = ret.getInt("_ret_");
		return result;
	}

	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) {
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {

		// encode arguments
		JSONObject _args = new JSONObject();
		// Any exception from building the arguments is reported to rsp, and null is returned
		// without calling rpcCall.
		try {
			_args.put("source", source);
			_args.put("faultOverride", faultOverride);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("transferToSource", _args, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.TransferToSourceResult result = new TransferToSourceResult();
					result._ret_ = ret.getInt("_ret_");
					
					rsp.onSuccess(result);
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
	 * Here "_ret_" is a bare integer, not an object, so it is read with getInt and mapped by
	 * TransferReason_Codec without the agent.
	 */
	public GetLastTransferReasonResult getLastTransferReason() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getLastTransferReason", null);
		
		// decode result
		TransferSwitch_5_0_2.GetLastTransferReasonResult result = new GetLastTransferReasonResult();
		result._ret_ = TransferReason_Codec.decode(ret.getInt("_ret_"));
		return result;
	}

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetLastTransferReasonResult result = new GetLastTransferReasonResult();
					// Also decoded from an integer; a value the codec rejects surfaces through
					// onFailure.
					result._ret_ = TransferReason_Codec.decode(ret.getInt("_ret_"));
					
					rsp.onSuccess(result);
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
	 * Waveform_Codec is used without an import, so it resolves within this package.
	 */
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getLastTransferWaveform", null);
		
		// decode result
		TransferSwitch_5_0_2.GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
		result._ret_ = Waveform_Codec.decode(ret.getJSONObject("_ret_"), agent);
		return result;
	}

	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) {
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
					result._ret_ = Waveform_Codec.decode(ret.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(result);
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
	 * Builds the log list the same way as getPoles, one TransferLogEntry per array element,
	 * keeping the server's order.
	 */
	public GetTransferLogResult getTransferLog() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getTransferLog", null);
		
		// decode result
		TransferSwitch_5_0_2.GetTransferLogResult result = new GetTransferLogResult();
		result._ret_ = new ArrayList<TransferSwitch_5_0_2.TransferLogEntry>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array = ret.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				add(TransferLogEntry_Codec.decode(array.getJSONObject(i), agent));
			}
		}};
		return result;
	}

	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp) {
		return getTransferLog(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getTransferLog", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetTransferLogResult result = new GetTransferLogResult();
					// If any entry fails to decode, no partial list is delivered; the whole call
					// fails through onFailure.
					result._ret_ = new ArrayList<TransferSwitch_5_0_2.TransferLogEntry>() {
						private static final long serialVersionUID = 1L;
					{
						JSONArray array = ret.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							add(TransferLogEntry_Codec.decode(array.getJSONObject(i), agent));
						}
					}};
					
					rsp.onSuccess(result);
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
	 * The map travels as an array of {"key","value"} objects, not as a JSON object; for example
	 * [{"key":"a","value":1},{"key":"a","value":2}] yields {a=2}, because a later duplicate key
	 * overwrites an earlier one in HashMap.put.
	 */
	public GetParametersResult getParameters() throws Exception {

		// synchronous call
		JSONObject ret = rpcCall("getParameters", null);
		
		// decode result
		TransferSwitch_5_0_2.GetParametersResult result = new GetParametersResult();
		result._ret_ = new HashMap<String, Integer>() {
		{
			JSONArray array = ret.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				// getString and getInt throw if either field is missing or has the wrong type,
				// which fails the whole call rather than skipping that entry.
				put(obj.getString("key"), obj.getInt("value"));
			}
		}};
		return result;
	}

	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp) {
		return getParameters(rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getParameters", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.GetParametersResult result = new GetParametersResult();
					// Same pair-array decoding as the blocking getParameters; the resulting
					// HashMap does not keep the array's order.
					result._ret_ = new HashMap<String, Integer>() {
					{
						JSONArray array = ret.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							JSONObject obj = array.getJSONObject(i);
							put(obj.getString("key"), obj.getInt("value"));
						}
					}};
					
					rsp.onSuccess(result);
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
	 * This is the inverse of getParameters' decoding; for example {x=5} is sent as
	 * {"parameters":[{"key":"x","value":5}]}, with array order following the map's entrySet
	 * iteration.
	 */
	public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception {

		// encode arguments
		JSONObject _args = new JSONObject();
		_args.put("parameters", new JSONArray() {{
			// A null map throws NullPointerException here, which propagates from the blocking
			// form.
			for (Map.Entry<String, Integer> e: parameters.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", e.getKey());
				obj.put("value", e.getValue());
				put(obj);
			}
		}});

		// synchronous call
		JSONObject ret = rpcCall("setParameters", _args);

		// decode result
		TransferSwitch_5_0_2.SetParametersResult result = new SetParametersResult();
		result._ret_ = ret.getInt("_ret_");
		return result;
	}

	/**
	 * Delegates with the default call control.
	 */
	public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp) {
		return setParameters(parameters, rsp, RpcCtrl.getDefault());
	}

	// asynchronous call
	public AsyncRequest setParameters(Map<String, Integer> parameters, final AsyncRpcResponse<SetParametersResult> rsp, RpcCtrl ctrl) {

		// encode arguments
		JSONObject _args = new JSONObject();
		// The encode loop is inside the try, so a null map or any other encoding error goes to
		// rsp.onFailure and the method returns null.
		try {
			_args.put("parameters", new JSONArray() {{
				for (Map.Entry<String, Integer> e: parameters.entrySet()) {
					JSONObject obj = new JSONObject();
					obj.put("key", e.getKey());
					obj.put("value", e.getValue());
					put(obj);
				}
			}});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setParameters", _args, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject ret) {
				try {
					// decode result
					TransferSwitch_5_0_2.SetParametersResult result = new SetParametersResult();
					// The returned integer is passed through unchanged, as in setSettings.
					result._ret_ = ret.getInt("_ret_");
					
					rsp.onSuccess(result);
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
