/*
 * Client-side stub that turns each DeviceManager_1_0_2 operation into a JSON-RPC request through
 * the inherited rpcCall, then rebuilds the typed result object from the JSON reply. Every
 * operation comes in three forms. The blocking form returns the result or throws. One asynchronous
 * form uses RpcCtrl.getDefault(), and the other takes an explicit RpcCtrl. Arguments go into a
 * params JSONObject, or null when the operation takes none, and every reply value is read from its
 * "_ret_" key. Remote-object entries are wrapped through ObjectProxy.decode and
 * DeviceSlot_Proxy.staticCast, while value types go through codec classes or ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_2.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_2.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Holds no state of its own. The agent inherited from ObjectProxy is passed to every decoder, so
 * any object decoded from a reply uses the same agent as this proxy.
 */
public class DeviceManager_1_0_2_Proxy extends com.cydavik.json_rpc.ObjectProxy implements DeviceManager_1_0_2
{       	

	/**
	 * Takes the static type info explicitly so that staticCast can carry over the type info of the
	 * proxy it converts.
	 */
	public DeviceManager_1_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses the interface's own DeviceManager_1_0_2.typeInfo as the static type info.
	 */
	public DeviceManager_1_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, DeviceManager_1_0_2.typeInfo);
	}

    /**
     * A null proxy maps to null. Otherwise a new proxy is built over the same agent, rid and
     * static type info instead of casting the Java object, so any ObjectProxy can be viewed
     * through this interface.
     */
    public static DeviceManager_1_0_2_Proxy staticCast(final ObjectProxy proxy) {
        return proxy == null ? null : new DeviceManager_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

	@Override
	public DeviceManager_1_0_2.GetDeviceSlotsResult getDeviceSlots()
			throws Exception {
		// getDeviceSlots takes no arguments, so the request is sent with null params.
		final JSONObject params = null;
		final JSONObject result = rpcCall("getDeviceSlots", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetDeviceSlotsResult _result_ = new DeviceManager_1_0_2.GetDeviceSlotsResult();
		// The list is an anonymous ArrayList subclass filled by an instance initializer. It reads
		// the final local result captured from the enclosing method, so the RPC must complete
		// before this runs.
		_result_._ret_ = new java.util.ArrayList<com.cydavik.idl.peripheral.DeviceSlot>() {

			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;

			{
				// The array length is read once, but the array is fetched again by key on each
				// access. A JSON null entry is passed to decode as a Java null instead of calling
				// getJSONObject, which would throw on it. For example, "_ret_": [{...}, null]
				// yields a two-element list whose second element comes from decode(null, agent).
				for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
					add(DeviceSlot_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(
							result.getJSONArray("_ret_").isNull(idx0) ? null
									: result.getJSONArray("_ret_").getJSONObject(idx0), agent)));
			}};
		return _result_;
	}

	@Override
	public AsyncRequest getDeviceSlots(
			AsyncRpcResponse<DeviceManager_1_0_2.GetDeviceSlotsResult> rsp) {
		// Delegates to the three-argument form with the default control settings.
		return getDeviceSlots(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceSlots(
			final AsyncRpcResponse<DeviceManager_1_0_2.GetDeviceSlotsResult> rsp,
			RpcCtrl ctrl) {
		// The JSONObject callback does the decoding and then hands the typed result to rsp.
		// rsp.onSuccess runs inside the try block, so an exception thrown by the caller's own
		// handler is also routed to rsp.onFailure.
		return rpcCall("getDeviceSlots", null,
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.GetDeviceSlotsResult _result_ = new DeviceManager_1_0_2.GetDeviceSlotsResult();
							_result_._ret_ = new java.util.ArrayList<com.cydavik.idl.peripheral.DeviceSlot>() {

								private static final long serialVersionUID = 1L;

								{
									for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
										add(DeviceSlot_Proxy.staticCast(
												com.cydavik.json_rpc.ObjectProxy.decode(result.getJSONArray("_ret_").isNull(idx0) ? null : result.getJSONArray("_ret_").getJSONObject(idx0), agent)));
								}};
							// Runs only after every list entry has been decoded, so rsp never sees
							// a partially filled list.
							rsp.onSuccess(_result_);
						} catch (Exception e) {
							/* server returned an invalid result */
							onFailure(e);
						}
					}

					@Override
					public void onFailure(Exception e) {
						// Both transport failures reported by rpcCall and decoding failures from
						// onSuccess reach the caller through this single forwarding point.
						rsp.onFailure(e);
					}
				}, ctrl);
	}

	@Override
	public DeviceManager_1_0_2.GetDeviceSlotResult getDeviceSlot(int idx)
			throws Exception {
		// The slot index is sent under the key "idx". No range check is made on the client, so an
		// out-of-range index is left for the server to answer.
		JSONObject params = new JSONObject();
		// marshal each of the parameter(s)
		params.put("idx", idx);
		final JSONObject result = rpcCall("getDeviceSlot", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetDeviceSlotResult _result_ = new DeviceManager_1_0_2.GetDeviceSlotResult();
		// A JSON null or otherwise null "_ret_" is passed to decode as a Java null. Any other
		// value must be a JSON object, or getJSONObject throws and the blocking call propagates
		// the exception.
		_result_._ret_ = DeviceSlot_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(
				result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
		return _result_;
	}

	@Override
	public AsyncRequest getDeviceSlot(int idx,
			AsyncRpcResponse<DeviceManager_1_0_2.GetDeviceSlotResult> rsp) {
		// Delegates to the three-argument form with RpcCtrl.getDefault().
		return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceSlot(
			int idx,
			final AsyncRpcResponse<DeviceManager_1_0_2.GetDeviceSlotResult> rsp,
			RpcCtrl ctrl) {
		JSONObject params = new JSONObject();

		// A failure while building params is reported to rsp and null is returned, so the request
		// is not sent.
		try {
			params.put("idx", idx);
		} catch (	Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// Decoding mirrors the blocking getDeviceSlot, so an invalid "_ret_" reaches rsp.onFailure
		// instead of being thrown.
		return rpcCall("getDeviceSlot", params,
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.GetDeviceSlotResult _result_ = new DeviceManager_1_0_2.GetDeviceSlotResult();
							// Same null handling as the blocking form: a null "_ret_" goes to
							// decode as null before the staticCast.
							_result_._ret_ = DeviceSlot_Proxy.staticCast(
									com.cydavik.json_rpc.ObjectProxy.decode(
											result.isNull("_ret_") ? null: result.getJSONObject("_ret_"), agent));
							rsp.onSuccess(_result_);
						} catch (	Exception e) {
							/* server returned an invalid result */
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
	public DeviceManager_1_0_2.GetDiscoveredDevicesResult getDiscoveredDevices()
			throws Exception {
		final JSONObject params = null;
		// getDiscoveredDevices takes no arguments, so params stays null.
		final JSONObject result = rpcCall("getDiscoveredDevices", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetDiscoveredDevicesResult _result_ = new DeviceManager_1_0_2.GetDiscoveredDevicesResult();
		// Devices are value objects, not remote proxies. Each entry goes through
		// ValueObjectCodec.decodeAs with the type name "peripheral.Device:1.0.0" and is then cast
		// to Device.
		_result_._ret_ = new java.util.ArrayList<com.cydavik.idl.peripheral.Device>() {

			private static final long serialVersionUID = 1L;

			{
				// Null entries become a null argument to decodeAs, as in the device-slot lists. A
				// new TypeInfo is built for each element.
				for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
					add((com.cydavik.idl.peripheral.Device) ValueObjectCodec.decodeAs(
							result.getJSONArray("_ret_").isNull(idx0) ? null
									: result.getJSONArray("_ret_").getJSONObject(idx0), agent, new TypeInfo("peripheral.Device:1.0.0", null)));
			}};
		return _result_;
	}

	@Override
	public AsyncRequest getDiscoveredDevices(
			AsyncRpcResponse<DeviceManager_1_0_2.GetDiscoveredDevicesResult> rsp) {
		// Delegates with the default control settings.
		return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDiscoveredDevices(
			final AsyncRpcResponse<DeviceManager_1_0_2.GetDiscoveredDevicesResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getDiscoveredDevices", null,
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.GetDiscoveredDevicesResult _result_ = new DeviceManager_1_0_2.GetDiscoveredDevicesResult();
							_result_._ret_ = new java.util.ArrayList<com.cydavik.idl.peripheral.Device>() {

								private static final long serialVersionUID = 1L;

								{
									// Same per-element decoding as the blocking form. Any
									// JSONException or ClassCastException is caught below and
									// forwarded to rsp.onFailure.
									for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
										add((com.cydavik.idl.peripheral.Device) ValueObjectCodec.decodeAs(result.getJSONArray("_ret_").isNull(idx0) ? null : result.getJSONArray("_ret_").getJSONObject(idx0), agent, 
													new TypeInfo("peripheral.Device:1.0.0", null)));
								}};
							rsp.onSuccess(_result_);
						} catch (Exception e) {
							/* server returned an invalid result */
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
	public DeviceManager_1_0_2.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos()
			throws Exception {
		final JSONObject params = null;
		final JSONObject result = rpcCall("getDiscoveredPackageInfos", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetDiscoveredPackageInfosResult _result_ = new DeviceManager_1_0_2.GetDiscoveredPackageInfosResult();
		// Entries are decoded directly by PackageInfo_Codec.
		_result_._ret_ = new java.util.ArrayList<com.cydavik.idl.peripheral.PackageInfo>() {

			private static final long serialVersionUID = 1L;

			{
				// Unlike the device lists, there is no isNull check here. A JSON null entry makes
				// getJSONObject throw a JSONException, which fails the whole call rather than
				// producing a null element.
				for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
					add(PackageInfo_Codec.decode(result.getJSONArray("_ret_").getJSONObject(idx0), agent));
			}};
		return _result_;
	}

	@Override
	public AsyncRequest getDiscoveredPackageInfos(
			AsyncRpcResponse<DeviceManager_1_0_2.GetDiscoveredPackageInfosResult> rsp) {
		return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDiscoveredPackageInfos(
			final AsyncRpcResponse<DeviceManager_1_0_2.GetDiscoveredPackageInfosResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getDiscoveredPackageInfos", null,
				new AsyncRpcResponse<JSONObject>(){
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.GetDiscoveredPackageInfosResult _result_ = new DeviceManager_1_0_2.GetDiscoveredPackageInfosResult();
							_result_._ret_ = new java.util.ArrayList<com.cydavik.idl.peripheral.PackageInfo>() {

								private static final long serialVersionUID = 1L;

								{
									// Same decoding as the blocking form, so one malformed entry
									// sends the entire result to rsp.onFailure.
									for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
										add(PackageInfo_Codec.decode(result.getJSONArray("_ret_").getJSONObject(idx0), agent));
								}};
							rsp.onSuccess(_result_);
						}
						catch (Exception e) {
							/* server returned an invalid result */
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
	public DeviceManager_1_0_2.GetSettingsResult getSettings() throws Exception {
		final JSONObject params = null;
		final JSONObject result = rpcCall("getSettings", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetSettingsResult _result_ = new DeviceManager_1_0_2.GetSettingsResult();
		// "_ret_" must be present and be a JSON object, because getJSONObject throws otherwise.
		// There is no null branch as in getDeviceSlot.
		_result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result_;
	}

	@Override
	public AsyncRequest getSettings(
			AsyncRpcResponse<DeviceManager_1_0_2.GetSettingsResult> rsp) {
		// Delegates with RpcCtrl.getDefault().
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<DeviceManager_1_0_2.GetSettingsResult> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getSettings", null,
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.GetSettingsResult _result_ = new DeviceManager_1_0_2.GetSettingsResult();
							// An absent or non-object "_ret_" makes getJSONObject throw, and the
							// catch turns that into rsp.onFailure.
							_result_._ret_ = Settings_Codec.decode(result
									.getJSONObject("_ret_"), agent);
							rsp.onSuccess(_result_);
						} catch (Exception e) {
							/* server returned an invalid result */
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
	public DeviceManager_1_0_2.SetSettingsResult setSettings(
			DeviceManager_1_0_2.Settings settings) throws Exception {
		JSONObject params = new JSONObject();
		// marshal each of the parameter(s)
		params.put("settings", Settings_Codec.encode(settings));
		final JSONObject result = rpcCall("setSettings", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.SetSettingsResult _result_ = new DeviceManager_1_0_2.SetSettingsResult();
		// The reply carries a plain int under "_ret_". org.json's getInt throws if the key is
		// absent or the value cannot be read as a number.
		_result_._ret_ = result.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest setSettings(
			DeviceManager_1_0_2.Settings settings,
			AsyncRpcResponse<DeviceManager_1_0_2.SetSettingsResult> rsp) {
		// Delegates with RpcCtrl.getDefault().
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
			DeviceManager_1_0_2.Settings settings,
			final AsyncRpcResponse<DeviceManager_1_0_2.SetSettingsResult> rsp,
			RpcCtrl ctrl) {
		
		JSONObject params = new JSONObject();
		
		// An encoding failure goes to rsp.onFailure and null is returned, so rpcCall below is
		// skipped.
		try {
			params.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		// Only reached when encoding succeeded, so a returned null from this method means the
		// request was never sent.
		return rpcCall("setSettings", params,
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.SetSettingsResult _result_ = new DeviceManager_1_0_2.SetSettingsResult();
							// Same int extraction as the blocking setSettings. A missing or
							// non-numeric value is reported through rsp.onFailure.
							_result_._ret_ = result.getInt("_ret_");
							rsp.onSuccess(_result_);
						} catch (Exception e) {
							/* server returned an invalid result */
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
	public DeviceManager_1_0_2.GetMetaDataResult getMetaData() throws Exception {
		final JSONObject params = null;
		final JSONObject result = rpcCall("getMetaData", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetMetaDataResult _result_ = new DeviceManager_1_0_2.GetMetaDataResult();
		// As with getSettings, "_ret_" must be a JSON object or getJSONObject throws.
		_result_._ret_ = MetaData_Codec.decode(result
				.getJSONObject("_ret_"), agent);
		return _result_;
	}

	@Override
	public AsyncRequest getMetaData(
			AsyncRpcResponse<DeviceManager_1_0_2.GetMetaDataResult> rsp) {
		// Delegates with RpcCtrl.getDefault().
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp,
			RpcCtrl ctrl) {
		
		// Sends no params and decodes MetaData the same way as the blocking form, reporting any
		// decoding error through rsp.onFailure.
		return rpcCall("getMetaData", null,
				new AsyncRpcResponse<JSONObject>() {
					@Override
					public void onSuccess(final JSONObject result) {
						try {
							// unmarshal the return value(s)
							DeviceManager_1_0_2.GetMetaDataResult _result_ = new DeviceManager_1_0_2.GetMetaDataResult();
							_result_._ret_ = MetaData_Codec.decode(result
									.getJSONObject("_ret_"), agent);
							rsp.onSuccess(_result_);
						} catch (Exception e) {
							/* server returned an invalid result */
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
	public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
		final JSONObject params = null;
		final JSONObject result = rpcCall("getDeviceTypeInfos", params);
		// unmarshal the return value(s)
		DeviceManager_1_0_2.GetDeviceTypeInfosResult _result_ = new DeviceManager_1_0_2.GetDeviceTypeInfosResult();
		// The element type is the nested DeviceManager_1_0_2.DeviceTypeInfo value type, decoded by
		// DeviceTypeInfo_Codec.
		_result_._ret_ = new java.util.ArrayList<DeviceManager_1_0_2.DeviceTypeInfo>() {

			private static final long serialVersionUID = 1L;

			{
				// No isNull check is made, so each entry must be a JSON object or getJSONObject
				// throws and the blocking call fails.
				for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
					add(DeviceTypeInfo_Codec.decode(result.getJSONArray("_ret_").getJSONObject(idx0), agent));
			}};
		return _result_;
	}

	@Override
	public AsyncRequest getDeviceTypeInfos(
			AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
		// Delegates with RpcCtrl.getDefault().
		return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceTypeInfos(
			final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
		// getDeviceTypeInfos takes no arguments, so params is null. Decoding happens in the
		// callback.
		return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
				@Override
				public void onSuccess(final JSONObject result) {
					try {
						// unmarshal the return value(s)
						DeviceManager_1_0_2.GetDeviceTypeInfosResult _result_ = new DeviceManager_1_0_2.GetDeviceTypeInfosResult();
						// Same per-entry decoding as the blocking getDeviceTypeInfos. The first
						// entry that fails to decode aborts the list, and the error goes to
						// rsp.onFailure.
						_result_._ret_ = new java.util.ArrayList<DeviceTypeInfo>() {
		
							private static final long serialVersionUID = 1L;
		
							{
								for (int idx0 = 0, len0 = result.getJSONArray("_ret_").length(); idx0 < len0; idx0++)
									add(DeviceTypeInfo_Codec.decode(result.getJSONArray("_ret_").getJSONObject(idx0), agent));
							}};
						rsp.onSuccess(_result_);
					} catch (Exception e) {
						/* server returned an invalid result */
						onFailure(e);
					}
				}
		
				@Override
				public void onFailure(Exception e) {
					// Forwards both transport and decoding failures to the caller's handler.
					rsp.onFailure(e);
				}
		}, ctrl);
	}	
}
