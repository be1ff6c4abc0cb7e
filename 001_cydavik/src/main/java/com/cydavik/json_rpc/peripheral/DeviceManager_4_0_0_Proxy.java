/*
 * Client-side proxy that turns each DeviceManager_4_0_0 operation into a JSON-RPC call on a remote
 * object, identified by the agent and rid held by ObjectProxy. Each operation has three overloads:
 * a synchronous one that calls rpcCall and decodes the reply directly, a callback one that uses
 * RpcCtrl.getDefault(), and one that takes an explicit RpcCtrl. Arguments go out as a JSONObject
 * keyed by parameter name. Replies carry their value under "_ret_", which is decoded either into
 * proxies for remote objects (ObjectProxy.decode, then the target's staticCast) or into structures
 * via codecs, and then wrapped in the matching result class. The inherited agent is reused so that
 * nested references are bound to the same connection.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.idl.peripheral.Device_4_0_0;
import com.cydavik.idl.peripheral.PackageInfo_3_0_0;
import com.cydavik.idl.peripheral.Package_2_0_0;
import com.cydavik.idl.peripheral.SensorHub;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceManager_4_0_0_Proxy extends ObjectProxy implements DeviceManager_4_0_0 {

	/**
	 * Lets the caller supply the type info, as staticCast does to keep the type info of the proxy
	 * being cast.
	 */
	public DeviceManager_4_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Defaults the type info to the interface's own DeviceManager_4_0_0.typeInfo.
	 */
	public DeviceManager_4_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceManager_4_0_0.typeInfo);
	}

	/**
	 * Re-wraps the same agent and rid in a new proxy of this class without asking the peer whether
	 * the object really has this interface. A null input gives null, and the original proxy's
	 * static type info is kept rather than this interface's.
	 */
	public static DeviceManager_4_0_0_Proxy staticCast(ObjectProxy objectProxy) {
		return (objectProxy == null) ? null : new DeviceManager_4_0_0_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
	}
	
	/**
	 * Expects "_ret_" to be a JSON array; getJSONArray throws if it is absent or not an array, and
	 * that exception leaves this method.
	 */
	public DeviceManager_4_0_0.GetDeviceSlotsResult getDeviceSlots() throws Exception {
		// Methods without arguments pass null rather than an empty JSONObject as params.
		final JSONObject result = rpcCall("getDeviceSlots", null);
		final DeviceManager_4_0_0.GetDeviceSlotsResult returnValue = new DeviceManager_4_0_0.GetDeviceSlotsResult();
		// Double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser
		// fills the list, so elements are decoded while the list is constructed and any decoding
		// exception aborts construction. serialVersionUID is declared because ArrayList is
		// serializable.
		returnValue._ret_ = new ArrayList<DeviceSlot_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array0 = result.getJSONArray("_ret_");
				for(int i0 = 0; i0 < array0.length(); i0++) {
					final int idx0 = i0;
					// A JSON null element is passed on as null instead of reaching getJSONObject,
					// which would throw on it. Every other element is decoded to a generic
					// reference and then re-wrapped as a DeviceSlot_3_0_0_Proxy, keeping the
					// array's order and length.
					add(DeviceSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent)));
				}
			}
		};
		return returnValue;
	}

	/**
	 * Convenience overload that uses the default RpcCtrl.
	 */
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<DeviceManager_4_0_0.GetDeviceSlotsResult> rsp) {
		return getDeviceSlots(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Returns the AsyncRequest from rpcCall at once; the reply is decoded later inside the
	 * callback, with the same steps as the synchronous overload.
	 */
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_4_0_0.GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				// Decoding errors, such as a missing "_ret_", are turned into a failure for rsp
				// instead of escaping the callback. Because rsp.onSuccess is inside the try, an
				// exception it throws also reaches rsp.onFailure, after onSuccess has run.
				try {
					final DeviceManager_4_0_0.GetDeviceSlotsResult returnValue = new DeviceManager_4_0_0.GetDeviceSlotsResult();
					returnValue._ret_ = new ArrayList<DeviceSlot_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array0 = result.getJSONArray("_ret_");
							for(int i0 = 0; i0 < array0.length(); i0++) {
								final int idx0 = i0;
								add(DeviceSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent)));
							}
						}
					};
					// rsp gets the result only after the whole list has decoded, so it never sees
					// a partial list.
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			// Forwards transport and decoding failures unchanged to the caller's callback.
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The slot index goes out unchanged as the "idx" parameter; no range check is made here, so an
	 * out-of-range value is left to the peer.
	 */
	public DeviceManager_4_0_0.GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("idx", idx);
		final JSONObject result = rpcCall("getDeviceSlot", params);
		final DeviceManager_4_0_0.GetDeviceSlotResult returnValue = new DeviceManager_4_0_0.GetDeviceSlotResult();
		// Unlike the list methods, "_ret_" here is a single reference that may be JSON null;
		// isNull is also true when the key is missing, so both cases skip getJSONObject.
		returnValue._ret_ = DeviceSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return returnValue;
	}

	public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<DeviceManager_4_0_0.GetDeviceSlotResult> rsp) {
		return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<DeviceManager_4_0_0.GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		// Building params can only fail here in theory. Any exception is reported through rsp, and
		// null is returned without issuing the request below.
		try {
			params.put("idx", idx);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The response handler decodes exactly as the synchronous getDeviceSlot does.
		return rpcCall("getDeviceSlot", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetDeviceSlotResult returnValue = new DeviceManager_4_0_0.GetDeviceSlotResult();
					returnValue._ret_ = DeviceSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Same shape as getDeviceSlots, with each non-null element re-wrapped as a SensorHub_Proxy.
	 */
	public DeviceManager_4_0_0.GetSensorHubsResult getSensorHubs() throws Exception {
		final JSONObject result = rpcCall("getSensorHubs", null);
		final DeviceManager_4_0_0.GetSensorHubsResult returnValue = new DeviceManager_4_0_0.GetSensorHubsResult();
		returnValue._ret_ = new ArrayList<SensorHub>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array0 = result.getJSONArray("_ret_");
				for(int i0 = 0; i0 < array0.length(); i0++) {
					final int idx0 = i0;
					add(SensorHub_Proxy.staticCast(ObjectProxy.decode(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent)));
				}
			}
		};
		return returnValue;
	}

	public AsyncRequest getSensorHubs(AsyncRpcResponse<DeviceManager_4_0_0.GetSensorHubsResult> rsp) {
		return getSensorHubs(rsp, RpcCtrl.getDefault());
	}

	/**
	 * Errors while building the list, or thrown by rsp.onSuccess, are routed to rsp.onFailure, as
	 * in getDeviceSlots.
	 */
	public AsyncRequest getSensorHubs(final AsyncRpcResponse<DeviceManager_4_0_0.GetSensorHubsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetSensorHubsResult returnValue = new DeviceManager_4_0_0.GetSensorHubsResult();
					returnValue._ret_ = new ArrayList<SensorHub>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array0 = result.getJSONArray("_ret_");
							for(int i0 = 0; i0 < array0.length(); i0++) {
								final int idx0 = i0;
								add(SensorHub_Proxy.staticCast(ObjectProxy.decode(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent)));
							}
						}
					};
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Devices are decoded as value objects, not proxies: ValueObjectCodec.decodeAs gets an
	 * explicit TypeInfo naming "peripheral.Device:4.0.0" with a null second argument, and its
	 * result is cast to Device_4_0_0.
	 */
	public DeviceManager_4_0_0.GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
		final JSONObject result = rpcCall("getDiscoveredDevices", null);
		final DeviceManager_4_0_0.GetDiscoveredDevicesResult returnValue = new DeviceManager_4_0_0.GetDiscoveredDevicesResult();
		returnValue._ret_ = new ArrayList<Device_4_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array0 = result.getJSONArray("_ret_");
				for(int i0 = 0; i0 < array0.length(); i0++) {
					final int idx0 = i0;
					// The cast throws ClassCastException if decodeAs yields another type; here
					// that propagates to the caller, and in the callback overload it becomes
					// rsp.onFailure. A new TypeInfo is built for every element.
					add((Device_4_0_0)ValueObjectCodec.decodeAs(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent, new TypeInfo("peripheral.Device:4.0.0", null)));
				}
			}
		};
		return returnValue;
	}

	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<DeviceManager_4_0_0.GetDiscoveredDevicesResult> rsp) {
		return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_4_0_0.GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetDiscoveredDevicesResult returnValue = new DeviceManager_4_0_0.GetDiscoveredDevicesResult();
					returnValue._ret_ = new ArrayList<Device_4_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array0 = result.getJSONArray("_ret_");
							for(int i0 = 0; i0 < array0.length(); i0++) {
								final int idx0 = i0;
								add((Device_4_0_0)ValueObjectCodec.decodeAs(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent, new TypeInfo("peripheral.Device:4.0.0", null)));
							}
						}
					};
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Package infos are structures decoded by PackageInfo_3_0_0_Codec rather than remote
	 * references.
	 */
	public DeviceManager_4_0_0.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
		final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
		final DeviceManager_4_0_0.GetDiscoveredPackageInfosResult returnValue = new DeviceManager_4_0_0.GetDiscoveredPackageInfosResult();
		returnValue._ret_ = new ArrayList<PackageInfo_3_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array0 = result.getJSONArray("_ret_");
				for(int i0 = 0; i0 < array0.length(); i0++) {
					// There is no isNull check here, so a JSON null element makes getJSONObject
					// throw and fails the whole call instead of giving a null list entry.
					add(PackageInfo_3_0_0_Codec.decode(array0.getJSONObject(i0), agent));
				}
			}
		};
		return returnValue;
	}

	public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<DeviceManager_4_0_0.GetDiscoveredPackageInfosResult> rsp) {
		return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_4_0_0.GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetDiscoveredPackageInfosResult returnValue = new DeviceManager_4_0_0.GetDiscoveredPackageInfosResult();
					returnValue._ret_ = new ArrayList<PackageInfo_3_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array0 = result.getJSONArray("_ret_");
							for(int i0 = 0; i0 < array0.length(); i0++) {
								// As in the synchronous overload, a null element throws, and the
								// exception is reported through rsp.onFailure.
								add(PackageInfo_3_0_0_Codec.decode(array0.getJSONObject(i0), agent));
							}
						}
					};
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The settings structure is required: getJSONObject throws if "_ret_" is missing or null,
	 * unlike the nullable references in getDeviceSlot and getPortFuse.
	 */
	public DeviceManager_4_0_0.GetSettingsResult getSettings() throws Exception {
		final JSONObject result = rpcCall("getSettings", null);
		final DeviceManager_4_0_0.GetSettingsResult returnValue = new DeviceManager_4_0_0.GetSettingsResult();
		returnValue._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	public AsyncRequest getSettings(AsyncRpcResponse<DeviceManager_4_0_0.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_4_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetSettingsResult returnValue = new DeviceManager_4_0_0.GetSettingsResult();
					returnValue._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Settings are encoded with Settings_Codec under the "settings" key; an encoding exception
	 * propagates before any request is sent.
	 */
	public DeviceManager_4_0_0.SetSettingsResult setSettings(DeviceManager_4_0_0.Settings settings) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("settings", Settings_Codec.encode(settings));
		final JSONObject result = rpcCall("setSettings", params);
		final DeviceManager_4_0_0.SetSettingsResult returnValue = new DeviceManager_4_0_0.SetSettingsResult();
		// The reply is a plain integer; getInt throws if "_ret_" is missing or cannot be read as a
		// number.
		returnValue._ret_ = result.getInt("_ret_");
		return returnValue;
	}

	public AsyncRequest setSettings(DeviceManager_4_0_0.Settings settings, AsyncRpcResponse<DeviceManager_4_0_0.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Encoding happens before the request, so a failure is reported through rsp and null is
	 * returned; callers of this overload must allow a null AsyncRequest.
	 */
	public AsyncRequest setSettings(DeviceManager_4_0_0.Settings settings, final AsyncRpcResponse<DeviceManager_4_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("settings", Settings_Codec.encode(settings));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.SetSettingsResult returnValue = new DeviceManager_4_0_0.SetSettingsResult();
					returnValue._ret_ = result.getInt("_ret_");
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Meta data is a single required structure decoded by MetaData_Codec; a null or missing
	 * "_ret_" throws.
	 */
	public DeviceManager_4_0_0.GetMetaDataResult getMetaData() throws Exception {
		final JSONObject result = rpcCall("getMetaData", null);
		final DeviceManager_4_0_0.GetMetaDataResult returnValue = new DeviceManager_4_0_0.GetMetaDataResult();
		returnValue._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	public AsyncRequest getMetaData(AsyncRpcResponse<DeviceManager_4_0_0.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_4_0_0.GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetMetaDataResult returnValue = new DeviceManager_4_0_0.GetMetaDataResult();
					returnValue._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Each element is a DeviceTypeInfo structure, and as in getDiscoveredPackageInfos a null
	 * element is not tolerated.
	 */
	public DeviceManager_4_0_0.GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
		final JSONObject result = rpcCall("getDeviceTypeInfos", null);
		final DeviceManager_4_0_0.GetDeviceTypeInfosResult returnValue = new DeviceManager_4_0_0.GetDeviceTypeInfosResult();
		returnValue._ret_ = new ArrayList<DeviceManager_4_0_0.DeviceTypeInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array0 = result.getJSONArray("_ret_");
				for(int i0 = 0; i0 < array0.length(); i0++) {
					add(DeviceTypeInfo_Codec.decode(array0.getJSONObject(i0), agent));
				}
			}
		};
		return returnValue;
	}

	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<DeviceManager_4_0_0.GetDeviceTypeInfosResult> rsp) {
		return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_4_0_0.GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetDeviceTypeInfosResult returnValue = new DeviceManager_4_0_0.GetDeviceTypeInfosResult();
					returnValue._ret_ = new ArrayList<DeviceManager_4_0_0.DeviceTypeInfo>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array0 = result.getJSONArray("_ret_");
							for(int i0 = 0; i0 < array0.length(); i0++) {
								add(DeviceTypeInfo_Codec.decode(array0.getJSONObject(i0), agent));
							}
						}
					};
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Firmware update state is a required structure, decoded the same way as getSettings.
	 */
	public DeviceManager_4_0_0.GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
		final JSONObject result = rpcCall("getFirmwareUpdateState", null);
		final DeviceManager_4_0_0.GetFirmwareUpdateStateResult returnValue = new DeviceManager_4_0_0.GetFirmwareUpdateStateResult();
		returnValue._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<DeviceManager_4_0_0.GetFirmwareUpdateStateResult> rsp) {
		return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<DeviceManager_4_0_0.GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetFirmwareUpdateStateResult returnValue = new DeviceManager_4_0_0.GetFirmwareUpdateStateResult();
					returnValue._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Statistics follow the same required-structure pattern, so a null "_ret_" fails the call.
	 */
	public DeviceManager_4_0_0.GetStatisticsResult getStatistics() throws Exception {
		final JSONObject result = rpcCall("getStatistics", null);
		final DeviceManager_4_0_0.GetStatisticsResult returnValue = new DeviceManager_4_0_0.GetStatisticsResult();
		returnValue._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	public AsyncRequest getStatistics(AsyncRpcResponse<DeviceManager_4_0_0.GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_4_0_0.GetStatisticsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetStatisticsResult returnValue = new DeviceManager_4_0_0.GetStatisticsResult();
					returnValue._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Packages, unlike package infos, come back as remote references re-wrapped as
	 * Package_2_0_0_Proxy, and JSON null elements are passed on as null.
	 */
	public DeviceManager_4_0_0.GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
		final JSONObject result = rpcCall("getDiscoveredPackages", null);
		final DeviceManager_4_0_0.GetDiscoveredPackagesResult returnValue = new DeviceManager_4_0_0.GetDiscoveredPackagesResult();
		returnValue._ret_ = new ArrayList<Package_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array0 = result.getJSONArray("_ret_");
				for(int i0 = 0; i0 < array0.length(); i0++) {
					final int idx0 = i0;
					add(Package_2_0_0_Proxy.staticCast(ObjectProxy.decode(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent)));
				}
			}
		};
		return returnValue;
	}

	public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<DeviceManager_4_0_0.GetDiscoveredPackagesResult> rsp) {
		return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<DeviceManager_4_0_0.GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetDiscoveredPackagesResult returnValue = new DeviceManager_4_0_0.GetDiscoveredPackagesResult();
					returnValue._ret_ = new ArrayList<Package_2_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray array0 = result.getJSONArray("_ret_");
							for(int i0 = 0; i0 < array0.length(); i0++) {
								final int idx0 = i0;
								add(Package_2_0_0_Proxy.staticCast(ObjectProxy.decode(array0.isNull(idx0) ? null : array0.getJSONObject(idx0), agent)));
							}
						}
					};
					rsp.onSuccess(returnValue);
				} catch(Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The port fuse is a single reference handled like getDeviceSlot's result: a JSON null or
	 * missing "_ret_" skips getJSONObject.
	 */
	public DeviceManager_4_0_0.GetPortFuseResult getPortFuse() throws Exception {
		final JSONObject result = rpcCall("getPortFuse", null);
		final DeviceManager_4_0_0.GetPortFuseResult returnValue = new DeviceManager_4_0_0.GetPortFuseResult();
		returnValue._ret_ = PortFuse_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return returnValue;
	}

	public AsyncRequest getPortFuse(AsyncRpcResponse<DeviceManager_4_0_0.GetPortFuseResult> rsp) {
		return getPortFuse(rsp, RpcCtrl.getDefault());
	}

	/**
	 * The callback overload applies the same null handling inside onSuccess before handing the
	 * proxy to rsp.
	 */
	public AsyncRequest getPortFuse(final AsyncRpcResponse<DeviceManager_4_0_0.GetPortFuseResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					final DeviceManager_4_0_0.GetPortFuseResult returnValue = new DeviceManager_4_0_0.GetPortFuseResult();
					returnValue._ret_ = PortFuse_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
					rsp.onSuccess(returnValue);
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
