/*
 * Client-side proxy for DeviceManager_2_0_0 that turns each interface operation into a JSON-RPC
 * call through the inherited rpcCall, then decodes the "_ret_" member of the reply into the
 * matching result holder. Every operation comes in three forms: a blocking one that throws on
 * failure, an async one that fills in RpcCtrl.getDefault(), and an async one with an explicit
 * RpcCtrl that wraps the caller's callback in a JSONObject callback. Remote object references
 * (device slots) are rebuilt as DeviceSlot_2_0_0_Proxy instances on this proxy's agent, while
 * value types go through generated codecs or ValueObjectCodec. Operations without arguments pass
 * null as params; the others pack their arguments into a JSONObject keyed by parameter name.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_0;
import com.cydavik.idl.peripheral.Device_2_0_0;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.Statistics_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceManager_2_0_0_Proxy extends ObjectProxy implements DeviceManager_2_0_0 {

	/**
	 * Keeps the caller's static type info rather than forcing DeviceManager_2_0_0.typeInfo, which
	 * is what lets staticCast carry over the type info of the proxy it converts.
	 */
	public DeviceManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Usual entry point when the remote object is known to be a DeviceManager_2_0_0; uses the
	 * interface's own typeInfo.
	 */
	public DeviceManager_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceManager_2_0_0.typeInfo);
	}

	/**
	 * Reinterprets an existing proxy as this type by building a new proxy from its agent, rid and
	 * static type info; a null proxy yields null. Nothing here checks that the remote object
	 * really implements DeviceManager_2_0_0.
	 */
	public static DeviceManager_2_0_0_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null
				: new DeviceManager_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * Blocking form: any exception from rpcCall or from decoding reaches the caller. The reply
	 * must hold a "_ret_" array, or getJSONArray throws and no result is returned.
	 */
	public DeviceManager_2_0_0.GetDeviceSlotsResult getDeviceSlots() throws Exception {
		final JSONObject result = rpcCall("getDeviceSlots", null);

		DeviceManager_2_0_0.GetDeviceSlotsResult result1 = new DeviceManager_2_0_0.GetDeviceSlotsResult();

		// The list is an anonymous ArrayList subclass filled in its instance initializer, so
		// decoding runs while the list is constructed; the serialVersionUID is there because
		// ArrayList is Serializable.
		result1._ret_ = new ArrayList<DeviceSlot_2_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = result.getJSONArray("_ret_");

				for (int i = 0; i < jsonArray.length(); ++i) {
					final int i1 = i;

					// A JSON null element is handed to decode as null instead of going through
					// getJSONObject, which would throw on it. Each decoded reference becomes a
					// slot proxy bound to this proxy's agent, so later calls on a slot go over the
					// same connection.
					add(DeviceSlot_2_0_0_Proxy
							.staticCast(ObjectProxy.decode(jsonArray.isNull(i1) ? null : jsonArray.getJSONObject(i1),
									DeviceManager_2_0_0_Proxy.this.agent)));
				}
			}
		};

		return result1;
	}

	/**
	 * Same as the three-argument form with RpcCtrl.getDefault().
	 */
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<DeviceManager_2_0_0.GetDeviceSlotsResult> response) {
		return getDeviceSlots(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_2_0_0.GetDeviceSlotsResult> rsp,
			RpcCtrl ctrl) {
		// The wrapper callback decodes the raw reply and forwards either the typed result or the
		// exception to rsp, so rsp never sees raw JSON.
		return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				// rsp.onSuccess runs inside this try, so an exception thrown by the caller's own
				// success handler is also delivered to rsp.onFailure.
				try {
					DeviceManager_2_0_0.GetDeviceSlotsResult result1 = new DeviceManager_2_0_0.GetDeviceSlotsResult();

					result1._ret_ = new ArrayList<DeviceSlot_2_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = result.getJSONArray("_ret_");

							for (int i = 0; i < jsonArray.length(); ++i) {
								final int i1 = i;

								add(DeviceSlot_2_0_0_Proxy
										.staticCast(ObjectProxy.decode(
												jsonArray.isNull(i1) ? null : jsonArray.getJSONObject(i1),
												DeviceManager_2_0_0_Proxy.this.agent)));
							}
						}
					};

					rsp.onSuccess(result1);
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
	 * idx is sent unchanged under the key "idx"; no range check happens on this side.
	 */
	public DeviceManager_2_0_0.GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
		JSONObject params = new JSONObject();

		params.put("idx", idx);

		final JSONObject result = rpcCall("getDeviceSlot", params);

		DeviceManager_2_0_0.GetDeviceSlotResult result1 = new DeviceManager_2_0_0.GetDeviceSlotResult();

		// "_ret_" may be JSON null, in which case decode receives null rather than getJSONObject
		// throwing.
		result1._ret_ = DeviceSlot_2_0_0_Proxy.staticCast(ObjectProxy.decode(
				result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), DeviceManager_2_0_0_Proxy.this.agent));

		return result1;
	}

	public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<DeviceManager_2_0_0.GetDeviceSlotResult> response) {
		return getDeviceSlot(idx, response, RpcCtrl.getDefault());
	}

	/**
	 * Unlike the blocking form, where a failing params.put throws straight to the caller, this
	 * form reports it through rsp.
	 */
	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<DeviceManager_2_0_0.GetDeviceSlotResult> rsp,
			RpcCtrl ctrl) {
		JSONObject params = new JSONObject();

		// If building the parameters fails, rsp.onFailure is called and null is returned without
		// sending the call.
		try {
			params.put("idx", idx);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The returned AsyncRequest comes from rpcCall. Callers must allow for the null returned
		// above when parameter building failed.
		return rpcCall("getDeviceSlot", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					DeviceManager_2_0_0.GetDeviceSlotResult result1 = new DeviceManager_2_0_0.GetDeviceSlotResult();

					result1._ret_ = DeviceSlot_2_0_0_Proxy.staticCast(ObjectProxy.decode(
							result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
							DeviceManager_2_0_0_Proxy.this.agent));

					rsp.onSuccess(result1);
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
	 * Discovered devices are value objects, not remote references. Each element is decoded with
	 * ValueObjectCodec.decodeAs against the type name "peripheral.Device:2.0.0" and cast, so a
	 * decoded object of another type throws ClassCastException.
	 */
	public DeviceManager_2_0_0.GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
		final JSONObject result = rpcCall("getDiscoveredDevices", null);

		DeviceManager_2_0_0.GetDiscoveredDevicesResult result1 = new DeviceManager_2_0_0.GetDiscoveredDevicesResult();

		result1._ret_ = new ArrayList<Device_2_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = result.getJSONArray("_ret_");

				for (int i = 0; i < jsonArray.length(); ++i) {
					final int i1 = i;

					// A new TypeInfo is built for every element; a JSON null element is passed on
					// as null, as with device slots.
					add((Device_2_0_0) ValueObjectCodec.decodeAs(
							jsonArray.isNull(i1) ? null : jsonArray.getJSONObject(i1),
							DeviceManager_2_0_0_Proxy.this.agent, new TypeInfo("peripheral.Device:2.0.0", null)));
				}
			}
		};

		return result1;
	}

	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<DeviceManager_2_0_0.GetDiscoveredDevicesResult> response) {
		return getDiscoveredDevices(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_2_0_0.GetDiscoveredDevicesResult> rsp,
			RpcCtrl ctrl) {
		// Same decoding as the blocking getDiscoveredDevices, but errors go to rsp.onFailure.
		return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					DeviceManager_2_0_0.GetDiscoveredDevicesResult result1 = new DeviceManager_2_0_0.GetDiscoveredDevicesResult();

					result1._ret_ = new ArrayList<Device_2_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = result.getJSONArray("_ret_");

							for (int i = 0; i < jsonArray.length(); ++i) {
								final int i1 = i;

								add((Device_2_0_0) ValueObjectCodec.decodeAs(
										jsonArray.isNull(i1) ? null : jsonArray.getJSONObject(i1),
										DeviceManager_2_0_0_Proxy.this.agent,
										new TypeInfo("peripheral.Device:2.0.0", null)));
							}
						}
					};

					rsp.onSuccess(result1);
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
	 * Package infos go through PackageInfo_2_0_0_Codec with no null check, so a JSON null element
	 * makes getJSONObject throw and the whole call fails instead of yielding a null entry.
	 */
	public DeviceManager_2_0_0.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
		final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);

		DeviceManager_2_0_0.GetDiscoveredPackageInfosResult result1 = new DeviceManager_2_0_0.GetDiscoveredPackageInfosResult();

		result1._ret_ = new ArrayList<PackageInfo_2_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = result.getJSONArray("_ret_");

				for (int i = 0; i < jsonArray.length(); ++i) {
					final int i1 = i;

					add(PackageInfo_2_0_0_Codec.decode(jsonArray.getJSONObject(i1), DeviceManager_2_0_0_Proxy.this.agent));
				}
			}
		};

		return result1;
	}

	public AsyncRequest getDiscoveredPackageInfos(
			AsyncRpcResponse<DeviceManager_2_0_0.GetDiscoveredPackageInfosResult> response) {
		return getDiscoveredPackageInfos(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredPackageInfos(
			final AsyncRpcResponse<DeviceManager_2_0_0.GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
		// Async counterpart of getDiscoveredPackageInfos; a null element makes it fail through
		// rsp.onFailure.
		return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					DeviceManager_2_0_0.GetDiscoveredPackageInfosResult result1 = new DeviceManager_2_0_0.GetDiscoveredPackageInfosResult();

					result1._ret_ = new ArrayList<PackageInfo_2_0_0>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = result.getJSONArray("_ret_");

							for (int i = 0; i < jsonArray.length(); ++i) {
								final int i1 = i;

								add(PackageInfo_2_0_0_Codec.decode(jsonArray.getJSONObject(i1),
										DeviceManager_2_0_0_Proxy.this.agent));
							}
						}
					};

					rsp.onSuccess(result1);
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
	 * "_ret_" must be a JSON object; if it is absent or null, getJSONObject throws before
	 * Settings_Codec runs.
	 */
	public DeviceManager_2_0_0.GetSettingsResult getSettings() throws Exception {
		final JSONObject result = rpcCall("getSettings", null);

		DeviceManager_2_0_0.GetSettingsResult result1 = new DeviceManager_2_0_0.GetSettingsResult();

		result1._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), DeviceManager_2_0_0_Proxy.this.agent);

		return result1;
	}

	public AsyncRequest getSettings(AsyncRpcResponse<DeviceManager_2_0_0.GetSettingsResult> response) {
		return getSettings(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_2_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
		// Async getSettings; a missing or null "_ret_" ends in rsp.onFailure.
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					DeviceManager_2_0_0.GetSettingsResult result1 = new DeviceManager_2_0_0.GetSettingsResult();

					result1._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"),
							DeviceManager_2_0_0_Proxy.this.agent);

					rsp.onSuccess(result1);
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
	 * Settings_Codec.encode output is sent under "settings", and the reply's "_ret_" is read with
	 * getInt, which throws if it is missing or not numeric.
	 */
	public DeviceManager_2_0_0.SetSettingsResult setSettings(DeviceManager_2_0_0.Settings settings) throws Exception {
		JSONObject params = new JSONObject();

		params.put("settings", Settings_Codec.encode(settings));

		final JSONObject result = rpcCall("setSettings", params);

		DeviceManager_2_0_0.SetSettingsResult result1 = new DeviceManager_2_0_0.SetSettingsResult();

		result1._ret_ = result.getInt("_ret_");

		return result1;
	}

	public AsyncRequest setSettings(DeviceManager_2_0_0.Settings settings,
			final AsyncRpcResponse<DeviceManager_2_0_0.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	/**
	 * The two-argument overload delegates here with the default RpcCtrl.
	 */
	public AsyncRequest setSettings(DeviceManager_2_0_0.Settings settings,
			final AsyncRpcResponse<DeviceManager_2_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();

		// As in getDeviceSlot, an encoding failure is reported to rsp and null is returned, so the
		// call does not go out.
		try {
			params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The integer "_ret_" is read inside the try, so a malformed reply reaches rsp.onFailure
		// instead of escaping to rpcCall's caller.
		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					DeviceManager_2_0_0.SetSettingsResult result1 = new DeviceManager_2_0_0.SetSettingsResult();

					result1._ret_ = result.getInt("_ret_");

					rsp.onSuccess(result1);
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
	 * Same reply shape as getSettings: "_ret_" must be an object, decoded by MetaData_Codec with
	 * this proxy's agent.
	 */
	public DeviceManager_2_0_0.GetMetaDataResult getMetaData() throws Exception {
		final JSONObject result = rpcCall("getMetaData", null);

		DeviceManager_2_0_0.GetMetaDataResult result1 = new DeviceManager_2_0_0.GetMetaDataResult();

		result1._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), DeviceManager_2_0_0_Proxy.this.agent);

		return result1;
	}

	public AsyncRequest getMetaData(AsyncRpcResponse<DeviceManager_2_0_0.GetMetaDataResult> response) {
		return getMetaData(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_2_0_0.GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// Async getMetaData; decode failures are routed to rsp.onFailure.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					DeviceManager_2_0_0.GetMetaDataResult result1 = new DeviceManager_2_0_0.GetMetaDataResult();

					result1._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"),
							DeviceManager_2_0_0_Proxy.this.agent);

					rsp.onSuccess(result1);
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
	 * Each element of the "_ret_" array is decoded by DeviceTypeInfo_Codec; as with package infos,
	 * a null element throws.
	 */
	public DeviceManager_2_0_0.GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
		final JSONObject result = rpcCall("getDeviceTypeInfos", null);

		DeviceManager_2_0_0.GetDeviceTypeInfosResult result1 = new DeviceManager_2_0_0.GetDeviceTypeInfosResult();

		result1._ret_ = new ArrayList<DeviceManager_2_0_0.DeviceTypeInfo>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = result.getJSONArray("_ret_");

				for (int i = 0; i < jsonArray.length(); ++i) {
					final int i1 = i;

					add(DeviceTypeInfo_Codec.decode(jsonArray.getJSONObject(i1), DeviceManager_2_0_0_Proxy.this.agent));
				}
			}
		};

		return result1;
	}

	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<DeviceManager_2_0_0.GetDeviceTypeInfosResult> response) {
		return getDeviceTypeInfos(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceTypeInfos(
			final AsyncRpcResponse<DeviceManager_2_0_0.GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
		// Async getDeviceTypeInfos; the whole list is decoded before rsp.onSuccess is called, so
		// the caller gets the full list or a single failure.
		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					DeviceManager_2_0_0.GetDeviceTypeInfosResult result1 = new DeviceManager_2_0_0.GetDeviceTypeInfosResult();

					result1._ret_ = new ArrayList<DeviceManager_2_0_0.DeviceTypeInfo>() {
						private static final long serialVersionUID = 1L;

						{
							JSONArray jsonArray = result.getJSONArray("_ret_");

							for (int i = 0; i < jsonArray.length(); ++i) {
								final int i1 = i;

								add(DeviceTypeInfo_Codec.decode(jsonArray.getJSONObject(i1),
										DeviceManager_2_0_0_Proxy.this.agent));
							}
						}
					};

					rsp.onSuccess(result1);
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
	 * "_ret_" must be an object, decoded by Statistics_Codec; any failure propagates to the
	 * caller.
	 */
	public DeviceManager_2_0_0.GetStatisticsResult getStatistics() throws Exception {
		final JSONObject result = rpcCall("getStatistics", null);

		DeviceManager_2_0_0.GetStatisticsResult result1 = new DeviceManager_2_0_0.GetStatisticsResult();

		result1._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), DeviceManager_2_0_0_Proxy.this.agent);

		return result1;
	}

	public AsyncRequest getStatistics(AsyncRpcResponse<DeviceManager_2_0_0.GetStatisticsResult> response) {
		return getStatistics(response, RpcCtrl.getDefault());
	}

	public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_2_0_0.GetStatisticsResult> rsp,
			RpcCtrl ctrl) {
		// Async getStatistics, following the same wrap-decode-forward pattern as the other
		// operations.
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					DeviceManager_2_0_0.GetStatisticsResult result1 = new DeviceManager_2_0_0.GetStatisticsResult();

					result1._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"),
							DeviceManager_2_0_0_Proxy.this.agent);

					rsp.onSuccess(result1);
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
