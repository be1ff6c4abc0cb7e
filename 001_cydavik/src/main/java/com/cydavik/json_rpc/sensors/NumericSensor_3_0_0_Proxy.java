package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.Reading_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.Thresholds_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * The three-argument constructor passes a caller-chosen type info up to Sensor_3_0_0_Proxy, which
 * staticCast relies on to keep the source proxy's static type.
 */
public class NumericSensor_3_0_0_Proxy extends Sensor_3_0_0_Proxy implements NumericSensor_3_0_0 {
	public NumericSensor_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public NumericSensor_3_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, NumericSensor_3_0_0.typeInfo);
	}
	
	/**
	 * Reuses the given proxy's agent, rid and static type info so the new proxy addresses the same
	 * remote object; null gives null.
	 */
	public static NumericSensor_3_0_0_Proxy
		staticCast(ObjectProxy objectProxy) {
		
		return objectProxy == null ? null 
			: new NumericSensor_3_0_0_Proxy(
				objectProxy.getAgent()
				, objectProxy.getRid()
				, objectProxy.getStaticTypeInfo()
		);
	}

	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject _reply_ = rpcCall("getMetaData", null);
		GetMetaDataResult _result_ = new GetMetaDataResult(); 
		_result_._ret_ = MetaData_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// The adapter decodes the reply into a GetMetaDataResult and hands only that to rsp.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				// The try also encloses rsp.onSuccess, so an exception from the caller's success
				// handler reaches its onFailure too.
				try {
					GetMetaDataResult _result_ = new GetMetaDataResult(); 
					_result_._ret_ = MetaData_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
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
	public GetDefaultThresholdsResult getDefaultThresholds() throws Exception {
		JSONObject _reply_ = rpcCall("getDefaultThresholds", null);
		GetDefaultThresholdsResult _result_ = new GetDefaultThresholdsResult(); 
		// Default and current thresholds share Thresholds_Codec and differ only in the remote
		// method name and the result holder type.
		_result_._ret_ = Thresholds_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<GetDefaultThresholdsResult> rsp) {
		return getDefaultThresholds(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDefaultThresholds(final AsyncRpcResponse<GetDefaultThresholdsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDefaultThresholds", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					GetDefaultThresholdsResult _result_ = new GetDefaultThresholdsResult(); 
					_result_._ret_ = Thresholds_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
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
	public GetThresholdsResult getThresholds() throws Exception {
		JSONObject _reply_ = rpcCall("getThresholds", null);
		GetThresholdsResult _result_ = new GetThresholdsResult(); 
		_result_._ret_ = Thresholds_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getThresholds(final AsyncRpcResponse<GetThresholdsResult> rsp) {
		return getThresholds(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getThresholds(final AsyncRpcResponse<GetThresholdsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getThresholds", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					GetThresholdsResult _result_ = new GetThresholdsResult(); 
					_result_._ret_ = Thresholds_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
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
	public SetThresholdsResult setThresholds(Thresholds thresh) throws Exception {
		JSONObject _params_ = new JSONObject();
			// An encoding failure throws out of this method before any request is made.
			_params_.put("thresh", Thresholds_Codec.encode(thresh));

		JSONObject _reply_ = rpcCall("setThresholds", _params_);
		SetThresholdsResult _result_ = new SetThresholdsResult(); 
		// The remote reply is a plain int under "_ret_"; getInt throws if it is absent or not
		// numeric.
		_result_._ret_ = _reply_.getInt("_ret_");

		return _result_;
	}

	@Override
	public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp) {
		return setThresholds(thresh, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setThresholds(Thresholds thresh, final AsyncRpcResponse<SetThresholdsResult> rsp, RpcCtrl ctrl) {
		// The params are built before sending. If encoding fails, rsp.onFailure runs immediately
		// and null is returned in place of an AsyncRequest, so callers must handle a null handle.
		JSONObject _params_ = new JSONObject();
		try {
			_params_.put("thresh", Thresholds_Codec.encode(thresh));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setThresholds", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					SetThresholdsResult _result_ = new SetThresholdsResult(); 
					// The same int "_ret_" read as in the blocking form; a parse error here is
					// routed to rsp.onFailure by the catch below.
					_result_._ret_ = _reply_.getInt("_ret_");
					rsp.onSuccess(_result_);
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
	public GetReadingResult getReading() throws Exception {
		// getReading takes no arguments, so params are null; the reading is decoded with
		// Reading_Codec using the proxy's agent.
		JSONObject _reply_ = rpcCall("getReading", null);
		GetReadingResult _result_ = new GetReadingResult(); 
		_result_._ret_ = Reading_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp) {
		return getReading(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getReading(final AsyncRpcResponse<GetReadingResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getReading", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					GetReadingResult _result_ = new GetReadingResult(); 
					// A reply without a "_ret_" object makes getJSONObject throw, which sends the
					// caller to onFailure instead of onSuccess.
					_result_._ret_ = Reading_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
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
