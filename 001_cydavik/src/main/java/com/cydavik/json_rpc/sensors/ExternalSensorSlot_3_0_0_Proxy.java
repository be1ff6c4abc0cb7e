/*
 * Maps each operation of a remote external sensor slot to a JSON-RPC call of the same name and
 * copies the reply's "_ret_" field into the typed result object. Info and settings go through
 * Info_Codec and Settings_Codec from the ExternalSensorSlot_3_0_0 codec package, and assign sends
 * its sensor record through ExternalSensorData_3_0_0_Codec. In the async forms, an encoding
 * failure is reported to the callback before any request and the method returns null, while
 * decoding failures after the reply also end in the callback's onFailure.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.ExternalSensorData_3_0_0;
import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0.Info_Codec;
import com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Client-side proxy that turns each ExternalSensorSlot_3_0_0 call into a JSON-RPC request on the
 * object named by rid. Every method has a blocking form and two async forms; the shorter async form
 * uses the default RpcCtrl.
 */
public class ExternalSensorSlot_3_0_0_Proxy extends ObjectProxy implements ExternalSensorSlot_3_0_0 {
	public ExternalSensorSlot_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public ExternalSensorSlot_3_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, ExternalSensorSlot_3_0_0.typeInfo);
	}
	
	/**
	 * Wraps an existing proxy's agent, rid and static type info in a new slot proxy without a
	 * network call; null in gives null, and nothing checks the remote type.
	 */
	public static ExternalSensorSlot_3_0_0_Proxy
		staticCast(ObjectProxy objectProxy) {
		
		return objectProxy == null ? null 
			: new ExternalSensorSlot_3_0_0_Proxy(
				objectProxy.getAgent()
				, objectProxy.getRid()
				, objectProxy.getStaticTypeInfo()
		);
	}

	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject _reply_ = rpcCall("getInfo", null);
		GetInfoResult _result_ = new GetInfoResult(); 
		// getJSONObject throws JSONException if "_ret_" is absent or not an object, so a malformed
		// reply fails the call instead of yielding a null info.
		_result_._ret_ = Info_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					GetInfoResult _result_ = new GetInfoResult(); 
					_result_._ret_ = Info_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result_);
				} catch (Exception e) {
					// This unqualified onFailure is the anonymous callback's own method, which
					// forwards to rsp; the try also covers exceptions thrown from rsp.onSuccess.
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
	public GetSettingsResult getSettings() throws Exception {
		JSONObject _reply_ = rpcCall("getSettings", null);
		GetSettingsResult _result_ = new GetSettingsResult(); 
		_result_._ret_ = Settings_Codec.decode(_reply_.getJSONObject("_ret_"), agent);

		return _result_;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					GetSettingsResult _result_ = new GetSettingsResult(); 
					_result_._ret_ = Settings_Codec.decode(_reply_.getJSONObject("_ret_"), agent);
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
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject _params_ = new JSONObject();
			// Settings are encoded before the request; an encoding error is thrown from here and
			// nothing is sent.
			_params_.put("settings", Settings_Codec.encode(settings));

		JSONObject _reply_ = rpcCall("setSettings", _params_);
		SetSettingsResult _result_ = new SetSettingsResult(); 
		// getInt throws JSONException if "_ret_" is missing or not numeric; the int is passed
		// through uninterpreted.
		_result_._ret_ = _reply_.getInt("_ret_");

		return _result_;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params_ = new JSONObject();
		try {
			// The async form cannot throw, so an encoding error is handed to rsp at once and null
			// is returned instead of an AsyncRequest.
			_params_.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					SetSettingsResult _result_ = new SetSettingsResult(); 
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
	public AssignResult assign(ExternalSensorData_3_0_0 data) throws Exception {
		JSONObject _params_ = new JSONObject();
			// The sensor record is sent under the parameter name "data", encoded before any
			// request is made.
			_params_.put("data", ExternalSensorData_3_0_0_Codec.encode(data));

		JSONObject _reply_ = rpcCall("assign", _params_);
		AssignResult _result_ = new AssignResult(); 
		_result_._ret_ = _reply_.getInt("_ret_");

		return _result_;
	}

	@Override
	public AsyncRequest assign(ExternalSensorData_3_0_0 data, final AsyncRpcResponse<AssignResult> rsp) {
		return assign(data, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest assign(ExternalSensorData_3_0_0 data, final AsyncRpcResponse<AssignResult> rsp, RpcCtrl ctrl) {
		JSONObject _params_ = new JSONObject();
		try {
			// Same early-failure path as setSettings: rsp.onFailure and a null return with no
			// request sent.
			_params_.put("data", ExternalSensorData_3_0_0_Codec.encode(data));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("assign", _params_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					AssignResult _result_ = new AssignResult(); 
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
	public Void unassign() throws Exception {
		// The reply is not read and the result is always null, so only a thrown exception signals
		// failure.
		rpcCall("unassign", null);
		Void _result_ = null; 

		return _result_;
	}

	@Override
	public AsyncRequest unassign(final AsyncRpcResponse<Void> rsp) {
		return unassign(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unassign(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		return rpcCall("unassign", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _reply_) {
				try {
					// Any reply delivered to onSuccess, whatever its content, is reported to rsp
					// as a null Void result.
					Void _result_ = null; 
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
