/*
 * Client-side proxy for the base numeric sensor interface. It issues each call as a JSON-RPC
 * request through the inherited rpcCall and decodes the value under "_ret_" with the codecs nested
 * in NumericSensor, passing this proxy's agent. Each operation has a blocking form that returns or
 * throws, plus two async forms. The shorter async form fills in RpcCtrl.getDefault(), and the
 * longer one wraps rsp in an adapter that decodes the reply before forwarding it. It extends
 * Sensor_Proxy and defines no min/max operations of its own.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class NumericSensor_Proxy extends Sensor_Proxy implements NumericSensor 
{
	/**
	 * Passes the agent, resource id and type info unchanged to Sensor_Proxy.
	 */
	public NumericSensor_Proxy(Agent agent, String rid, TypeInfo typeInfo)
	{
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses NumericSensor.typeInfo as the type info when the caller gives none.
	 */
	public NumericSensor_Proxy(Agent agent, String rid)
	{
		this(agent, rid, NumericSensor.typeInfo);
	}
	
	/**
	 * Builds a new proxy of this class from another proxy's agent, resource id and static type
	 * info without checking the remote type. Null maps to null.
	 */
	public static NumericSensor_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null ? null :
			new NumericSensor_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo() ));
	}

	/**
	 * Waits for the reply and decodes the object under "_ret_". A missing or non-object value
	 * makes getJSONObject throw a JSONException to the caller.
	 */
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject json = rpcCall("getMetaData", null);
		GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), this.agent);
		return result;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	
	/**
	 * The adapter decodes on the response path and hands the typed result to rsp. A decode
	 * failure, or an exception thrown by rsp.onSuccess, is passed to rsp.onFailure through the
	 * adapter's own onFailure.
	 */
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * Uses the same Thresholds_Codec and "_ret_" key as getThresholds; only the remote method name
	 * differs.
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
					result._ret_ = Thresholds_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * Reads the current thresholds, which setThresholds replaces.
	 */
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
					result._ret_ = Thresholds_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	/**
	 * Encoding newThresh under "thresh" happens before rpcCall, so a codec error throws without
	 * any request being sent. getInt then requires a numeric "_ret_" in the reply.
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
		try {
			// Encoding errors are reported to rsp.onFailure here, and null is returned without
			// issuing the async call.
			params.put("thresh", Thresholds_Codec.encode(newThresh));
		} catch(Exception ex) { 
			rsp.onFailure(ex); 
			return null;
		}
		// On success "_ret_" is read with getInt. A missing or non-numeric value, or an exception
		// from rsp.onSuccess, ends in rsp.onFailure.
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
	 * Decodes the reading stored under "_ret_" with Reading_Codec, using this proxy's agent.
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
	
	/**
	 * Same adapter pattern as getMetaData: decode errors and exceptions from rsp.onSuccess are
	 * routed to rsp.onFailure.
	 */
	@Override
	public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getReading", null, new AsyncRpcResponse<JSONObject>() {
			@Override public void onSuccess(JSONObject json) {
				try {				
					GetReadingResult result = new GetReadingResult();
					result._ret_ = Reading_Codec.decode(json.getJSONObject("_ret_"), NumericSensor_Proxy.this.agent);
					rsp.onSuccess(result);
				} catch(Exception ex) { this.onFailure(ex); }
			}
			@Override public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
}
