/*
 * Client-side proxy that turns each DeviceManager_3_0_0 operation into a named JSON-RPC call
 * through the inherited rpcCall, then decodes the reply's "_ret_" member into a typed result
 * holder. Every operation comes in three forms: a blocking one that returns the holder or throws,
 * an async one that uses RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl, which
 * does the actual work. The async forms wrap the caller's AsyncRpcResponse in an adapter that
 * decodes on success and routes both decode errors and call failures to the caller's onFailure.
 * Replies are decoded in three ways: remote object references through ObjectProxy.decode plus a
 * proxy staticCast, value objects through ValueObjectCodec.decodeAs, and structures through the
 * nested codec classes.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.idl.peripheral.Device_3_0_1;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.Statistics_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so an instance holds no state beyond what ObjectProxy keeps; the
 * agent used by every decode step below is read from there.
 */
public class DeviceManager_3_0_0_Proxy extends ObjectProxy implements DeviceManager_3_0_0 {
	/**
	 * Lets a caller supply a type info other than DeviceManager_3_0_0.typeInfo, which is how
	 * staticCast builds its result.
	 */
	public DeviceManager_3_0_0_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	/**
	 * Uses the interface's own typeInfo constant as the static type.
	 */
	public DeviceManager_3_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceManager_3_0_0.typeInfo);
	}
	/**
	 * Retypes an existing proxy without a remote call or any type check. The new proxy takes obj's
	 * agent, rid and static type info, so it addresses the same remote object as obj. A null obj
	 * yields null, which lets decoded null references pass straight through.
	 */
	public static DeviceManager_3_0_0_Proxy staticCast(ObjectProxy obj) {
		return obj == null ? null : new DeviceManager_3_0_0_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}
	/**
	 * Sends no parameters and expects "_ret_" to be a JSON array. If the member is missing or is
	 * not an array, getJSONArray throws, and the exception reaches the caller through the throws
	 * clause.
	 */
	public GetDeviceSlotsResult getDeviceSlots() throws Exception {
		JSONObject result = rpcCall("getDeviceSlots", null);
		GetDeviceSlotsResult _result = new GetDeviceSlotsResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer, so the
		// loop runs inside the constructor and reads the local result. The serialVersionUID field
		// is present because ArrayList is Serializable.
		_result._ret_ = new ArrayList<DeviceSlot_2_0_2>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i < array.length(); i++) {
					// A JSON null element is handed to ObjectProxy.decode as null rather than
					// passed to getJSONObject, so the slot keeps its place. For a reply of [ {..},
					// null ], the list still gets two entries.
					add(DeviceSlot_2_0_2_Proxy.staticCast(
							ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
				}
			}
		};
		return _result;
	}
	/**
	 * Delegates to the three-argument form with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
		return getDeviceSlots(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Passes null parameters, as the blocking form does. Decoding runs inside the adapter's
	 * onSuccess, and the caller then sees either rsp.onSuccess with the decoded holder or
	 * rsp.onFailure, depending on the outcome.
	 */
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDeviceSlotsResult _result = new GetDeviceSlotsResult();
					_result._ret_ = new ArrayList<DeviceSlot_2_0_2>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i < array.length(); i++) {
								add(DeviceSlot_2_0_2_Proxy.staticCast(
										ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					// Routes decode errors through the adapter's own onFailure, so transport
					// failures and bad replies both end in rsp.onFailure. An exception thrown by
					// rsp.onSuccess itself is also caught here and is then reported to
					// rsp.onFailure.
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Fetches one slot by index. The int is sent as given, and no range check is made in this
	 * method.
	 */
	public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
		JSONObject param = new JSONObject();
		// For idx 3, the request parameters are {"idx":3}.
		param.put("idx", idx);
		JSONObject result = rpcCall("getDeviceSlot", param);
		GetDeviceSlotResult _result = new GetDeviceSlotResult();
		// Unlike the list methods, this single reference may come back as JSON null. In that case
		// decode receives null instead of getJSONObject throwing.
		_result._ret_ = DeviceSlot_2_0_2_Proxy.staticCast(
				ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault(), keeping the same idx.
	 */
	public AsyncRequest getDeviceSlot(int idx,final AsyncRpcResponse<GetDeviceSlotResult> rsp) {
		return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getDeviceSlot(int idx,final AsyncRpcResponse<GetDeviceSlotResult> rsp,RpcCtrl ctrl) {
		// If encoding the parameter fails, rsp.onFailure is called and null is returned without
		// sending the request below.
		JSONObject param = new JSONObject();
		try {
			param.put("idx", idx);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getDeviceSlot", param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDeviceSlotResult _result = new GetDeviceSlotResult();
					// Decodes exactly as the blocking getDeviceSlot does, including the JSON null
					// case.
					_result._ret_ = DeviceSlot_2_0_2_Proxy.staticCast(
							ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Returns value objects rather than references. Each element is decoded by
	 * ValueObjectCodec.decodeAs against a TypeInfo built from the "peripheral.Device:3.0.1" type
	 * name, and the result is cast to Device_3_0_1.
	 */
	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
		JSONObject result = rpcCall("getDiscoveredDevices", null);
		GetDiscoveredDevicesResult _result = new GetDiscoveredDevicesResult();
		_result._ret_ = new ArrayList<Device_3_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i < array.length(); i++) {
					// A fresh TypeInfo is built for every element. A null element is handed to
					// decodeAs as null and is not skipped.
					add((Device_3_0_1)ValueObjectCodec.decodeAs(
							array.isNull(i) ? null : array.getJSONObject(i), agent, new TypeInfo("peripheral.Device:3.0.1",null)));
				}
			}
		};
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) {
		return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Mirrors the blocking form inside the adapter. A cast or decode failure for any element ends
	 * in rsp.onFailure, and no partial list is delivered.
	 */
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDiscoveredDevicesResult _result = new GetDiscoveredDevicesResult();
					_result._ret_ = new ArrayList<Device_3_0_1>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i < array.length(); i++) {
								add((Device_3_0_1)ValueObjectCodec.decodeAs(
										array.isNull(i) ? null : array.getJSONObject(i), agent, new TypeInfo("peripheral.Device:3.0.1",null)));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Elements are structures decoded by PackageInfo_2_0_0_Codec. There is no isNull check, so a
	 * JSON null element makes getJSONObject throw and the whole call fails instead of yielding a
	 * null entry.
	 */
	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
		JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
		GetDiscoveredPackageInfosResult _result = new GetDiscoveredPackageInfosResult();
		_result._ret_ = new ArrayList<PackageInfo_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i < array.length(); i++) {
					// The codec is not imported, so it resolves from this class's own package.
					add(PackageInfo_2_0_0_Codec.decode(
							array.getJSONObject(i), agent
							));
				}
			}
		};
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
		return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
	}
	/**
	 * If any element fails to decode, the whole list is abandoned and the caller gets only
	 * rsp.onFailure.
	 */
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDiscoveredPackageInfosResult _result = new GetDiscoveredPackageInfosResult();
					_result._ret_ = new ArrayList<PackageInfo_2_0_0>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i < array.length(); i++) {
								add(PackageInfo_2_0_0_Codec.decode(
										array.getJSONObject(i), agent
										));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Settings, metadata, firmware update state and statistics all follow this shape. "_ret_" must
	 * be a JSON object, and the matching nested codec turns it into the structure; a JSON null
	 * there throws rather than giving a null result.
	 */
	public GetSettingsResult getSettings() throws Exception {
		JSONObject result = rpcCall("getSettings", null);
		GetSettingsResult _result = new GetSettingsResult();
		_result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}
	/**
	 * The same Settings_Codec decode runs in the adapter, so the blocking and async forms agree on
	 * what counts as a valid reply.
	 */
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetSettingsResult _result = new GetSettingsResult();
					_result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Encodes settings with Settings_Codec under the single "settings" key before sending. An
	 * encode exception propagates out of the method before any call is made.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject param = new JSONObject();
		param.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", param);
		SetSettingsResult _result = new SetSettingsResult();
		// getInt throws if "_ret_" is missing or cannot be read as a number, so such a reply fails
		// instead of yielding 0.
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault(), passing settings through unchanged.
	 */
	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<SetSettingsResult> rsp,RpcCtrl ctrl) {
		// Same pattern as getDeviceSlot: a failed encode reports onFailure and returns null
		// without reaching rpcCall.
		JSONObject param = new JSONObject();
		try {
			param.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					SetSettingsResult _result = new SetSettingsResult();
					// The int is passed to the caller without interpretation. A non-numeric value
					// ends in rsp.onFailure.
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Follows the same flow as getSettings, using MetaData_Codec.
	 */
	public GetMetaDataResult getMetaData() throws Exception {
		JSONObject result = rpcCall("getMetaData", null);
		GetMetaDataResult _result = new GetMetaDataResult();
		_result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Decodes in the adapter with the same codec as the blocking form.
	 */
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetMetaDataResult _result = new GetMetaDataResult();
					_result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Like getDiscoveredPackageInfos, this method has no isNull check, so a null element aborts
	 * decoding of the whole list.
	 */
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
		JSONObject result = rpcCall("getDeviceTypeInfos", null);
		GetDeviceTypeInfosResult _result = new GetDeviceTypeInfosResult();
		_result._ret_ = new ArrayList<DeviceTypeInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i < array.length(); i++) {
					// Each element must be a JSON object for DeviceTypeInfo_Codec to receive it.
					add(DeviceTypeInfo_Codec.decode(
							array.getJSONObject(i), agent
							));
				}
			}
		};
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
		return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Any element failure reaches rsp.onFailure, and no partial list is delivered.
	 */
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDeviceTypeInfosResult _result = new GetDeviceTypeInfosResult();
					_result._ret_ = new ArrayList<DeviceTypeInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i < array.length(); i++) {
								add(DeviceTypeInfo_Codec.decode(
										array.getJSONObject(i), agent
										));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Follows the same flow as getSettings, using FirmwareUpdateState_Codec.
	 */
	public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
		JSONObject result = rpcCall("getFirmwareUpdateState", null);
		GetFirmwareUpdateStateResult _result = new GetFirmwareUpdateStateResult();
		_result._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
		return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Decodes in the adapter with the same codec as the blocking form.
	 */
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetFirmwareUpdateStateResult _result = new GetFirmwareUpdateStateResult();
					_result._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Follows the same flow as getSettings, using Statistics_Codec.
	 */
	public GetStatisticsResult getStatistics() throws Exception {
		JSONObject result = rpcCall("getStatistics", null);
		GetStatisticsResult _result = new GetStatisticsResult();
		_result._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Decodes in the adapter with the same codec as the blocking form.
	 */
	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetStatisticsResult _result = new GetStatisticsResult();
					_result._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	/**
	 * Returns remote references to packages, decoded with ObjectProxy.decode and retyped by
	 * Package_Proxy.staticCast. This differs from getDiscoveredPackageInfos, which returns decoded
	 * structures.
	 */
	public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
		JSONObject result = rpcCall("getDiscoveredPackages", null);
		GetDiscoveredPackagesResult _result = new GetDiscoveredPackagesResult();
		// The fully qualified name picks the IDL Package interface rather than java.lang.Package.
		_result._ret_ = new ArrayList<com.cydavik.idl.peripheral.Package>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int i=0; i < array.length(); i++) {
					// As in getDeviceSlots, a JSON null element is passed on as null, so every
					// array slot produces one list entry.
					add(Package_Proxy.staticCast(
							ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
				}
			}
		};
		return _result;
	}
	/**
	 * Delegates with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
		return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
	}
	/**
	 * Mirrors the blocking form inside the adapter, and any failure goes to rsp.onFailure.
	 */
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDiscoveredPackagesResult _result = new GetDiscoveredPackagesResult();
					_result._ret_ = new ArrayList<com.cydavik.idl.peripheral.Package>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int i=0; i < array.length(); i++) {
								add(Package_Proxy.staticCast(
										ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
							}
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
