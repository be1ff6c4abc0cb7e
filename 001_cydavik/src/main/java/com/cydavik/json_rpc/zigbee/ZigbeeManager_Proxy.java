/*
 * Client-side proxy for a remote manager object covering metadata, dongle state, settings, device
 * registration and removal, and the registered-device list. Arguments are packed into a JSON
 * object keyed by parameter name, or null when there are none, and passed with the operation name
 * to the inherited rpcCall. The reply's "_ret_" entry is then decoded into the matching result
 * holder. Every operation has a blocking form and two callback forms; the shorter callback form
 * delegates with RpcCtrl.getDefault(). Devices in a reply come back as ZigbeeDevice_Proxy objects
 * tied to this proxy's agent.
 */
package com.cydavik.json_rpc.zigbee;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.zigbee.ZigbeeDevice;
import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.zigbee.ZigbeeManager.DeviceRegistration_Codec;
import com.cydavik.json_rpc.zigbee.ZigbeeManager.DongleState_Codec;
import com.cydavik.json_rpc.zigbee.ZigbeeManager.MetaData_Codec;
import com.cydavik.json_rpc.zigbee.ZigbeeManager.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZigbeeManager_Proxy extends ObjectProxy implements ZigbeeManager {
	
	public ZigbeeManager_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	public ZigbeeManager_Proxy(Agent agent, String rid) {
		this(agent, rid, ZigbeeManager.typeInfo);
	}
	
	/**
	 * Builds a new proxy from the given one's agent, rid and static type info, with no type check
	 * here. Null maps to null.
	 */
	public static ZigbeeManager_Proxy staticCast(ObjectProxy obj) {
		return obj==null ? null : new ZigbeeManager_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}
	
	@Override
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject _result0 = rpcCall("getMetaData", null);
		GetMetaDataResult _ret0 = new GetMetaDataResult();
		_ret0._ret_ = MetaData_Codec.decode(_result0.getJSONObject("_ret_"), agent);
		return _ret0;
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _rsp_) {
		return getMetaData(_rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> _rsp_, 
		RpcCtrl _rpcCtrl_) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				try {
					GetMetaDataResult _ret_ = new GetMetaDataResult();
					// Decoding runs in the try, so a malformed or missing "_ret_" object reaches
					// _rsp_.onFailure rather than the thread that delivers the reply.
					_ret_._ret_ = MetaData_Codec
						.decode(_result_.getJSONObject("_ret_"), agent);
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}
		}, _rpcCtrl_);
	}

	@Override
	public GetDongleStateResult getDongleState() throws Exception {
		JSONObject _result0 = rpcCall("getDongleState", null);
		GetDongleStateResult _ret0 = new GetDongleStateResult();
		// The dongle state travels as a JSON integer and is turned into the interface's state type
		// by DongleState_Codec. A non-numeric value makes getInt throw JSONException.
		_ret0._ret_ = DongleState_Codec.decode(_result0.getInt("_ret_"));
		return _ret0;
	}

	@Override
	public AsyncRequest getDongleState(AsyncRpcResponse<GetDongleStateResult> _rsp_) {
		return getDongleState(_rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getDongleState(final AsyncRpcResponse<GetDongleStateResult> _rsp_, 
			RpcCtrl _rpcCtrl_) {
		return rpcCall("getDongleState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				try {
					GetDongleStateResult _ret_ = new GetDongleStateResult();
					_ret_._ret_ = DongleState_Codec
						.decode(_result_.getInt("_ret_"));
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}

		}, _rpcCtrl_);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject _result0 = rpcCall("getSettings", null);
		GetSettingsResult _ret0 = new GetSettingsResult();
		_ret0._ret_ = Settings_Codec.decode(_result0.getJSONObject("_ret_"), agent);
		return _ret0;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _rsp_) {
		return getSettings(_rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> _rsp_, 
		RpcCtrl _rpcCtrl_) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				try {
					GetSettingsResult _ret_ = new GetSettingsResult();
					_ret_._ret_ = Settings_Codec
						.decode(_result_.getJSONObject("_ret_"), agent);
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}
		}, _rpcCtrl_);
	}

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject _args0 = new JSONObject();
		// In the blocking form, an encoding failure throws out of this method before rpcCall runs.
		_args0.put("settings", Settings_Codec.encode(settings));
		JSONObject _result0 = rpcCall("setSettings", _args0);
		SetSettingsResult _ret0 = new SetSettingsResult();
		// The result is a bare integer read from "_ret_" with no codec.
		_ret0._ret_ = _result0.getInt("_ret_");
		return _ret0;
	}

	@Override
	public AsyncRequest setSettings(Settings settings,
			AsyncRpcResponse<SetSettingsResult> _rsp_) {
		return setSettings(settings, _rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setSettings(Settings settings,
			final AsyncRpcResponse<SetSettingsResult> _rsp_, 
			RpcCtrl _rpcCtrl_) {
		JSONObject _args0 = new JSONObject();
		// If encoding fails, onFailure is called and null is returned without sending the request.
		try {
			_args0.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			_rsp_.onFailure(e);
			return null;
		}
		// Reached only after the arguments were encoded, so the callback sees at most the
		// request's own outcome and never an encoding error.
		return rpcCall("setSettings", _args0, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				try {
					SetSettingsResult _ret_ = new SetSettingsResult();
					// If "_ret_" is missing or not numeric, getInt throws and the catch below
					// turns that into a failure callback.
					_ret_._ret_ = _result_.getInt("_ret_");
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}

		}, _rpcCtrl_);
	}

	@Override
	public AddDevicesResult addDevices(final List<DeviceRegistration> sensors) throws Exception {
		JSONObject _args0 = new JSONObject();
		// The anonymous JSONArray's initializer encodes the registrations in list order, so
		// element i is the encoding of sensors.get(i). An empty list sends an empty array, and a
		// null list throws NullPointerException from size().
		_args0.put("sensors", new JSONArray() {
			{
				for (int _i1=0; _i1<sensors.size(); ++_i1) {
					put(DeviceRegistration_Codec.encode(sensors.get(_i1)));
				}
			}
		});
		final JSONObject _result0 = rpcCall("addDevices", _args0);
		AddDevicesResult _ret0 = new AddDevicesResult();
		// The reply is an array of integers copied into a new list in the same order. A
		// non-numeric element makes getInt throw JSONException.
		_ret0._ret_ = new java.util.ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array1 = _result0.getJSONArray("_ret_");
				for (int _i1=0; _i1<_array1.length(); ++_i1) {
					add(_array1.getInt(_i1));
				}
			}
		};
		return _ret0;
	}

	@Override
	public AsyncRequest addDevices(List<DeviceRegistration> sensors,
			AsyncRpcResponse<AddDevicesResult> _rsp_) {
		return addDevices(sensors, _rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest addDevices(final List<DeviceRegistration> sensors,
			final AsyncRpcResponse<AddDevicesResult> _rsp_, 
			RpcCtrl _rpcCtrl_) {
		JSONObject _args0 = new JSONObject();
		// On an encoding failure the caller is notified, and null is returned without running
		// rpcCall below.
		try {
			// Because the catch takes any Exception, a NullPointerException from a null list lands
			// here as well. It is passed to onFailure, and the method returns null instead of an
			// AsyncRequest.
			_args0.put("sensors", new JSONArray() {
				{
					for (int _i1=0; _i1<sensors.size(); ++_i1) {
						put(DeviceRegistration_Codec.encode(sensors.get(_i1)));
					}
				}
			});
		} catch (Exception e) {
			_rsp_.onFailure(e);
			return null;
		}
		return rpcCall("addDevices", _args0, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					AddDevicesResult _ret_ = new AddDevicesResult();
					_ret_._ret_ = new java.util.ArrayList<Integer>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _array1 = _result_.getJSONArray("_ret_");
							for (int _i1=0; _i1<_array1.length(); ++_i1) {
								add(_array1.getInt(_i1));
							}
						}
					};
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					// The unqualified call resolves to the anonymous class's own onFailure, just
					// as this.onFailure does in the other methods.
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}
			
		}, _rpcCtrl_);
	}

	@Override
	public RemoveDeviceResult removeDevice(int sourceId) throws Exception {
		JSONObject _args0 = new JSONObject();
		// sourceId is sent as a plain JSON number under the parameter's name.
		_args0.put("sourceId", sourceId);
		JSONObject _result0 = rpcCall("removeDevice", _args0);
		RemoveDeviceResult _ret0 = new RemoveDeviceResult();
		_ret0._ret_ = _result0.getInt("_ret_");
		return _ret0;
	}

	@Override
	public AsyncRequest removeDevice(int sourceId,
			AsyncRpcResponse<RemoveDeviceResult> _rsp_) {
		return removeDevice(sourceId, _rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest removeDevice(int sourceId,
			final AsyncRpcResponse<RemoveDeviceResult> _rsp_, 
			RpcCtrl _rpcCtrl_) {
		JSONObject _args0 = new JSONObject();
		// JSONObject.put declares JSONException, so the callback form catches it, reports it
		// through onFailure and returns null rather than throwing.
		try {
			_args0.put("sourceId", sourceId);
		} catch (Exception e) {
			_rsp_.onFailure(e);
			return null;
		}
		return rpcCall("removeDevice", _args0, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _result_) {
				try {
					RemoveDeviceResult _ret_ = new RemoveDeviceResult();
					// The removal result is a bare integer from "_ret_".
					_ret_._ret_ = _result_.getInt("_ret_");
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}

		}, _rpcCtrl_);
	}

	@Override
	public GetRegisteredDevicesResult getRegisteredDevices() throws Exception {
		final JSONObject _result0 = rpcCall("getRegisteredDevices", null);
		GetRegisteredDevicesResult _ret0 = new GetRegisteredDevicesResult();
		_ret0._ret_ = new java.util.ArrayList<ZigbeeDevice>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array1 = _result0.getJSONArray("_ret_");
				for (int _i1=0; _i1<_array1.length(); ++_i1) {
					// A JSON null element is passed to ObjectProxy.decode as null instead of
					// calling getJSONObject, which would throw on it. Whatever decode yields is
					// rewrapped by staticCast, which keeps null as null, so the list may contain
					// null entries.
					add(ZigbeeDevice_Proxy.staticCast(ObjectProxy.decode(_array1.isNull(_i1) ? null : 
						_array1.getJSONObject(_i1), agent)));
				}
			}
		};
		return _ret0;
	}

	@Override
	public AsyncRequest getRegisteredDevices(AsyncRpcResponse<GetRegisteredDevicesResult> _rsp_) {
		return getRegisteredDevices(_rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getRegisteredDevices(final AsyncRpcResponse<GetRegisteredDevicesResult> _rsp_, 
			RpcCtrl _rpcCtrl_) {
		return rpcCall("getRegisteredDevices", null, new AsyncRpcResponse<JSONObject>() {
			
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					GetRegisteredDevicesResult _ret_ = new GetRegisteredDevicesResult();
					_ret_._ret_ = new java.util.ArrayList<ZigbeeDevice>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _array1 = _result_.getJSONArray("_ret_");
							for (int _i1=0; _i1<_array1.length(); ++_i1) {
								// Same null handling as the blocking form. Each non-null element
								// becomes a ZigbeeDevice_Proxy bound to this proxy's agent, so
								// calls on it go through the same connection.
								add(ZigbeeDevice_Proxy.staticCast(ObjectProxy.decode(_array1.isNull(_i1) ? null : 
									_array1.getJSONObject(_i1), agent)));
							}
						}
					};
					// Only a fully built list is handed over. A failure on any element abandons
					// the whole list and goes to onFailure instead.
					_rsp_.onSuccess(_ret_);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp_.onFailure(e);
			}

		}, _rpcCtrl_);
	}
}
