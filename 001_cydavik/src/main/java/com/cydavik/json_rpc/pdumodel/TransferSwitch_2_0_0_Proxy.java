/*
 * Client-side proxy for a transfer switch: each operation is sent as a named remote call through
 * the inherited rpcCall, and the reply's "_ret_" member is decoded into a small result holder.
 * Every operation comes in three forms. The blocking form returns the result or throws. The
 * callback form uses RpcCtrl.getDefault(). The third form takes an explicit RpcCtrl. In the
 * callback forms, decoding runs inside onSuccess, and any exception thrown there is passed to the
 * caller's onFailure. The agent given at construction is reused by the codecs that decode nested
 * objects.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ThrowPole;
import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0.TransferReason_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the transfer switch operations to the methods it inherits from EDevice_Proxy; all of them
 * address the remote object identified by rid.
 */
public class TransferSwitch_2_0_0_Proxy extends EDevice_Proxy implements TransferSwitch_2_0_0 {
	/**
	 * Takes the type info explicitly so that staticCast can carry over the static type of the
	 * proxy it converts.
	 */
	public TransferSwitch_2_0_0_Proxy(Agent agent, String rid, TypeInfo t) {
		super(agent, rid, t);
	}

	/**
	 * Uses this interface's own typeInfo as the static type.
	 */
	public TransferSwitch_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, TransferSwitch_2_0_0.typeInfo);
	}

	/**
	 * cast proxy of this interface from a proxy of parent interface
	 */
	public static TransferSwitch_2_0_0_Proxy staticCast(ObjectProxy p) {
		// A null input gives null. Otherwise no remote call is made: the new proxy reuses the same
		// agent and rid, so both proxies address one remote object.
		return p == null ?
			null: 
			new TransferSwitch_2_0_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
	}

	public GetMetaDataResult getMetaData() throws Exception {
		// Passes null parameters because getMetaData takes no arguments.
		JSONObject _rspObj = this.rpcCall("getMetaData", null);
		
		GetMetaDataResult _ret_ = new GetMetaDataResult();
		// org.json's getJSONObject throws if "_ret_" is missing or is not an object, and that
		// exception reaches the caller of this blocking method.
		_ret_._ret_ = MetaData_Codec.decode(_rspObj.getJSONObject("_ret_"), agent);
		
		return _ret_;
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return this.getMetaData(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Builds the request from the caller's rsp and ctrl; the returned AsyncRequest is the handle
	 * of the call that rpcCall starts.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _rspObj) {
				try {
					GetMetaDataResult _ret_ = new GetMetaDataResult();
					_ret_._ret_ = MetaData_Codec.decode(_rspObj.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					// This catch also covers an exception thrown by rsp.onSuccess itself. In that
					// case rsp receives onFailure after onSuccess has already been called.
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetSensorsResult getSensors() throws Exception {
		JSONObject _rspObj = this.rpcCall("getSensors", null);
		
		GetSensorsResult _ret_ = new GetSensorsResult();
		// Same decoding rule as getMetaData, using Sensors_Codec for the nested object.
		_ret_._ret_ = Sensors_Codec.decode(_rspObj.getJSONObject("_ret_"), agent);
		
		return _ret_;
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
		return this.getSensors(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _rspObj) {
				try {
					GetSensorsResult _ret_ = new GetSensorsResult();
					_ret_._ret_ = Sensors_Codec.decode(_rspObj.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetPolesResult getPoles() throws Exception {
		final JSONObject _rspObj = this.rpcCall("getPoles", null);
		
		GetPolesResult _ret_ = new GetPolesResult();
		// The list is filled in an instance initializer of an anonymous ArrayList subclass;
		// serialVersionUID is declared because ArrayList is Serializable. A reply whose "_ret_"
		// holds three objects yields three ThrowPole entries in the same order. An empty array
		// yields an empty list.
		_ret_._ret_ = new ArrayList<ThrowPole>() {
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "_ret_" is absent or not an array, so the exception
				// leaves the constructor and then getPoles.
				JSONArray _arr = _rspObj.getJSONArray("_ret_");
				for(int _i_=0; _i_<_arr.length(); _i_++)
					add(ThrowPole_Codec.decode(_arr.getJSONObject(_i_), agent));
			}
		};
		
		return _ret_;
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
		return this.getPoles(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			// _rspObj is final so that the anonymous list's initializer block can capture it.
			public void onSuccess(final JSONObject _rspObj) {
				try {
					GetPolesResult _ret_ = new GetPolesResult();
					_ret_._ret_ = new ArrayList<ThrowPole>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _arr = _rspObj.getJSONArray("_ret_");
							for(int _i_=0; _i_<_arr.length(); _i_++)
								add(ThrowPole_Codec.decode(_arr.getJSONObject(_i_), agent));
						}
					};
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetSettingsResult getSettings() throws Exception {
		JSONObject _rspObj = this.rpcCall("getSettings", null);
		
		GetSettingsResult _ret_ = new GetSettingsResult();
		// Settings_Codec decodes the nested object, using the agent as in the other getters.
		_ret_._ret_ = Settings_Codec.decode(_rspObj.getJSONObject("_ret_"), agent);
		
		return _ret_;
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return this.getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _rspObj) {
				try {
					GetSettingsResult _ret_ = new GetSettingsResult();
					_ret_._ret_ = Settings_Codec.decode(_rspObj.getJSONObject("_ret_"), agent);
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject _paramsObj = new JSONObject();
		// The settings object is encoded by Settings_Codec and sent under the parameter name
		// "settings".
		_paramsObj.put("settings", Settings_Codec.encode(settings));
		JSONObject _rspObj = this.rpcCall("setSettings", _paramsObj);
		
		SetSettingsResult _ret_ = new SetSettingsResult();
		// The reply is a plain int read with getInt, which throws if "_ret_" is missing or not
		// numeric.
		_ret_._ret_ = _rspObj.getInt("_ret_");
		
		return _ret_;
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return this.setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _paramsObj = new JSONObject();
		try {
			// Encoding runs before any request is built, so a failure here means nothing is sent.
			_paramsObj.put("settings", Settings_Codec.encode(settings));
		} catch(Exception e) {
			rsp.onFailure(e);
			// After reporting the encoding error through rsp.onFailure, the method returns null
			// instead of an AsyncRequest, so callers of this overload may receive null.
			return null;
		}
		return this.rpcCall("setSettings", _paramsObj, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _rspObj) {
				try {
					SetSettingsResult _ret_ = new SetSettingsResult();
					_ret_._ret_ = _rspObj.getInt("_ret_");
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public TransferToSourceResult transferToSource(int source, boolean faultOverride) throws Exception {
		JSONObject _paramsObj = new JSONObject();
		// source and faultOverride are sent unchanged under these parameter names; this method
		// does not check their values.
		_paramsObj.put("source", source);
		_paramsObj.put("faultOverride", faultOverride);
		JSONObject _rspObj = this.rpcCall("transferToSource", _paramsObj);
		
		TransferToSourceResult _ret_ = new TransferToSourceResult();
		// The int reply is returned as-is in the result holder.
		_ret_._ret_ = _rspObj.getInt("_ret_");
		
		return _ret_;
	}

	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp) {
		return this.transferToSource(source, faultOverride, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest transferToSource(int source, boolean faultOverride, final AsyncRpcResponse<TransferToSourceResult> rsp, RpcCtrl ctrl) {
		JSONObject _paramsObj = new JSONObject();
		// Any exception from put is reported to rsp and the method returns null, the same way as
		// in setSettings.
		try {
			_paramsObj.put("source", source);
			_paramsObj.put("faultOverride", faultOverride);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return this.rpcCall("transferToSource", _paramsObj, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _rspObj) {
				try {
					TransferToSourceResult _ret_ = new TransferToSourceResult();
					_ret_._ret_ = _rspObj.getInt("_ret_");
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetLastTransferReasonResult getLastTransferReason() throws Exception {
		JSONObject _rspObj = this.rpcCall("getLastTransferReason", null);
		
		GetLastTransferReasonResult _ret_ = new GetLastTransferReasonResult();
		// The reason arrives as an int and is mapped to a transfer reason value by
		// TransferReason_Codec.decode. Any exception from that mapping reaches the caller.
		_ret_._ret_ = TransferReason_Codec.decode(_rspObj.getInt("_ret_"));
		
		return _ret_;
	}

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp) {
		return this.getLastTransferReason(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getLastTransferReason", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject _rspObj) {
				try {
					GetLastTransferReasonResult _ret_ = new GetLastTransferReasonResult();
					// Same int-to-reason mapping as the blocking form; a decoding exception goes
					// to rsp.onFailure through the catch below.
					_ret_._ret_ = TransferReason_Codec.decode(_rspObj.getInt("_ret_"));
					
					rsp.onSuccess(_ret_);
				} catch(Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
