/*
 * Client-side stub that reaches a remote device manager object over JSON-RPC. Each operation sends
 * a named call through the inherited rpcCall and then decodes the "_ret_" member of the reply into
 * a typed result holder. Every operation comes in three forms: a blocking one that throws on
 * failure, a callback one that passes RpcCtrl.getDefault(), and a callback one that takes an
 * explicit RpcCtrl. Replies are decoded in one of three ways: remote object references are rebuilt
 * with ObjectProxy.decode plus a typed staticCast, value structures go through generated codecs,
 * and the single number is read with getInt. The agent and resource id held by ObjectProxy are
 * used for every call and also for decoding nested references.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_2;
import com.cydavik.idl.peripheral.Device_7_0_0;
import com.cydavik.idl.peripheral.PackageInfo_5_0_0;
import com.cydavik.idl.peripheral.Package_3_0_1;
import com.cydavik.idl.peripheral.SensorHub_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the DeviceManager_5_0_3 interface by forwarding each method to the remote object
 * named by rid. In every async variant the decoding runs inside the JSONObject callback given to
 * rpcCall, so the caller's rsp sees only typed results or exceptions.
 */
public class DeviceManager_5_0_3_Proxy extends ObjectProxy implements DeviceManager_5_0_3 {
	/**
	 * Takes the static type info explicitly, so a proxy can be built with type info other than
	 * this interface's own, as staticCast does.
	 */
	public DeviceManager_5_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	/**
	 * Uses this interface's own typeInfo constant as the static type info.
	 */
	public DeviceManager_5_0_3_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceManager_5_0_3.typeInfo);
	}
	/**
	 * Re-wraps an existing proxy with this class's methods by reusing its agent, rid and static
	 * type info. A null input gives null, which lets the list decoders below keep null entries
	 * without a separate check.
	 */
	public static DeviceManager_5_0_3_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null : new DeviceManager_5_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	public DeviceManager_5_0_3.GetDeviceSlotsResult getDeviceSlots() throws Exception {
		// Passing null as the parameter object means the call carries no arguments. This blocking
		// form returns only after the reply arrives and lets any RPC or decode exception reach the
		// caller.
		JSONObject result = rpcCall("getDeviceSlots", null);
		DeviceManager_5_0_3.GetDeviceSlotsResult returnValue_ = new GetDeviceSlotsResult();
		// The list is an anonymous ArrayList subclass filled in its instance initializer. The
		// serialVersionUID is declared because ArrayList is Serializable and the subclass would
		// otherwise get a computed id.
		returnValue_._ret_ = new ArrayList<DeviceSlot_4_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			// getJSONArray throws if "_ret_" is missing or is not an array. That exception escapes
			// the initializer and fails the whole call instead of yielding an empty list.
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); i++) {
				final int i_             = i;
				// A JSON null element is passed to decode as null rather than read with
				// getJSONObject, so it does not throw. If decode yields null, staticCast keeps it
				// null and the list holds a null at that index. For example, a reply "_ret_" of
				// [ref, null] gives a list of size 2 whose second entry is null.
				add(DeviceSlot_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent)));
			}
		}};
		return returnValue_;
	}
	/**
	 * Shortcut that supplies RpcCtrl.getDefault() for the call control.
	 */
	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_5_0_3.GetDeviceSlotsResult> rsp) {
		return getDeviceSlots(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_5_0_3.GetDeviceSlotsResult> rsp, RpcCtrl rpcCtrl) {
		// Decoding happens in the success callback, so this method returns the AsyncRequest at
		// once. Any exception during decoding is caught and sent to rsp.onFailure. Because
		// rsp.onSuccess sits inside the same try, an exception it throws is also reported to
		// rsp.onFailure.
		return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetDeviceSlotsResult returnValue_ = new GetDeviceSlotsResult();
			returnValue_._ret_ = new ArrayList<DeviceSlot_4_0_2>() {
				private static final long serialVersionUID = 1L;
			{
				// Same rule as the blocking form: a missing or non-array "_ret_" throws here and
				// ends up in rsp.onFailure.
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i=0; i<jsonArray.length(); i++) {
					final int i_             = i;
					add(DeviceSlot_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent)));
				}
			}};
			// rsp.onSuccess is reached only after every element has decoded, so the callback never
			// receives a partly filled list.
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		// Transport-level failures reported by rpcCall are forwarded unchanged to the caller's
		// callback.
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
		JSONObject jsonObject = new JSONObject();
		// The index is sent as a JSON number under the key "idx". Its range is not checked locally
		// and is left to the remote side.
		jsonObject.put("idx", idx);
		JSONObject result = rpcCall("getDeviceSlot", jsonObject);
		DeviceManager_5_0_3.GetDeviceSlotResult returnValue_ = new GetDeviceSlotResult();
		// A JSON null "_ret_" is turned into a null slot proxy rather than an exception. Only a
		// missing key or a non-object value makes getJSONObject throw.
		returnValue_._ret_ = DeviceSlot_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return returnValue_;
	}
	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<DeviceManager_5_0_3.GetDeviceSlotResult> rsp) {
		return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
	}public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<DeviceManager_5_0_3.GetDeviceSlotResult> rsp, RpcCtrl rpcCtrl) {
		// If encoding the parameters throws, rsp.onFailure runs here, and null is returned without
		// sending the call below.
		JSONObject params = new JSONObject();
		try {
			params.put("idx", idx);
		} catch (Exception e) { rsp.onFailure(e); return null; }
		return rpcCall("getDeviceSlot", params, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetDeviceSlotResult returnValue_ = new GetDeviceSlotResult();
			// Same null handling as the blocking form: a null "_ret_" reaches rsp.onSuccess as a
			// result whose _ret_ field is null.
			returnValue_._ret_ = DeviceSlot_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetSensorHubsResult getSensorHubs() throws Exception {
		// Same shape as getDeviceSlots, but each element is re-wrapped as a sensor hub proxy.
		JSONObject result = rpcCall("getSensorHubs", null);
		DeviceManager_5_0_3.GetSensorHubsResult returnValue_ = new GetSensorHubsResult();
		returnValue_._ret_ = new ArrayList<SensorHub_2_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); i++) {
				final int i_             = i;
				// JSON null entries become null list entries, exactly as in getDeviceSlots.
				add(SensorHub_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent)));
			}
		}};
		return returnValue_;
	}
	public AsyncRequest getSensorHubs(final AsyncRpcResponse<DeviceManager_5_0_3.GetSensorHubsResult> rsp) {
		return getSensorHubs(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getSensorHubs(final AsyncRpcResponse<DeviceManager_5_0_3.GetSensorHubsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetSensorHubsResult returnValue_ = new GetSensorHubsResult();
			returnValue_._ret_ = new ArrayList<SensorHub_2_0_2>() {
				private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i=0; i<jsonArray.length(); i++) {
					final int i_             = i;
					// Mirrors the blocking decode. An element that fails to decode aborts the list
					// and is reported through rsp.onFailure.
					add(SensorHub_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent)));
				}
			}};
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
		// Unlike the calls that return object references, discovered devices come back as value
		// objects rather than remote references.
		JSONObject result = rpcCall("getDiscoveredDevices", null);
		DeviceManager_5_0_3.GetDiscoveredDevicesResult returnValue_ = new GetDiscoveredDevicesResult();
		returnValue_._ret_ = new ArrayList<Device_7_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); i++) {
				final int i_             = i;
				// Each element is decoded by ValueObjectCodec.decodeAs against the type name
				// "peripheral.Device:7.0.0" and then cast. A new TypeInfo is built per element,
				// and JSON null elements are passed through as null rather than read with
				// getJSONObject.
				add((Device_7_0_0)ValueObjectCodec.decodeAs(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent, new TypeInfo("peripheral.Device:7.0.0", null)));
			}
		}};
		return returnValue_;
	}
	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_5_0_3.GetDiscoveredDevicesResult> rsp) {
		return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_5_0_3.GetDiscoveredDevicesResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetDiscoveredDevicesResult returnValue_ = new GetDiscoveredDevicesResult();
			returnValue_._ret_ = new ArrayList<Device_7_0_0>() {
				private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i=0; i<jsonArray.length(); i++) {
					final int i_             = i;
					// The cast to Device_7_0_0 assumes decodeAs returns that type. A mismatch
					// throws ClassCastException, which the catch reports through rsp.onFailure.
					add((Device_7_0_0)ValueObjectCodec.decodeAs(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent, new TypeInfo("peripheral.Device:7.0.0", null)));
				}
			}};
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
		// Package infos are structures decoded by a codec, not references.
		JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
		DeviceManager_5_0_3.GetDiscoveredPackageInfosResult returnValue_ = new GetDiscoveredPackageInfosResult();
		returnValue_._ret_ = new ArrayList<PackageInfo_5_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); i++) {
				final int i_             = i;
				// There is no isNull check here, so a JSON null element makes getJSONObject throw
				// and fails the whole call. This differs from the reference lists above, which
				// tolerate nulls.
				add(PackageInfo_5_0_0_Codec.decode(jsonArray.getJSONObject(i_), agent));
			}
		}};
		return returnValue_;
	}
	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_5_0_3.GetDiscoveredPackageInfosResult> rsp) {
		return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_5_0_3.GetDiscoveredPackageInfosResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetDiscoveredPackageInfosResult returnValue_ = new GetDiscoveredPackageInfosResult();
			returnValue_._ret_ = new ArrayList<PackageInfo_5_0_0>() {
				private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i=0; i<jsonArray.length(); i++) {
					final int i_             = i;
					// Same no-null rule as the blocking form. A null element ends in rsp.onFailure
					// instead of a null entry.
					add(PackageInfo_5_0_0_Codec.decode(jsonArray.getJSONObject(i_), agent));
				}
			}};
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetSettingsResult getSettings() throws Exception {
		// Settings is a single structure, so "_ret_" must be a JSON object.
		JSONObject result = rpcCall("getSettings", null);
		DeviceManager_5_0_3.GetSettingsResult returnValue_ = new GetSettingsResult();
		// A missing or null "_ret_" makes getJSONObject throw, so a successful return always goes
		// through Settings_Codec.decode.
		returnValue_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue_;
	}
	public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_5_0_3.GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_5_0_3.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetSettingsResult returnValue_ = new GetSettingsResult();
			// Failures in Settings_Codec.decode are caught below and delivered through
			// rsp.onFailure.
			returnValue_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.SetSettingsResult setSettings(DeviceManager_5_0_3.Settings settings) throws Exception {
		JSONObject jsonObject = new JSONObject();
		// The settings structure is encoded by its codec before the call is sent. An encoding
		// exception here is thrown before any RPC goes out.
		jsonObject.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", jsonObject);
		DeviceManager_5_0_3.SetSettingsResult returnValue_ = new SetSettingsResult();
		// The reply is a single integer. getInt throws if "_ret_" is absent or cannot be read as a
		// number. A numeric string is converted, and a fractional value is truncated toward zero.
		returnValue_._ret_ = result.getInt("_ret_");
		return returnValue_;
	}
	public AsyncRequest setSettings(DeviceManager_5_0_3.Settings settings, final AsyncRpcResponse<DeviceManager_5_0_3.SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}public AsyncRequest setSettings(DeviceManager_5_0_3.Settings settings, final AsyncRpcResponse<DeviceManager_5_0_3.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
		// Same as getDeviceSlot: an encode failure reports to rsp and null is returned, so the RPC
		// is not sent.
		JSONObject params = new JSONObject();
		try {
			// Encoding happens on the calling thread before rpcCall, so an encode failure is
			// reported synchronously to rsp, as the comment above notes.
			params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) { rsp.onFailure(e); return null; }
		return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.SetSettingsResult returnValue_ = new SetSettingsResult();
			// The integer reply is read in the callback, and a non-numeric value is routed to
			// rsp.onFailure.
			returnValue_._ret_ = result.getInt("_ret_");
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetMetaDataResult getMetaData() throws Exception {
		JSONObject result = rpcCall("getMetaData", null);
		DeviceManager_5_0_3.GetMetaDataResult returnValue_ = new GetMetaDataResult();
		// MetaData is decoded the same way as Settings: "_ret_" must be a non-null object, or the
		// call fails.
		returnValue_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue_;
	}
	public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_5_0_3.GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_5_0_3.GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetMetaDataResult returnValue_ = new GetMetaDataResult();
			// Decode errors are routed to rsp.onFailure through the catch below.
			returnValue_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
		JSONObject result = rpcCall("getDeviceTypeInfos", null);
		DeviceManager_5_0_3.GetDeviceTypeInfosResult returnValue_ = new GetDeviceTypeInfosResult();
		// The element type DeviceTypeInfo is the nested type of this interface. Each element is
		// decoded by its codec.
		returnValue_._ret_ = new ArrayList<DeviceTypeInfo>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); i++) {
				final int i_             = i;
				// As with package infos, a JSON null element throws instead of producing a null
				// entry.
				add(DeviceTypeInfo_Codec.decode(jsonArray.getJSONObject(i_), agent));
			}
		}};
		return returnValue_;
	}
	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_5_0_3.GetDeviceTypeInfosResult> rsp) {
		return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_5_0_3.GetDeviceTypeInfosResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetDeviceTypeInfosResult returnValue_ = new GetDeviceTypeInfosResult();
			returnValue_._ret_ = new ArrayList<DeviceTypeInfo>() {
				private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i=0; i<jsonArray.length(); i++) {
					final int i_             = i;
					// A single bad element aborts the whole list, and rsp.onFailure is called
					// instead of rsp.onSuccess.
					add(DeviceTypeInfo_Codec.decode(jsonArray.getJSONObject(i_), agent));
				}
			}};
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
		JSONObject result = rpcCall("getFirmwareUpdateState", null);
		DeviceManager_5_0_3.GetFirmwareUpdateStateResult returnValue_ = new GetFirmwareUpdateStateResult();
		// The firmware update state is a structure, so a null or missing "_ret_" throws rather
		// than returning null.
		returnValue_._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue_;
	}
	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<DeviceManager_5_0_3.GetFirmwareUpdateStateResult> rsp) {
		return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<DeviceManager_5_0_3.GetFirmwareUpdateStateResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetFirmwareUpdateStateResult returnValue_ = new GetFirmwareUpdateStateResult();
			// Codec failures in the async path end in rsp.onFailure.
			returnValue_._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetStatisticsResult getStatistics() throws Exception {
		JSONObject result = rpcCall("getStatistics", null);
		DeviceManager_5_0_3.GetStatisticsResult returnValue_ = new GetStatisticsResult();
		// Statistics are decoded from the "_ret_" object with the same non-null requirement as
		// Settings.
		returnValue_._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
		return returnValue_;
	}
	public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_5_0_3.GetStatisticsResult> rsp) {
		return getStatistics(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_5_0_3.GetStatisticsResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetStatisticsResult returnValue_ = new GetStatisticsResult();
			// Same decode as the blocking form, with errors reported through rsp.onFailure.
			returnValue_._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
		// Discovered packages come back as remote object references, unlike
		// getDiscoveredPackageInfos, which returns decoded structures.
		JSONObject result = rpcCall("getDiscoveredPackages", null);
		DeviceManager_5_0_3.GetDiscoveredPackagesResult returnValue_ = new GetDiscoveredPackagesResult();
		returnValue_._ret_ = new ArrayList<Package_3_0_1>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = result.getJSONArray("_ret_");
			for (int i=0; i<jsonArray.length(); i++) {
				final int i_             = i;
				// JSON null entries become null list entries, since staticCast maps a null proxy
				// to null.
				add(Package_3_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent)));
			}
		}};
		return returnValue_;
	}
	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<DeviceManager_5_0_3.GetDiscoveredPackagesResult> rsp) {
		return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<DeviceManager_5_0_3.GetDiscoveredPackagesResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetDiscoveredPackagesResult returnValue_ = new GetDiscoveredPackagesResult();
			returnValue_._ret_ = new ArrayList<Package_3_0_1>() {
				private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = result.getJSONArray("_ret_");
				for (int i=0; i<jsonArray.length(); i++) {
					final int i_             = i;
					// Each element is re-wrapped as a package proxy. A decode failure anywhere in
					// the list is reported through rsp.onFailure.
					add(Package_3_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jsonArray.isNull(i_) ? null : jsonArray.getJSONObject(i_), agent)));
				}
			}};
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetPortFuseResult getPortFuse() throws Exception {
		// Returns at most one reference, which is rebuilt as a port fuse proxy from the portsmodel
		// package.
		JSONObject result = rpcCall("getPortFuse", null);
		DeviceManager_5_0_3.GetPortFuseResult returnValue_ = new GetPortFuseResult();
		// A JSON null "_ret_" yields a null port fuse rather than an error.
		returnValue_._ret_ = PortFuse_1_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return returnValue_;
	}
	public AsyncRequest getPortFuse(final AsyncRpcResponse<DeviceManager_5_0_3.GetPortFuseResult> rsp) {
		return getPortFuse(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getPortFuse(final AsyncRpcResponse<DeviceManager_5_0_3.GetPortFuseResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetPortFuseResult returnValue_ = new GetPortFuseResult();
			// Same null handling as the blocking form. rsp.onSuccess can receive a result whose
			// _ret_ is null.
			returnValue_._ret_ = PortFuse_1_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
	public DeviceManager_5_0_3.GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception {
		// Returns a single reference to the gateway sensor manager, decoded the same way as
		// getPortFuse.
		JSONObject result = rpcCall("getGatewaySensorManager", null);
		DeviceManager_5_0_3.GetGatewaySensorManagerResult returnValue_ = new GetGatewaySensorManagerResult();
		// The reference is re-wrapped with GatewaySensorManager_Proxy from this package, and a
		// null "_ret_" gives a null reference.
		returnValue_._ret_ = GatewaySensorManager_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return returnValue_;
	}
	public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<DeviceManager_5_0_3.GetGatewaySensorManagerResult> rsp) {
		return getGatewaySensorManager(rsp, RpcCtrl.getDefault());
	}public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<DeviceManager_5_0_3.GetGatewaySensorManagerResult> rsp, RpcCtrl rpcCtrl) {
		return rpcCall("getGatewaySensorManager", null, new AsyncRpcResponse<JSONObject>() { public void onSuccess(final JSONObject result) {
		try {
			DeviceManager_5_0_3.GetGatewaySensorManagerResult returnValue_ = new GetGatewaySensorManagerResult();
			// Mirrors the blocking decode. Exceptions, including ones thrown by rsp.onSuccess, are
			// passed to rsp.onFailure.
			returnValue_._ret_ = GatewaySensorManager_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
			rsp.onSuccess(returnValue_);
		}
		catch (Exception e) { onFailure(e); }
		}
		// Forwards failures reported by rpcCall for this call unchanged.
		public void onFailure(Exception e) { rsp.onFailure(e); } }, rpcCtrl);
	}
}
