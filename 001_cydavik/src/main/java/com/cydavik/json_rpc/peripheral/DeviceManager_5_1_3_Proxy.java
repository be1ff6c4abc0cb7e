/*
 * Client-side stub for a remote device manager. Each method sends a named JSON-RPC request through
 * the inherited rpcCall, then rebuilds a typed result object from the response's "_ret_" field.
 * Every operation comes in three forms: a blocking one that throws on failure, an async one that
 * takes the caller's callback, and an overload that adds an RpcCtrl (the plain async form passes
 * RpcCtrl.getDefault()). Results are decoded in three ways. Proxy-typed values go through
 * ObjectProxy.decode and the target proxy's staticCast. Value structs go through the nested
 * *_Codec classes or ValueObjectCodec. Plain ints are read directly. The inherited agent is handed
 * to every decoder.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.idl.peripheral.Device_7_0_0;
import com.cydavik.idl.peripheral.PackageInfo_5_0_0;
import com.cydavik.idl.peripheral.Package_3_0_1;
import com.cydavik.idl.peripheral.SensorHub_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own. The agent, the object id and the type info all go to ObjectProxy's
 * constructor, and every method below works only through rpcCall and the inherited agent.
 */
public class DeviceManager_5_1_3_Proxy extends ObjectProxy implements DeviceManager_5_1_3 {


	/**
	 * The type info is kept exactly as given, which lets staticCast carry over the source proxy's
	 * static type instead of this interface's constant.
	 */
	public DeviceManager_5_1_3_Proxy(Agent agent, String objectId, TypeInfo typeInfo) {
		super(agent, objectId, typeInfo);
	}

	/**
	 * For a proxy built straight from an object id, this uses the interface's own typeInfo
	 * constant.
	 */
	public DeviceManager_5_1_3_Proxy(Agent agent, String objectId) {
		this(agent, objectId, DeviceManager_5_1_3.typeInfo);
	}
	
	/**
	 * Reinterprets another proxy as this interface by building a new wrapper over the same agent,
	 * rid and static type info, not by a Java cast, so it accepts any ObjectProxy. Null in gives
	 * null out, and nothing in this method checks that the remote object supports these calls.
	 */
	public static DeviceManager_5_1_3_Proxy staticCast(ObjectProxy o) {
		return (o == null) ? null : new DeviceManager_5_1_3_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}
	// INTERFACE: peripheral.DeviceManager
	
	@Override
	public DeviceManager_5_1_3.GetDeviceSlotsResult getDeviceSlots() throws Exception {
		// Sends no parameters (null) and blocks for the response. Transport or remote errors
		// surface as the thrown Exception.
		JSONObject rsp = rpcCall("getDeviceSlots", null);
		GetDeviceSlotsResult rspValue = new GetDeviceSlotsResult();
		// The anonymous ArrayList subclass fills itself in its instance initializer.
		// serialVersionUID is declared because ArrayList is Serializable. If "_ret_" is missing or
		// not an array, getJSONArray throws and nothing is returned.
		rspValue._ret_ = new ArrayList<DeviceSlot_5_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArr = rsp.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
					// A JSON null element becomes Java null before decode, since getJSONObject
					// would throw on it. Each decoded proxy is re-wrapped as a DeviceSlot proxy,
					// so an array of three slots yields a three-entry list in the same order.
					add(DeviceSlot_5_0_0_Proxy.staticCast(ObjectProxy.<DeviceSlot_5_0_0_Proxy>decode(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent)));
				}
			}
		};
		return rspValue;
	}

	@Override
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
		// Same request, using the default control settings.
		return getDeviceSlots(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {

		// The inner callback receives the raw JSON response, does the same decoding as the
		// blocking version, and hands the typed result to the caller's rsp.
		return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				// Decoding errors go to onFailure below, so the caller sees them as an ordinary
				// failure. Because rsp.onSuccess sits inside the same try, an exception thrown by
				// the caller's own success handler is also passed to rsp.onFailure after onSuccess
				// has run.
				try {
					GetDeviceSlotsResult rspValue = new GetDeviceSlotsResult();
					rspValue._ret_ = new ArrayList<DeviceSlot_5_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArr = rpcRsp.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
								add(DeviceSlot_5_0_0_Proxy.staticCast(ObjectProxy.<DeviceSlot_5_0_0_Proxy>decode(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(rspValue);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				// Failures reported by rpcCall itself arrive here too and are passed on unchanged.
				rsp.onFailure(e);
			}
		}, ctrl);

	}

	@Override
	public DeviceManager_5_1_3.GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
		JSONObject json = new JSONObject();
		// For getDeviceSlot(2) the request parameters are {"idx":2}. The index is sent as is, with
		// no range check on this side.
		json.put("idx", idx);
		JSONObject rsp = rpcCall("getDeviceSlot", json);
		GetDeviceSlotResult rspValue = new GetDeviceSlotResult();
		    // rsp.isNull("_ret_") is true both for a missing key and for JSON null. In either case
		    // decode gets null instead of a getJSONObject call that would throw.
		    rspValue._ret_ = DeviceSlot_5_0_0_Proxy.staticCast(ObjectProxy.<DeviceSlot_5_0_0_Proxy>decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
		return rspValue;
	}

	@Override
	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp) {
		// Delegates with the default control settings.
		return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		// If putting the index fails, rsp.onFailure is called here and null is returned, so the
		// call below does not go out.
		try {
			json.put("idx", idx);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("getDeviceSlot", json, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcRsp) {
				try {
					GetDeviceSlotResult rspValue = new GetDeviceSlotResult();
					    // Same null handling as the blocking getDeviceSlot. A "_ret_" that is
					    // neither null nor an object makes getJSONObject throw, and the catch
					    // routes that to rsp.onFailure.
					    rspValue._ret_ = DeviceSlot_5_0_0_Proxy.staticCast(ObjectProxy.<DeviceSlot_5_0_0_Proxy>decode(rpcRsp.isNull("_ret_") ? null : rpcRsp.getJSONObject("_ret_"), agent));
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetSensorHubsResult getSensorHubs() throws Exception {
		JSONObject rsp = rpcCall("getSensorHubs", null);
		GetSensorHubsResult rspValue = new GetSensorHubsResult();
		rspValue._ret_ = new ArrayList<SensorHub_2_0_2>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArr = rsp.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
					// Decoded like the device slot list, but each element is re-wrapped as a
					// SensorHub proxy. An empty "_ret_" array gives an empty list, not null.
					add(SensorHub_2_0_2_Proxy.staticCast(ObjectProxy.<SensorHub_2_0_2_Proxy>decode(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent)));
				}
			}
		};
		return rspValue;
	}

	@Override
	public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp) {
		return getSensorHubs(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetSensorHubsResult rspValue = new GetSensorHubsResult();
					rspValue._ret_ = new ArrayList<SensorHub_2_0_2>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArr = rpcRsp.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
								// Same element handling as the blocking getSensorHubs.
								add(SensorHub_2_0_2_Proxy.staticCast(ObjectProxy.<SensorHub_2_0_2_Proxy>decode(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
		JSONObject rsp = rpcCall("getDiscoveredDevices", null);
		GetDiscoveredDevicesResult rspValue = new GetDiscoveredDevicesResult();
		rspValue._ret_ = new ArrayList<Device_7_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArr = rsp.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
					// Devices are value objects, not proxies. ValueObjectCodec.decodeAs is told
					// the expected type by name, and its result is cast to Device_7_0_0, so a
					// decoded object of another class makes the cast throw ClassCastException. A
					// fresh TypeInfo is built for every element.
					add((Device_7_0_0)ValueObjectCodec.decodeAs(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent, new TypeInfo("peripheral.Device:7.0.0", null)));
				}
			}
		};
		return rspValue;
	}

	@Override
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) {
		return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetDiscoveredDevicesResult rspValue = new GetDiscoveredDevicesResult();
					rspValue._ret_ = new ArrayList<Device_7_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArr = rpcRsp.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
								// In the async path a failed cast is caught like any other
								// decoding error and reaches rsp.onFailure.
								add((Device_7_0_0)ValueObjectCodec.decodeAs(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent, new TypeInfo("peripheral.Device:7.0.0", null)));
							}
						}
					};
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
		JSONObject rsp = rpcCall("getDiscoveredPackageInfos", null);
		GetDiscoveredPackageInfosResult rspValue = new GetDiscoveredPackageInfosResult();
		rspValue._ret_ = new ArrayList<PackageInfo_5_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArr = rsp.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
					// Unlike the proxy lists, there is no isNull check here. A null element makes
					// getJSONObject throw, which fails the whole call instead of leaving a null
					// entry in the list.
					add(PackageInfo_5_0_0_Codec.decode(jsonArr.getJSONObject(i), agent));
				}
			}
		};
		return rspValue;
	}

	@Override
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
		return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetDiscoveredPackageInfosResult rspValue = new GetDiscoveredPackageInfosResult();
					rspValue._ret_ = new ArrayList<PackageInfo_5_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArr = rpcRsp.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
								// Same strictness as the blocking version: one null element turns
								// the whole response into an rsp.onFailure call.
								add(PackageInfo_5_0_0_Codec.decode(jsonArr.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetSettingsResult getSettings() throws Exception {
		JSONObject rsp = rpcCall("getSettings", null);
		GetSettingsResult rspValue = new GetSettingsResult();
		// "_ret_" must be a JSON object. A null or missing value makes getJSONObject throw before
		// Settings_Codec runs.
		rspValue._ret_ = Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return rspValue;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetSettingsResult rspValue = new GetSettingsResult();
					// The same rule holds here, but the exception is delivered through
					// rsp.onFailure.
					rspValue._ret_ = Settings_Codec.decode(rpcRsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject json = new JSONObject();
		// The settings are encoded by the same codec that decodes getSettings results and sent
		// under the parameter name "settings".
		json.put("settings", Settings_Codec.encode(settings));
		JSONObject rsp = rpcCall("setSettings", json);
		SetSettingsResult rspValue = new SetSettingsResult();
		// The result is a plain int read with getInt. It throws if "_ret_" is missing or cannot be
		// converted to an int.
		rspValue._ret_ = rsp.getInt("_ret_");
		return rspValue;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject json = new JSONObject();
		// Encoding runs before any request exists. On an encoding error the caller's rsp gets the
		// failure and the method returns null instead of an AsyncRequest, so callers must allow
		// for a null return.
		try {
			json.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setSettings", json, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject rpcRsp) {
				try {
					SetSettingsResult rspValue = new SetSettingsResult();
					// Same int read as the blocking setSettings. A conversion error here goes to
					// rsp.onFailure.
					rspValue._ret_ = rpcRsp.getInt("_ret_");
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetMetaDataResult getMetaData() throws Exception {
		JSONObject rsp = rpcCall("getMetaData", null);
		GetMetaDataResult rspValue = new GetMetaDataResult();
		// Like getSettings, this needs "_ret_" to be a JSON object. A null value throws rather
		// than producing a null MetaData.
		rspValue._ret_ = MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return rspValue;
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetMetaDataResult rspValue = new GetMetaDataResult();
					// Any MetaData_Codec exception is forwarded to rsp.onFailure by the catch.
					rspValue._ret_ = MetaData_Codec.decode(rpcRsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
		JSONObject rsp = rpcCall("getDeviceTypeInfos", null);
		GetDeviceTypeInfosResult rspValue = new GetDeviceTypeInfosResult();
		rspValue._ret_ = new ArrayList<DeviceTypeInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArr = rsp.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
					// As with package infos, elements are read with getJSONObject and no null
					// check, so every entry must be an object for the call to succeed.
					add(DeviceTypeInfo_Codec.decode(jsonArr.getJSONObject(i), agent));
				}
			}
		};
		return rspValue;
	}

	@Override
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
		return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetDeviceTypeInfosResult rspValue = new GetDeviceTypeInfosResult();
					rspValue._ret_ = new ArrayList<DeviceTypeInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArr = rpcRsp.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
								// One bad element fails the whole callback through onFailure, so
								// the caller never receives a partial list.
								add(DeviceTypeInfo_Codec.decode(jsonArr.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
		JSONObject rsp = rpcCall("getFirmwareUpdateState", null);
		GetFirmwareUpdateStateResult rspValue = new GetFirmwareUpdateStateResult();
		// The firmware update state is decoded as a single value struct. A missing or null "_ret_"
		// throws before the codec is reached.
		rspValue._ret_ = FirmwareUpdateState_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return rspValue;
	}

	@Override
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
		return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetFirmwareUpdateStateResult rspValue = new GetFirmwareUpdateStateResult();
					// Same strict object read as the blocking getFirmwareUpdateState.
					rspValue._ret_ = FirmwareUpdateState_Codec.decode(rpcRsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetStatisticsResult getStatistics() throws Exception {
		JSONObject rsp = rpcCall("getStatistics", null);
		GetStatisticsResult rspValue = new GetStatisticsResult();
		// Statistics follow the same single-struct pattern, so a null result is reported as an
		// error, not as null.
		rspValue._ret_ = Statistics_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return rspValue;
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetStatisticsResult rspValue = new GetStatisticsResult();
					// Decoding failures reach the caller only through rsp.onFailure.
					rspValue._ret_ = Statistics_Codec.decode(rpcRsp.getJSONObject("_ret_"), agent);
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
		JSONObject rsp = rpcCall("getDiscoveredPackages", null);
		GetDiscoveredPackagesResult rspValue = new GetDiscoveredPackagesResult();
		rspValue._ret_ = new ArrayList<Package_3_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArr = rsp.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
					// Packages are proxies, so null elements are allowed here and become null list
					// entries, unlike getDiscoveredPackageInfos.
					add(Package_3_0_1_Proxy.staticCast(ObjectProxy.<Package_3_0_1_Proxy>decode(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent)));
				}
			}
		};
		return rspValue;
	}

	@Override
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
		return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetDiscoveredPackagesResult rspValue = new GetDiscoveredPackagesResult();
					rspValue._ret_ = new ArrayList<Package_3_0_1>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray jsonArr = rpcRsp.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
								// Same per-element handling as the blocking getDiscoveredPackages.
								add(Package_3_0_1_Proxy.staticCast(ObjectProxy.<Package_3_0_1_Proxy>decode(jsonArr.isNull(i) ? null : jsonArr.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetPortFuseResult getPortFuse() throws Exception {
		JSONObject rsp = rpcCall("getPortFuse", null);
		GetPortFuseResult rspValue = new GetPortFuseResult();
		    // A single proxy result. A null or missing "_ret_" is passed to decode as null instead
		    // of making the call throw.
		    rspValue._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.<PortFuse_1_0_1_Proxy>decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
		return rspValue;
	}

	@Override
	public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp) {
		return getPortFuse(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetPortFuseResult rspValue = new GetPortFuseResult();
					    // Same null handling for the async result, with decoding errors forwarded
					    // to rsp.onFailure.
					    rspValue._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.<PortFuse_1_0_1_Proxy>decode(rpcRsp.isNull("_ret_") ? null : rpcRsp.getJSONObject("_ret_"), agent));
					rsp.onSuccess(rspValue);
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
	public DeviceManager_5_1_3.GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception {
		JSONObject rsp = rpcCall("getGatewaySensorManager", null);
		GetGatewaySensorManagerResult rspValue = new GetGatewaySensorManagerResult();
		    // GatewaySensorManager_Proxy is not imported, so this is the class of that name in
		    // this same package.
		    rspValue._ret_ = GatewaySensorManager_Proxy.staticCast(ObjectProxy.<GatewaySensorManager_Proxy>decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
		return rspValue;
	}

	@Override
	public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<GetGatewaySensorManagerResult> rsp) {
		return getGatewaySensorManager(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<GetGatewaySensorManagerResult> rsp, RpcCtrl ctrl) {

		return rpcCall("getGatewaySensorManager", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject rpcRsp) {
				try {
					GetGatewaySensorManagerResult rspValue = new GetGatewaySensorManagerResult();
					    // The async path decodes the gateway sensor manager exactly like the
					    // blocking call.
					    rspValue._ret_ = GatewaySensorManager_Proxy.staticCast(ObjectProxy.<GatewaySensorManager_Proxy>decode(rpcRsp.isNull("_ret_") ? null : rpcRsp.getJSONObject("_ret_"), agent));
					rsp.onSuccess(rspValue);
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
