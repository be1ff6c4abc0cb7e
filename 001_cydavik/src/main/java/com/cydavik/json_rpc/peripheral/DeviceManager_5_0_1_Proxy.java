/*
 * Client-side proxy that forwards each device-manager operation as a named JSON-RPC call through
 * the inherited rpcCall and turns the JSON reply's "_ret_" member into typed Java results. Every
 * operation comes in three forms: a blocking method that returns the result or throws, an async
 * method that supplies RpcCtrl.getDefault(), and an async method taking an explicit RpcCtrl that
 * wraps the caller's callback in an adapter. Remote object references are rebuilt with
 * ObjectProxy.decode followed by the matching proxy's staticCast, while plain value structures go
 * through their codecs or ValueObjectCodec. The agent and resource id held by the ObjectProxy base
 * are shared by every call and by the proxies this class creates.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.peripheral.Device_6_0_0;
import com.cydavik.idl.peripheral.PackageInfo_4_0_0;
import com.cydavik.idl.peripheral.Package_3_0_0;
import com.cydavik.idl.peripheral.SensorHub_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each result class instance gets exactly one field, _ret_, filled from the reply; request
 * parameters, when there are any, travel in a fresh JSONObject keyed by the parameter's name.
 */
public class DeviceManager_5_0_1_Proxy extends ObjectProxy implements DeviceManager_5_0_1{

	/**
	 * Lets callers pick the static type info that the base class records; staticCast uses this to
	 * carry over another proxy's type instead of the default.
	 */
	public DeviceManager_5_0_1_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}
	
	/**
	 * Uses this interface version's own typeInfo as the static type, which is the usual choice
	 * when the rid is known to name a device manager.
	 */
	public DeviceManager_5_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceManager_5_0_1.typeInfo);
	}
	
	/*
	 * Return a derived proxy that has the same static type info.  
	 */
	public static DeviceManager_5_0_1_Proxy staticCast(ObjectProxy other){
		// Null passes straight through, so decoding a JSON null reference into a proxy yields null
		// instead of a proxy with no target.
		if(other == null)
			return null;
		// The new proxy reuses the other proxy's agent, rid and static type info, not
		// DeviceManager_5_0_1.typeInfo, so only the Java view changes and the remote identity
		// stays the same.
		return new DeviceManager_5_0_1_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}
	
	/*
	 * Method getDeviceSlots
	 */ 
	public GetDeviceSlotsResult getDeviceSlots() throws Exception
	{
		// The call has no parameters, so null is sent as the request object.
		JSONObject json = rpcCall("getDeviceSlots", null);

		final GetDeviceSlotsResult result = new GetDeviceSlotsResult();
		// Double-brace initialization builds an anonymous ArrayList subclass whose initializer
		// fills the list; it reads json and the inherited agent from the enclosing scope, so json
		// must stay effectively final.
		result._ret_ = new ArrayList<DeviceSlot_4_0_1>() {{
			JSONArray array = json.getJSONArray("_ret_");
			// Elements keep the reply's order; a JSON null element is passed on as null to
			// ObjectProxy.decode rather than being skipped, so the list length always equals the
			// array length. For example, a reply holding two slot objects and one null gives a
			// three-element list.
			for(int i = 0; i < array.length(); i++)
				add(DeviceSlot_4_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i)?null:array.getJSONObject(i), agent)));
		}};

		return result;	
	}
	
	public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> rsp)
	{
		// Convenience overload; behaves exactly like the explicit-control form with the default
		// RpcCtrl.
		return getDeviceSlots(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl)
	{
		// The adapter receives the raw JSONObject reply, decodes it the same way as the blocking
		// method, and only then hands the typed result to rsp.
		return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) { 
				try {
					GetDeviceSlotsResult result = new GetDeviceSlotsResult();
					result._ret_ = new ArrayList<DeviceSlot_4_0_1>() {{
						JSONArray array = json.getJSONArray("_ret_");
						for(int i = 0; i < array.length(); i++)
							add(DeviceSlot_4_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i)?null:array.getJSONObject(i), agent)));
					}};
					// Because this call sits inside the try, an exception thrown by the caller's
					// own onSuccess is also caught and sent to rsp.onFailure, so rsp may see
					// onSuccess followed by onFailure.
					rsp.onSuccess(result);
				} catch(Exception e) {
					// Decoding errors, such as a missing "_ret_" array, are reported through the
					// same failure path as transport errors instead of escaping from the callback
					// thread.
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getDeviceSlot
	 */ 
	public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception
	{
		
		JSONObject req = new JSONObject();
			// The slot index goes out unchanged under the key "idx"; any range check is left to
			// the remote side.
			req.put("idx", idx);
	
		JSONObject json = rpcCall("getDeviceSlot", req);

		GetDeviceSlotResult result = new GetDeviceSlotResult();
		// A JSON null "_ret_" is turned into a null argument for decode instead of letting
		// getJSONObject throw, so a reference that is absent on the remote side does not fail the
		// call.
		result._ret_ = DeviceSlot_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")?null:json.getJSONObject("_ret_"), agent));

		return result;
	}
	
	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp)
	{
		return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl)
	{
		JSONObject req = new JSONObject();
		// Building the request happens before any RPC is sent; if put fails, rsp is told at once
		// and null is returned, so callers must allow a null AsyncRequest here.
		try { req.put("idx", idx); }
		catch (Exception e) { rsp.onFailure(e); return null; }

		return rpcCall("getDeviceSlot", req, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					GetDeviceSlotResult result = new GetDeviceSlotResult();
					// Same decoding as the blocking getDeviceSlot, including its handling of a
					// null "_ret_".
					result._ret_ = DeviceSlot_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")?null:json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getSensorHubs
	 */ 
	public GetSensorHubsResult getSensorHubs() throws Exception
	{
		JSONObject json = rpcCall("getSensorHubs", null);

		final GetSensorHubsResult result = new GetSensorHubsResult();
		result._ret_ = new ArrayList<SensorHub_2_0_1>() {{
			JSONArray array = json.getJSONArray("_ret_");
			for(int i = 0; i < array.length(); i++)
				add(SensorHub_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i)?null:array.getJSONObject(i), agent)));
		}};

		return result;	
	}
	
	public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> rsp)
	{
		return getSensorHubs(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) { 
				try {
					GetSensorHubsResult result = new GetSensorHubsResult();
					result._ret_ = new ArrayList<SensorHub_2_0_1>() {{
						JSONArray array = json.getJSONArray("_ret_");
						for(int i = 0; i < array.length(); i++)
							add(SensorHub_2_0_1_Proxy.staticCast(ObjectProxy.decode(array.isNull(i)?null:array.getJSONObject(i), agent)));
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getDiscoveredDevices
	 */ 
	public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception
	{
		JSONObject json = rpcCall("getDiscoveredDevices", null);

		final GetDiscoveredDevicesResult result = new GetDiscoveredDevicesResult();
		result._ret_ = new ArrayList<Device_6_0_0>() {{
			JSONArray array = json.getJSONArray("_ret_");
			// Devices are value objects; each element is decoded with an explicit TypeInfo naming
			// version 6.0.0 of the device type, and the result is cast to Device_6_0_0, which
			// throws ClassCastException if the decoder returns a different class.
			for(int i = 0; i < array.length(); i++)
				add((Device_6_0_0)ValueObjectCodec.decodeAs(array.isNull(i) ? null : array.getJSONObject(i), agent, new TypeInfo("peripheral.Device:6.0.0", null)));
		}};

		return result;	
	}
	
	public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> rsp)
	{
		return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) { 
				try {
					GetDiscoveredDevicesResult result = new GetDiscoveredDevicesResult();
					result._ret_ = new ArrayList<Device_6_0_0>() {{
						JSONArray array = json.getJSONArray("_ret_");
						for(int i = 0; i < array.length(); i++)
							add((Device_6_0_0)ValueObjectCodec.decodeAs(array.isNull(i) ? null : array.getJSONObject(i), agent, new TypeInfo("peripheral.Device:6.0.0", null)));
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
	
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getDiscoveredPackageInfos
	 */ 
	public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception
	{
		JSONObject json = rpcCall("getDiscoveredPackageInfos", null);

		final GetDiscoveredPackageInfosResult result = new GetDiscoveredPackageInfosResult();
		result._ret_ = new ArrayList<PackageInfo_4_0_0>() {{
			JSONArray array = json.getJSONArray("_ret_");
			// Unlike the proxy lists, elements are read with getJSONObject and no isNull check, so
			// a null or non-object element makes org.json throw and the whole call fails.
			for(int i = 0; i < array.length(); i++)
				add(PackageInfo_4_0_0_Codec.decode(array.getJSONObject(i), agent));
		}};

		return result;	
	}
	
	public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp)
	{
		return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) { 
				try {
					GetDiscoveredPackageInfosResult result = new GetDiscoveredPackageInfosResult();
					result._ret_ = new ArrayList<PackageInfo_4_0_0>() {{
						JSONArray array = json.getJSONArray("_ret_");
						for(int i = 0; i < array.length(); i++)
							add(PackageInfo_4_0_0_Codec.decode(array.getJSONObject(i), agent));
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getSettings
	 */ 
	public GetSettingsResult getSettings() throws Exception
	{
		JSONObject json = rpcCall("getSettings", null);

		GetSettingsResult result = new GetSettingsResult();
		// getJSONObject throws when "_ret_" is missing or null, so a reply without settings
		// surfaces as an exception from this method.
		result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);

		return result;
	}
	
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
	{
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method setSettings
	 */ 
	public SetSettingsResult setSettings(Settings settings) throws Exception
	{
		
		JSONObject req = new JSONObject();
			// The settings structure is serialized by its codec into the "settings" parameter; an
			// encoding failure is thrown before any request is sent.
			req.put("settings", Settings_Codec.encode(settings));
	
		JSONObject json = rpcCall("setSettings", req);

		SetSettingsResult result = new SetSettingsResult();
		// getInt also accepts numeric strings in the reply and throws if "_ret_" cannot be read as
		// a number; the cast to int changes nothing.
		result._ret_ = (int)json.getInt("_ret_");

		return result;
	}
	
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
	{
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject req = new JSONObject();
		// Encoding happens up front, so bad settings are reported through rsp.onFailure and this
		// method returns null without contacting the remote side.
		try { req.put("settings", Settings_Codec.encode(settings)); }
		catch (Exception e) { rsp.onFailure(e); return null; }

		return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					SetSettingsResult result = new SetSettingsResult();
					// The status code is passed back to the caller as is; this proxy gives no
					// meaning to particular values.
					result._ret_ = (int)json.getInt("_ret_");
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getMetaData
	 */ 
	public GetMetaDataResult getMetaData() throws Exception
	{
		JSONObject json = rpcCall("getMetaData", null);

		GetMetaDataResult result = new GetMetaDataResult();
		// Metadata is a value structure decoded by its codec with the same agent, so any
		// references nested inside it resolve through this proxy's connection.
		result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);

		return result;
	}
	
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
	{
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getDeviceTypeInfos
	 */ 
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception
	{
		JSONObject json = rpcCall("getDeviceTypeInfos", null);

		final GetDeviceTypeInfosResult result = new GetDeviceTypeInfosResult();
		// Type infos are values decoded per element by their codec, with the same no-null rule as
		// the package info list.
		result._ret_ = new ArrayList<DeviceTypeInfo>() {{
			JSONArray array = json.getJSONArray("_ret_");
			for(int i = 0; i < array.length(); i++)
				add(DeviceTypeInfo_Codec.decode(array.getJSONObject(i), agent));
		}};

		return result;	
	}
	
	public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> rsp)
	{
		return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) { 
				try {
					GetDeviceTypeInfosResult result = new GetDeviceTypeInfosResult();
					result._ret_ = new ArrayList<DeviceTypeInfo>() {{
						JSONArray array = json.getJSONArray("_ret_");
						for(int i = 0; i < array.length(); i++)
							add(DeviceTypeInfo_Codec.decode(array.getJSONObject(i), agent));
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getFirmwareUpdateState
	 */ 
	public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception
	{
		JSONObject json = rpcCall("getFirmwareUpdateState", null);

		GetFirmwareUpdateStateResult result = new GetFirmwareUpdateStateResult();
		// Like getSettings, a missing or null state object fails the call instead of returning
		// null.
		result._ret_ = FirmwareUpdateState_Codec.decode(json.getJSONObject("_ret_"), agent);

		return result;
	}
	
	public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp)
	{
		return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					GetFirmwareUpdateStateResult result = new GetFirmwareUpdateStateResult();
					result._ret_ = FirmwareUpdateState_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getStatistics
	 */ 
	public GetStatisticsResult getStatistics() throws Exception
	{
		JSONObject json = rpcCall("getStatistics", null);

		GetStatisticsResult result = new GetStatisticsResult();
		// Statistics are decoded fresh from every reply; nothing is cached between calls, so
		// repeated calls always reach the remote side.
		result._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);

		return result;
	}
	
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp)
	{
		return getStatistics(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					GetStatisticsResult result = new GetStatisticsResult();
					result._ret_ = Statistics_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getDiscoveredPackages
	 */ 
	public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception
	{
		JSONObject json = rpcCall("getDiscoveredPackages", null);

		final GetDiscoveredPackagesResult result = new GetDiscoveredPackagesResult();
		result._ret_ = new ArrayList<Package_3_0_0>() {{
			JSONArray array = json.getJSONArray("_ret_");
			// Packages, unlike package infos, are remote objects and follow the proxy path with
			// null elements allowed.
			for(int i = 0; i < array.length(); i++)
				add(Package_3_0_0_Proxy.staticCast(ObjectProxy.decode(array.isNull(i)?null:array.getJSONObject(i), agent)));
		}};

		return result;	
	}
	
	public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> rsp)
	{
		return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject json) { 
				try {
					GetDiscoveredPackagesResult result = new GetDiscoveredPackagesResult();
					result._ret_ = new ArrayList<Package_3_0_0>() {{
						JSONArray array = json.getJSONArray("_ret_");
						for(int i = 0; i < array.length(); i++)
							add(Package_3_0_0_Proxy.staticCast(ObjectProxy.decode(array.isNull(i)?null:array.getJSONObject(i), agent)));
					}};
					rsp.onSuccess(result);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		
			public void onFailure(Exception e) { 
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/*
	 * Method getPortFuse
	 */ 
	public GetPortFuseResult getPortFuse() throws Exception
	{
		JSONObject json = rpcCall("getPortFuse", null);

		GetPortFuseResult result = new GetPortFuseResult();
		// The port fuse reference may be null on the remote side; that case is handed to decode as
		// null, and staticCast returns null when decode yields null.
		result._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")?null:json.getJSONObject("_ret_"), agent));

		return result;
	}
	
	public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> rsp)
	{
		return getPortFuse(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject json) { 
				try {
					GetPortFuseResult result = new GetPortFuseResult();
					// Mirrors the blocking getPortFuse, including its null handling, before
					// passing the result to rsp.
					result._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")?null:json.getJSONObject("_ret_"), agent));
					rsp.onSuccess(result);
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
