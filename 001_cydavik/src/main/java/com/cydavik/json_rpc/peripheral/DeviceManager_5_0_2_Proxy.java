/*
 * Client-side proxy that forwards each DeviceManager_5_0_2 operation to a remote object over
 * JSON-RPC through rpcCall, inherited from ObjectProxy together with the agent and resource id.
 * Every operation comes in three forms: a blocking one that returns a result holder, an async one
 * that fills in RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl. Replies carry
 * their value under the key "_ret_". Remote object references are rebuilt with decode followed by
 * a typed staticCast, while plain values go through the nested codecs or ValueObjectCodec. In the
 * async forms any exception raised while turning a reply into a typed result is routed to the
 * caller's onFailure.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.idl.peripheral.Device_6_0_0;
import com.cydavik.idl.peripheral.PackageInfo_4_0_0;
import com.cydavik.idl.peripheral.Package_3_0_0;
import com.cydavik.idl.peripheral.SensorHub_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Device Manager
 * 
 */
public class DeviceManager_5_0_2_Proxy extends ObjectProxy implements DeviceManager_5_0_2 {

    /**
     * Keeps the static type info it is given, so staticCast can pass on the type info of the proxy
     * it converts instead of replacing it with this interface's own.
     */
    public DeviceManager_5_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type info to DeviceManager_5_0_2.typeInfo, for callers that hold only an
     * agent and a resource id.
     */
    public DeviceManager_5_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceManager_5_0_2.typeInfo);
    }

    /**
     * Re-wraps the agent, resource id and static type info of an existing proxy as this class,
     * with no remote call and no type check, so it gives a DeviceManager view of any proxy it is
     * handed. A null proxy gives null instead of an exception.
     */
    public static DeviceManager_5_0_2_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        }
        return new DeviceManager_5_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * The serial warning is suppressed because the list is built as an anonymous ArrayList
     * subclass filled by its instance initializer, and that subclass declares no serialVersionUID.
     */
    @SuppressWarnings("serial")
    @Override
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // Null params sends the call without arguments; any error thrown by rpcCall propagates to
        // the caller as the declared Exception.
        final JSONObject result = rpcCall("getDeviceSlots", null);
        GetDeviceSlotsResult retval = new GetDeviceSlotsResult();
        retval._ret_ = new ArrayList<DeviceSlot_4_0_1>() {
            {
                // result has to be final for the initializer to read it. If "_ret_" is missing or
                // is not an array, getJSONArray throws a JSONException and the call fails rather
                // than returning an empty list.
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // A null element is handed to decode as null instead of being read with
                    // getJSONObject, which would throw on it. Inside the initializer, add is this
                    // list's add, while decode and agent resolve to the enclosing proxy. Elements
                    // are appended in array order, so list indexes match the reply's indexes.
                    add(DeviceSlot_4_0_1_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return retval;
    }

    @Override
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
        // Only supplies the default RpcCtrl; applying the control options is left to rpcCall.
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("serial")
    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        // The wrapper callback converts the raw JSON reply and only then hands the typed result to
        // rsp; the AsyncRequest from rpcCall is returned to the caller as is.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                // The try also covers rsp.onSuccess, so if the caller's own onSuccess throws, the
                // catch sends that exception to rsp.onFailure as well, after onSuccess has already
                // run.
                try {
                    GetDeviceSlotsResult retval = new GetDeviceSlotsResult();
                    retval._ret_ = new ArrayList<DeviceSlot_4_0_1>() {
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                add(DeviceSlot_4_0_1_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                // Failures reported by rpcCall and those caught above reach the caller unchanged.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
        JSONObject params = new JSONObject();
        // The index goes out as the named parameter "idx"; nothing is range-checked here, so an
        // out-of-range index is left for the remote side to reject.
        params.put("idx", idx);
        final JSONObject result = rpcCall("getDeviceSlot", params);
        GetDeviceSlotResult retval = new GetDeviceSlotResult();
        // A JSON null "_ret_" is passed to decode as null, because getJSONObject would throw on a
        // null value; whatever proxy decode produces is then re-wrapped as a DeviceSlot_4_0_1
        // proxy.
        retval._ret_ = DeviceSlot_4_0_1_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return retval;
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<GetDeviceSlotResult> rsp) {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Building params can throw a JSONException. In the async form that failure goes to
        // rsp.onFailure and null is returned instead of an AsyncRequest, with no request sent, so
        // callers must handle a null return.
        try {
            params.put("idx", idx);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("getDeviceSlot", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetDeviceSlotResult retval = new GetDeviceSlotResult();
                    retval._ret_ = DeviceSlot_4_0_1_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @SuppressWarnings("serial")
    @Override
    public GetSensorHubsResult getSensorHubs() throws Exception {
        // Follows the same reference-list pattern as getDeviceSlots, with each element re-wrapped
        // as a SensorHub_2_0_1 proxy.
        final JSONObject result = rpcCall("getSensorHubs", null);
        GetSensorHubsResult retval = new GetSensorHubsResult();
        retval._ret_ = new ArrayList<SensorHub_2_0_1>() {
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    add(SensorHub_2_0_1_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return retval;
    }

    @Override
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> rsp) {
        return getSensorHubs(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("serial")
    @Override
    public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSensorHubsResult retval = new GetSensorHubsResult();
                    retval._ret_ = new ArrayList<SensorHub_2_0_1>() {
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                // As in the blocking form, a null element is passed to decode as
                                // null rather than read with getJSONObject.
                                add(SensorHub_2_0_1_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @SuppressWarnings("serial")
    @Override
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredDevices", null);
        GetDiscoveredDevicesResult retval = new GetDiscoveredDevicesResult();
        retval._ret_ = new ArrayList<Device_6_0_0>() {
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Devices are decoded as value objects rather than as remote references. Each
                    // element goes through ValueObjectCodec.decodeAs against the type id
                    // "peripheral.Device:6.0.0" and is then cast, and a fresh TypeInfo is built
                    // for every element. A decoded object that does not implement Device_6_0_0
                    // fails the cast with a ClassCastException.
                    add((Device_6_0_0) ValueObjectCodec.decodeAs(arr.isNull(i) ? null : arr.getJSONObject(i), agent, new TypeInfo("peripheral.Device:6.0.0", null)));
                }
            }
        };
        return retval;
    }

    @Override
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) {
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredDevicesResult retval = new GetDiscoveredDevicesResult();
                    retval._ret_ = new ArrayList<Device_6_0_0>() {
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                // A ClassCastException or JSONException thrown here ends up in
                                // rsp.onFailure through the catch below.
                                add((Device_6_0_0) ValueObjectCodec.decodeAs(arr.isNull(i) ? null : arr.getJSONObject(i), agent, new TypeInfo("peripheral.Device:6.0.0", null)));
                            }
                        }
                    };
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @SuppressWarnings("serial")
    @Override
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
        GetDiscoveredPackageInfosResult retval = new GetDiscoveredPackageInfosResult();
        retval._ret_ = new ArrayList<PackageInfo_4_0_0>() {
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Unlike the reference lists, elements are not null-checked, so a null or
                    // non-object element makes getJSONObject throw a JSONException and the whole
                    // call fails.
                    add(PackageInfo_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return retval;
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("serial")
    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackageInfosResult retval = new GetDiscoveredPackageInfosResult();
                    retval._ret_ = new ArrayList<PackageInfo_4_0_0>() {
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                // The same unchecked getJSONObject is used here; its JSONException
                                // reaches rsp.onFailure through the catch below.
                                add(PackageInfo_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult retval = new GetSettingsResult();
        // Settings_Codec turns the "_ret_" object into a Settings value. A null or absent "_ret_"
        // makes getJSONObject throw, so this call never returns null settings.
        retval._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retval;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetSettingsResult retval = new GetSettingsResult();
                    // Decoding errors from Settings_Codec are caught below and passed to
                    // rsp.onFailure.
                    retval._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // The settings are encoded by Settings_Codec, the same codec getSettings uses to decode
        // its reply, and sent as the single named parameter "settings".
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult retval = new SetSettingsResult();
        // The reply is a plain integer read with getInt and returned without interpretation;
        // getInt throws if "_ret_" is missing or cannot be converted to an int.
        retval._ret_ = result.getInt("_ret_");
        return retval;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // An encoding failure is reported through rsp.onFailure and null is returned without
        // sending a request, as in the async getDeviceSlot.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    SetSettingsResult retval = new SetSettingsResult();
                    // A missing or non-integer "_ret_" throws from getInt and is forwarded to
                    // rsp.onFailure by the catch below.
                    retval._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult retval = new GetMetaDataResult();
        // MetaData is a value type decoded by MetaData_Codec; as with settings, a null "_ret_"
        // throws rather than producing a null result.
        retval._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retval;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetMetaDataResult retval = new GetMetaDataResult();
                    // Exceptions from MetaData_Codec are sent to rsp.onFailure through the catch
                    // below.
                    retval._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @SuppressWarnings("serial")
    @Override
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);
        GetDeviceTypeInfosResult retval = new GetDeviceTypeInfosResult();
        // Each element is decoded by DeviceTypeInfo_Codec as a value, so no proxy or staticCast is
        // involved.
        retval._ret_ = new ArrayList<DeviceTypeInfo>() {
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // There is no null check, so a null element makes getJSONObject throw and the
                    // whole list is lost.
                    add(DeviceTypeInfo_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return retval;
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("serial")
    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceTypeInfosResult retval = new GetDeviceTypeInfosResult();
                    retval._ret_ = new ArrayList<DeviceTypeInfo>() {
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                // The same decoding runs inside the callback; a bad element fails
                                // the call through rsp.onFailure instead of being skipped.
                                add(DeviceTypeInfo_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
        final JSONObject result = rpcCall("getFirmwareUpdateState", null);
        GetFirmwareUpdateStateResult retval = new GetFirmwareUpdateStateResult();
        // FirmwareUpdateState_Codec decodes the "_ret_" object; a null or absent value throws from
        // getJSONObject.
        retval._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retval;
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
        return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetFirmwareUpdateStateResult retval = new GetFirmwareUpdateStateResult();
                    // Any decoding exception here ends up in rsp.onFailure via the catch below.
                    retval._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetStatisticsResult getStatistics() throws Exception {
        final JSONObject result = rpcCall("getStatistics", null);
        GetStatisticsResult retval = new GetStatisticsResult();
        // Statistics_Codec decodes the "_ret_" object into a value; a null or absent value throws
        // from getJSONObject.
        retval._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return retval;
    }

    @Override
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetStatisticsResult retval = new GetStatisticsResult();
                    // Decoding errors are caught below and passed to rsp.onFailure.
                    retval._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @SuppressWarnings("serial")
    @Override
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredPackages", null);
        GetDiscoveredPackagesResult retval = new GetDiscoveredPackagesResult();
        // Packages come back as remote references, not values, so each element goes through decode
        // and is re-wrapped as a Package_3_0_0 proxy, while getDiscoveredPackageInfos returns
        // PackageInfo_4_0_0 values.
        retval._ret_ = new ArrayList<Package_3_0_0>() {
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // A null element is passed to decode as null rather than read with
                    // getJSONObject.
                    add(Package_3_0_0_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                }
            }
        };
        return retval;
    }

    @Override
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
        return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("serial")
    @Override
    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackagesResult retval = new GetDiscoveredPackagesResult();
                    retval._ret_ = new ArrayList<Package_3_0_0>() {
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); i++) {
                                // Same null handling as the blocking form; exceptions go to
                                // rsp.onFailure through the catch below.
                                add(Package_3_0_0_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * The result type is named through the implemented interface; the unqualified
     * GetPortFuseResult used below refers to the same nested type.
     */
    @Override
    public DeviceManager_5_0_2.GetPortFuseResult getPortFuse() throws Exception {
        final JSONObject result = rpcCall("getPortFuse", null);
        GetPortFuseResult retval = new GetPortFuseResult();
        // A null "_ret_" is handed to decode as null; the result is re-wrapped with
        // PortFuse_1_0_1_Proxy from the portsmodel package, the only proxy type here taken from
        // another package.
        retval._ret_ = PortFuse_1_0_1_Proxy.staticCast((ObjectProxy) decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return retval;
    }

    @Override
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> rsp) {
        return getPortFuse(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetPortFuseResult retval = new GetPortFuseResult();
                    // The same decode and re-wrap as the blocking form; an exception here reaches
                    // rsp.onFailure through the catch below.
                    retval._ret_ = PortFuse_1_0_1_Proxy.staticCast((ObjectProxy) decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(retval);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
