/*
 * Client-side proxy that turns each numeric sensor operation into a JSON-RPC request through the
 * inherited rpcCall and converts the JSON reply back into a typed result object. Every operation
 * comes in three forms: a blocking one that returns the decoded result or throws, a short async
 * one that supplies RpcCtrl.getDefault(), and a full async one that wraps the caller's callback in
 * an adapter. Replies carry their value under the key "_ret_", which the codecs nested in
 * NumericSensor_4_0_9 decode using this proxy's agent. Parameters are encoded the same way into a
 * params object before the call.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.MinMax_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class NumericSensor_4_0_9_Proxy extends Sensor_4_0_8_Proxy implements NumericSensor_4_0_9 
{
	public NumericSensor_4_0_9_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	/**
	 * Supplies the static type info of NumericSensor_4_0_9 and then runs the three-argument
	 * constructor, which passes everything up to Sensor_4_0_8_Proxy.
	 */
	public NumericSensor_4_0_9_Proxy(Agent agent, String rid)
	{
		this(agent, rid, NumericSensor_4_0_9.typeInfo);
	}
	
	/**
	 * Re-wraps another proxy's agent, resource id and static type info in a new object of this
	 * class without checking that the remote object has this type. A null input gives a null
	 * result instead of an exception.
	 */
	public static NumericSensor_4_0_9_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null ? null :
			new NumericSensor_4_0_9_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo() ));
	}

	/**
	 * Blocks until rpcCall returns the reply, then decodes the metadata object stored under
	 * "_ret_". getJSONObject throws a JSONException when that key is missing or does not hold an
	 * object, so a malformed reply reaches the caller as an exception.
	 */
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject json = rpcCall("getMetaData", null);
		GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	/**
	 * Behaves exactly like the three-argument form, using RpcCtrl.getDefault() as the call
	 * control.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * Returns at once with the AsyncRequest handle from rpcCall. The anonymous adapter decodes the
	 * reply before passing it on to rsp. Any exception inside the try block, including one thrown
	 * by rsp.onSuccess itself, is sent to rsp.onFailure, so rsp can receive both callbacks for one
	 * request.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_4_0_9_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * Follows the same pattern as getMetaData but decodes a Thresholds object. getThresholds below
	 * uses the same codec and key and differs only in the remote method name.
	 */
	@Override
	public GetDefaultThresholdsResult getDefaultThresholds() throws Exception {
		JSONObject json = rpcCall("getDefaultThresholds", null);
		GetDefaultThresholdsResult result = new GetDefaultThresholdsResult();
		result._ret_ = Thresholds_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<GetDefaultThresholdsResult> rsp) {
		return getDefaultThresholds(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<GetDefaultThresholdsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDefaultThresholds", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetDefaultThresholdsResult result = new GetDefaultThresholdsResult();
					result._ret_ = Thresholds_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_4_0_9_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	@Override
	public GetThresholdsResult getThresholds() throws Exception {
		JSONObject json = rpcCall("getThresholds", null);
		GetThresholdsResult result = new GetThresholdsResult();
		result._ret_ = Thresholds_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getThresholds(final AsyncRpcResponse<GetThresholdsResult> rsp) {
		return getThresholds(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getThresholds(final AsyncRpcResponse<GetThresholdsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getThresholds", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetThresholdsResult result = new GetThresholdsResult();
					result._ret_ = Thresholds_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_4_0_9_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * newThresh is encoded under "thresh" before rpcCall, so an encoding error throws before any
	 * request is sent. getInt throws a JSONException when "_ret_" is absent or not numeric;
	 * otherwise the int is stored unchanged in the result.
	 */
	@Override
	public SetThresholdsResult setThresholds(Thresholds newThresh) throws Exception {
		JSONObject params = new JSONObject();
		params.put("thresh", Thresholds_Codec.encode(newThresh));
		JSONObject json = rpcCall("setThresholds", params);
		SetThresholdsResult result = new SetThresholdsResult();
		result._ret_ = json.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setThresholds(Thresholds newThresh, final AsyncRpcResponse<SetThresholdsResult> rsp) {
		return setThresholds(newThresh, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setThresholds(Thresholds newThresh, final AsyncRpcResponse<SetThresholdsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// Unlike the getters, this form can return null instead of an AsyncRequest. When encoding
		// fails, rsp.onFailure runs on the calling thread and no request is made, so callers must
		// check the returned handle for null.
		try {
			params.put("thresh", Thresholds_Codec.encode(newThresh));
		} catch(Exception ex) { 
			rsp.onFailure(ex); 
			return null;
		}
		return rpcCall("setThresholds", params, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					SetThresholdsResult result = new SetThresholdsResult();
					result._ret_ = json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * Decodes the reading under "_ret_" with Reading_Codec and surfaces errors the same way as
	 * getMetaData.
	 */
	@Override
	public GetReadingResult getReading() throws Exception {
		JSONObject json = rpcCall("getReading", null);
		GetReadingResult result = new GetReadingResult();
		result._ret_ = Reading_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp) {
		return getReading(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getReading", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetReadingResult result = new GetReadingResult();
					result._ret_ = Reading_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_4_0_9_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * Decodes the min/max pair under "_ret_" with MinMax_Codec.
	 */
	@Override
	public GetMinMaxResult getMinMax() throws Exception {
		JSONObject json = rpcCall("getMinMax", null);
		GetMinMaxResult result = new GetMinMaxResult();
		result._ret_ = MinMax_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getMinMax(final AsyncRpcResponse<GetMinMaxResult> rsp) {
		return getMinMax(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getMinMax(final AsyncRpcResponse<GetMinMaxResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMinMax", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetMinMaxResult result = new GetMinMaxResult();
					result._ret_ = MinMax_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_4_0_9_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * The reply body is ignored: success means only that rpcCall returned without throwing. The
	 * result is always null, as the Void return type requires.
	 */
	@Override
	public Void resetMinMax() throws Exception {
		rpcCall("resetMinMax", null);
		return null;
	}

	@Override
	public AsyncRequest resetMinMax(final AsyncRpcResponse<Void> rsp) {
		return resetMinMax(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * The reply holds nothing to decode, so rsp.onSuccess receives null. The try block still sends
	 * an exception thrown by rsp.onSuccess on to rsp.onFailure.
	 */
	@Override
	public AsyncRequest resetMinMax(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return rpcCall("resetMinMax", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					rsp.onSuccess(null);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
}
