/*
 * Exposes a remote transfer switch object to Java callers by turning each interface method into a
 * named JSON-RPC call through the inherited agent, addressed by the resource id given at
 * construction. Each operation comes in three forms: a blocking one that calls rpcCall(name,
 * params) and decodes the "_ret_" member of the returned JSONObject, an async one that fills in
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl and wraps the caller's
 * callback so decoding happens before the caller is told. Arguments travel as a JSONObject keyed
 * by parameter name, or as null when the method takes none. Structured results are decoded with
 * the nested codecs, which are handed the agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.Statistics_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.TransferReason_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.WaveformSample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Agent, rid and rpcCall come from EDevice_Proxy; this class keeps no fields of its own, so every
 * call builds its own params and result objects.
 */
public class TransferSwitch_3_1_1_Proxy extends EDevice_Proxy implements TransferSwitch_3_1_1
{	
	/**
	 * Takes the static type info explicitly so staticCast can carry over the type info of the
	 * proxy it converts.
	 */
	public TransferSwitch_3_1_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) 
	{
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Usual entry point: the static type info defaults to TransferSwitch_3_1_1.typeInfo.
	 */
	public TransferSwitch_3_1_1_Proxy(Agent agent, String rid) 
	{
		this(agent, rid, TransferSwitch_3_1_1.typeInfo);
	}
	
	/**
	 * Rewraps an existing proxy's agent, rid and static type info as this type, and a null
	 * argument gives null. Nothing here checks what the remote object is; the new proxy simply
	 * sends its calls to the same rid.
	 */
	public static TransferSwitch_3_1_1_Proxy staticCast(ObjectProxy arg) 
	{ 
		return arg == null? null : new TransferSwitch_3_1_1_Proxy(arg.getAgent(), arg.getRid(), arg.getStaticTypeInfo()); 
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception 
	{
		// No parameters are sent. A missing or non-object "_ret_" makes getJSONObject throw, and
		// that exception leaves this method along with any failure from rpcCall.
		JSONObject _result_ = rpcCall("getMetaData", null);
		
		GetMetaDataResult result = new GetMetaDataResult();

		result._ret_ = MetaData_Codec.decode(_result_.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) 
	{
		// Convenience overload; every async overload with no RpcCtrl argument in this class
		// follows the same pattern.
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) 
	{
		// The inner callback receives raw JSON and converts it before handing a typed result to
		// rsp, so rsp only ever sees decoded values or an exception.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(_result_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception ex) {
					// Decode errors become failures: onFailure here is the anonymous callback's
					// own method, which forwards to rsp. An exception thrown by rsp.onSuccess
					// itself is also caught and passed to rsp.onFailure.
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public GetSensorsResult getSensors() throws Exception 
	{
		JSONObject _result_ = rpcCall("getSensors", null);
		
		GetSensorsResult result = new GetSensorsResult();

		result._ret_ = Sensors_Codec.decode(_result_.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) 
	{
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) 
	{
		// Same shape as the async getMetaData; only the method name, result type and codec differ.
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					GetSensorsResult result = new GetSensorsResult();
					result._ret_ = Sensors_Codec.decode(_result_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public GetPolesResult getPoles() throws Exception 
	{
		JSONObject _result_ = rpcCall("getPoles", null);
		
		GetPolesResult result = new GetPolesResult();

		// Builds the list in an instance initializer of an anonymous ArrayList subclass. Elements
		// are decoded in array order, so index i of the list is element i of "_ret_"; an empty
		// array gives an empty list, and a non-object element makes getJSONObject throw so no
		// result is returned.
		result._ret_ = new ArrayList<ThrowPole>() {
			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
			{
				JSONArray values = _result_.getJSONArray("_ret_");
				for (int i = 0; i < values.length(); i++) {
					add(ThrowPole_Codec.decode(values.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) 
	{
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) 
	{
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				
				try {
					GetPolesResult result = new GetPolesResult();
					// The initializer reads _result_ from the enclosing callback method, which is
					// why that parameter is declared final.
					result._ret_ = new ArrayList<ThrowPole>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray values = _result_.getJSONArray("_ret_");
							for (int i = 0; i < values.length(); i++) {
								add(ThrowPole_Codec.decode(values.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public GetSettingsResult getSettings() throws Exception 
	{
		JSONObject _result_ = rpcCall("getSettings", null);
		
		GetSettingsResult result = new GetSettingsResult();

		result._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) 
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) 
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(_result_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception 
	{
		JSONObject _params_ = new JSONObject();
	
		// Parameters go out as one JSONObject whose keys are the parameter names; here the only
		// key is "settings", holding the encoded Settings value.
		_params_.put("settings", Settings_Codec.encode(settings));
	
		JSONObject _result_ = rpcCall("setSettings", _params_);
		
		SetSettingsResult result = new SetSettingsResult();

		// The reply carries a plain int in "_ret_", copied into the result as is; its meaning is
		// not interpreted here.
		result._ret_ = _result_.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) 
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) 
	{
		JSONObject _params_ = new JSONObject();
	
		try {
			_params_.put("settings", Settings_Codec.encode(settings));
	
		} catch (Exception ex) {
			// A failed encode is reported to rsp here, and no request is sent.
			rsp.onFailure(ex);
			return null;
		}
		
		// Only reached after encoding succeeded; the AsyncRequest returned to the caller is the
		// one rpcCall produces.
		return rpcCall("setSettings", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public GetStatisticsResult getStatistics() throws Exception 
	{
		JSONObject _result_ = rpcCall("getStatistics", null);
		
		GetStatisticsResult result = new GetStatisticsResult();

		result._ret_ = Statistics_Codec.decode(_result_.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) 
	{
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) 
	{
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					GetStatisticsResult result = new GetStatisticsResult();
					result._ret_ = Statistics_Codec.decode(_result_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception 
	{
		JSONObject _params_ = new JSONObject();
	
		// source is sent as a JSON number and faultOverride as a boolean, each under its own name;
		// this method does no range check on source.
		_params_.put("source", source);
	
		_params_.put("faultOverride", faultOverride);
	
		JSONObject _result_ = rpcCall("transferToSource", _params_);
		
		TransferToSourceResult result = new TransferToSourceResult();

		result._ret_ = _result_.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) 
	{
		return transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) 
	{
		JSONObject _params_ = new JSONObject();
	
		try {
			_params_.put("source", source);
	
			_params_.put("faultOverride", faultOverride);
	
		} catch (Exception ex) {
			// Same as setSettings: after this failure null is returned and no request is sent, so
			// rsp gets only the one failure.
			rsp.onFailure(ex);
			return null;
		}
		
		return rpcCall("transferToSource", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					TransferToSourceResult result = new TransferToSourceResult();
					// A reply whose "_ret_" is missing or not an int makes getInt throw, which the
					// catch below turns into rsp.onFailure.
					result._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public GetLastTransferReasonResult getLastTransferReason() throws Exception 
	{
		JSONObject _result_ = rpcCall("getLastTransferReason", null);
		
		GetLastTransferReasonResult result = new GetLastTransferReasonResult();

		// Unlike the other results, "_ret_" here is a bare int, so TransferReason_Codec.decode
		// takes just that number and no agent.
		result._ret_ = TransferReason_Codec.decode(_result_.getInt("_ret_"));
		return result;
	}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) 
	{
		return getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) 
	{
		return rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				
				try {
					GetLastTransferReasonResult result = new GetLastTransferReasonResult();
					result._ret_ = TransferReason_Codec.decode(_result_.getInt("_ret_"));
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
	@Override
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception 
	{
		JSONObject _result_ = rpcCall("getLastTransferWaveform", null);
		
		GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();

		// Same list building as getPoles, with one WaveformSample_Codec.decode per element; the
		// list length equals the length of the "_ret_" array.
		result._ret_ = new ArrayList<WaveformSample>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray values = _result_.getJSONArray("_ret_");
				for (int i = 0; i < values.length(); i++) {
					add(WaveformSample_Codec.decode(values.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp) 
	{
		return getLastTransferWaveform(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> rsp, RpcCtrl ctrl) 
	{
		return rpcCall("getLastTransferWaveform", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				
				try {
					GetLastTransferWaveformResult result = new GetLastTransferWaveformResult();
					result._ret_ = new ArrayList<WaveformSample>() {
						private static final long serialVersionUID = 1L;
						{
							// Read and decoded inside the try, so a missing "_ret_" array or a bad
							// sample ends in rsp.onFailure and does not escape the callback.
							JSONArray values = _result_.getJSONArray("_ret_");
							for (int i = 0; i < values.length(); i++) {
								add(WaveformSample_Codec.decode(values.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(result);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
		
}
