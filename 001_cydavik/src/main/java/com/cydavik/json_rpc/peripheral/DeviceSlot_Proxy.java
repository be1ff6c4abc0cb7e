/*
 * Client-side stub for the remote device slot interface. Each operation sends a named JSON-RPC
 * call through the inherited rpcCall and turns the reply's "_ret_" member into the matching result
 * object. Every operation comes in three forms: a blocking one that throws on failure, an
 * asynchronous one taking a callback, and an asynchronous one that also takes an RpcCtrl. The
 * callback-only form just passes RpcCtrl.getDefault() on to the full form. Arguments are encoded
 * into a params object keyed by parameter name, or sent as null when the operation takes none.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address;
import com.cydavik.idl.peripheral.Device;
import com.cydavik.idl.peripheral.DeviceID;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class DeviceSlot_Proxy extends ObjectProxy implements DeviceSlot {

	public DeviceSlot_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	public DeviceSlot_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceSlot.typeInfo);
	}

	/**
	 * Re-types an existing proxy as a slot proxy by copying its agent, remote id and static type
	 * info into a new object. A null source gives null, and nothing in this method checks that the
	 * remote object really is a slot.
	 */
	public static DeviceSlot_Proxy staticCast(ObjectProxy src) {
		return src == null ? null :
			new DeviceSlot_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
	}

	@Override
	public GetDeviceResult getDevice() throws Exception {
		// Operations without arguments pass a null params object rather than an empty one.
		JSONObject _params = null;
		JSONObject _ret = rpcCall("getDevice", _params);
		GetDeviceResult _result = new GetDeviceResult();
		// A JSON null in "_ret_" is passed on as a null source, so the decoder receives null
		// instead of getJSONObject throwing. The fixed TypeInfo names the expected value type, and
		// the decoded value is cast to Device.
		_result._ret_ = (Device)ValueObjectCodec.decodeAs(
				_ret.isNull("_ret_") ? null : _ret.getJSONObject("_ret_"),
				agent, new TypeInfo("peripheral.Device:1.0.0", null));
		return _result;
	}

	@Override
	public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> rsp) {
		// The same pattern holds for every operation below: the shorter async overload only
		// supplies default control settings, and the overload that takes an RpcCtrl holds the
		// logic.
		return getDevice(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDevice(final AsyncRpcResponse<GetDeviceResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = null;
		// The inner callback decodes the raw JSON reply and forwards either the typed result or
		// the failure to the caller's rsp.
		return rpcCall("getDevice", _params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetDeviceResult _result = new GetDeviceResult();
					_result._ret_ = (Device)ValueObjectCodec.decodeAs(
							_ret.isNull("_ret_") ? null : _ret.getJSONObject("_ret_"),
							agent, new TypeInfo("peripheral.Device:1.0.0", null));
					rsp.onSuccess(_result);
				} catch (Exception e) {
					// Decoding errors are routed to onFailure, and so is any exception thrown by
					// rsp.onSuccess itself, so rsp hears of the error instead of it propagating
					// out of onSuccess.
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
	public AssignResult assign(DeviceID devid) throws Exception {
		JSONObject _params = new JSONObject();
		// The device id is encoded by its codec and sent under the parameter name "devid".
		_params.put("devid", DeviceID_Codec.encode(devid));
		JSONObject _ret = rpcCall("assign", _params);
		AssignResult _result = new AssignResult();
		// getInt throws if "_ret_" is missing or not numeric, so a malformed reply surfaces as an
		// exception from this call.
		_result._ret_ = _ret.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest assign(DeviceID devid, AsyncRpcResponse<AssignResult> rsp) {
		return assign(devid, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest assign(DeviceID devid, final AsyncRpcResponse<AssignResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		// If encoding the argument fails, the caller's rsp is told at once and no request is sent.
		// The method then returns null instead of an AsyncRequest, so callers must allow for a
		// null handle. The other operations that take arguments follow the same rule.
		try {
			_params.put("devid", DeviceID_Codec.encode(devid));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("assign", _params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					AssignResult _result = new AssignResult();
					_result._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_result);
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
	public AssignAddressResult assignAddress(String packageClass, Address address) throws Exception {
		JSONObject _params = new JSONObject();
		// Both arguments go into one params object: the string is stored as given, and the address
		// goes through its codec.
		_params.put("packageClass", packageClass);
		_params.put("address", Address_Codec.encode(address));
		JSONObject _ret = rpcCall("assignAddress", _params);
		AssignAddressResult _result = new AssignAddressResult();
		_result._ret_ = _ret.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest assignAddress(String packageClass, Address address, AsyncRpcResponse<AssignAddressResult> rsp) {
		return assignAddress(packageClass, address, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest assignAddress(String packageClass, Address address, final AsyncRpcResponse<AssignAddressResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		try {
			_params.put("packageClass", packageClass);
			_params.put("address", Address_Codec.encode(address));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("assignAddress", _params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					AssignAddressResult _result = new AssignAddressResult();
					_result._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_result);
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
	public UnassignResult unassign() throws Exception {
		JSONObject _params = null;
		JSONObject _ret = rpcCall("unassign", _params);
		UnassignResult _result = new UnassignResult();
		// The reply of unassign carries only an integer status in "_ret_", read the same way as in
		// assign.
		_result._ret_ = _ret.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest unassign(AsyncRpcResponse<UnassignResult> rsp) {
		return unassign(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unassign(final AsyncRpcResponse<UnassignResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = null;
		return rpcCall("unassign", _params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					UnassignResult _result = new UnassignResult();
					_result._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_result);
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
	public GetSettingsResult getSettings() throws Exception {
		JSONObject _params = null;
		JSONObject _ret = rpcCall("getSettings", _params);
		GetSettingsResult _result = new GetSettingsResult();
		// Unlike getDevice, a null or missing "_ret_" makes getJSONObject throw here, so this call
		// expects a settings object in every successful reply. The object is decoded by the nested
		// Settings_Codec imported above.
		_result._ret_ = Settings_Codec.decode(_ret.getJSONObject("_ret_"), agent);
		return _result;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = null;
		return rpcCall("getSettings", _params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					GetSettingsResult _result = new GetSettingsResult();
					// The same non-null requirement holds here, but the JSONException it raises is
					// delivered through rsp.onFailure instead of being thrown.
					_result._ret_ = Settings_Codec.decode(_ret.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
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
		JSONObject _params = new JSONObject();
		// The whole settings value is encoded by Settings_Codec, while the reply carries only an
		// integer in "_ret_".
		_params.put("settings", Settings_Codec.encode(settings));
		JSONObject _ret = rpcCall("setSettings", _params);
		SetSettingsResult _result = new SetSettingsResult();
		_result._ret_ = _ret.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _params = new JSONObject();
		try {
			_params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _ret) {
				try {
					SetSettingsResult _result = new SetSettingsResult();
					_result._ret_ = _ret.getInt("_ret_");
					rsp.onSuccess(_result);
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
