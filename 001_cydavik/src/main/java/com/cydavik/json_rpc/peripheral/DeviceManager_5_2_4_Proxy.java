/*
 * Client-side stub for a remote device-manager object. Each remote operation has three forms: one
 * blocking method and two callback methods. All of them send a named request through the inherited
 * rpcCall and turn the JSON reply into a typed result object whose value sits in _ret_. The
 * blocking form returns that object or throws. The callback forms return the AsyncRequest from
 * rpcCall, and the overload without an RpcCtrl passes RpcCtrl.getDefault(). Replies carry their
 * value under the key "_ret_". References to other remote objects are rebuilt as proxies through
 * ObjectProxy.decode followed by a staticCast, while plain values go through a per-type codec, and
 * each decoder is handed the same agent.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.idl.peripheral.Device_7_0_1;
import com.cydavik.idl.peripheral.PackageInfo_6_0_0;
import com.cydavik.idl.peripheral.Package_3_0_2;
import com.cydavik.idl.peripheral.SensorHub_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the agent, resource id and type info given to the constructor are
 * kept by ObjectProxy. A proxy of this type is therefore fully described by those three values,
 * which is what staticCast relies on.
 */
public class DeviceManager_5_2_4_Proxy extends ObjectProxy implements DeviceManager_5_2_4 {

    /**
     * Used when the type info is supplied from outside, as staticCast does when it carries over
     * the static type info of another proxy instead of this interface's own.
     */
    public DeviceManager_5_2_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Fills in DeviceManager_5_2_4.typeInfo, the type info declared by the implemented interface,
     * as the static type of the new proxy.
     */
    public DeviceManager_5_2_4_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceManager_5_2_4.typeInfo);
    }

    /**
     * Re-wraps any proxy as this type by reusing its agent, rid and static type info. No check of
     * the remote object's type is made here. A null input gives null, which lets decoded null
     * references pass straight through.
     */
    public static DeviceManager_5_2_4_Proxy staticCast(ObjectProxy objectProxy) {
        return objectProxy == null ? null : new DeviceManager_5_2_4_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo());
    }

    // rpc getDeviceSlots(out array<DeviceSlot:5.0.1> _ret_);
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // Sends the call with no parameters. The method declares Exception, so errors from rpcCall
        // and from decoding below reach the caller directly.
        final JSONObject result = rpcCall("getDeviceSlots", null);
        final GetDeviceSlotsResult serializable = new GetDeviceSlotsResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer.
        // ArrayList is Serializable, so the subclass declares its own serialVersionUID. The
        // initializer runs while the list is being constructed, so a decoding error throws before
        // _ret_ is assigned and no partial result is returned.
        serializable._ret_ = new ArrayList<DeviceSlot_5_0_1>(){
            private static final long serialVersionUID = 1L;

            {
                // getJSONArray throws if "_ret_" is missing or is not an array, so an absent list
                // is an error rather than an empty result. An empty array gives an empty list.
                final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < rspJsonArray.length(); i++) {
                    final int index = i;
                    // A JSON null element is passed to decode as Java null, and staticCast maps
                    // null to null, so the list keeps the reply's length and order. For example, a
                    // reply whose "_ret_" is [ {…}, null ] gives a two-element list whose second
                    // entry is null.
                    add(DeviceSlot_5_0_1_Proxy.staticCast(ObjectProxy.decode(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent)));
                }
            }
        };
        return serializable;
    }

    /**
     * Callback form using the default call control. It returns whatever the full overload returns,
     * including its null on early failure.
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        // The raw JSON reply is received by this adapter callback, which decodes it exactly as the
        // blocking form does before handing the typed result to rsp.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                // Decoding runs inside try so that a malformed reply reaches the caller's
                // onFailure instead of escaping from onSuccess. rsp.onSuccess sits inside the same
                // try, so an exception thrown by the caller's own success handler is also caught
                // and then reported to that same caller's onFailure.
                try {
                    final GetDeviceSlotsResult serializable = new GetDeviceSlotsResult();
                    serializable._ret_ = new ArrayList<DeviceSlot_5_0_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < rspJsonArray.length(); i++) {
                                final int index = i;
                                add(DeviceSlot_5_0_1_Proxy.staticCast(ObjectProxy.decode(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(serializable);
                } catch (Exception e) {
                    // Goes through this adapter's onFailure, which forwards to rsp. Failures
                    // reported by rpcCall and failures while decoding therefore reach the caller
                    // by one path.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // rpc getDeviceSlot(in int idx, out DeviceSlot:5.0.1 _ret_);
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {

        // Parameters are sent by name in a JSON object, and the key "idx" has to match the remote
        // parameter name. The value is sent as given, with no range check on this side.
        JSONObject params = new JSONObject();
        params.put("idx", idx);

        final JSONObject result = rpcCall("getDeviceSlot", params);
        final GetDeviceSlotResult serializable = new GetDeviceSlotResult();
        // isNull is true both for a JSON null and for an absent key in org.json, so either case
        // yields a null slot proxy instead of an exception. Any non-null value must be an object.
        serializable._ret_ = DeviceSlot_5_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return serializable;
    }

    /**
     * Default-control shortcut for the overload below.
     */
    public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<GetDeviceSlotResult> rsp) {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // The parameter is encoded before any request is sent. put is wrapped because it can throw
        // JSONException, and this method itself does not declare exceptions.
        try {
            params.put("idx", idx);
        } catch (Exception e) {
            // On an encoding failure the caller's onFailure runs synchronously, before this method
            // returns. Null is then returned instead of an AsyncRequest, so callers must allow for
            // a null return.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getDeviceSlot", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final GetDeviceSlotResult serializable = new GetDeviceSlotResult();
                    // Same null-tolerant decoding as the blocking form. An error here, or in
                    // rsp.onSuccess, is routed to onFailure below.
                    serializable._ret_ = DeviceSlot_5_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(serializable);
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

    // rpc getSensorHubs(out array<SensorHub:2.0.3>  _ret_);
    public GetSensorHubsResult getSensorHubs() throws Exception {
        final JSONObject result = rpcCall("getSensorHubs", null);
        final GetSensorHubsResult serializable = new GetSensorHubsResult();
        // Same list-building scheme as getDeviceSlots, with each element rebuilt as a sensor hub
        // proxy and null elements kept as null entries.
        serializable._ret_ = new ArrayList<SensorHub_2_0_3>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < rspJsonArray.length(); i++) {
                    final int index = i;
                    add(SensorHub_2_0_3_Proxy.staticCast(ObjectProxy.decode(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent)));
                }
            }
        };
        return serializable;
    }

    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> rsp) {
        return getSensorHubs(rsp, RpcCtrl.getDefault());
    }

    /**
     * Callback mirror of the blocking sensor hub call. Decoding failures and exceptions from
     * rsp.onSuccess both end in rsp.onFailure.
     */
    public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetSensorHubsResult serializable = new GetSensorHubsResult();
                    serializable._ret_ = new ArrayList<SensorHub_2_0_3>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < rspJsonArray.length(); i++) {
                                final int index = i;
                                add(SensorHub_2_0_3_Proxy.staticCast(ObjectProxy.decode(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(serializable);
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

    // rpc getDiscoveredDevices(out array<peripheral.Device:7.0.1> _ret_);
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredDevices", null);
        final GetDiscoveredDevicesResult serializable = new GetDiscoveredDevicesResult();
        serializable._ret_ = new ArrayList<Device_7_0_1>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < rspJsonArray.length(); i++) {
                    final int index = i;
                    // Devices are decoded as value objects, not remote references. Each element
                    // goes through ValueObjectCodec.decodeAs with a TypeInfo naming
                    // "peripheral.Device:7.0.1" and a null second argument, and the untyped result
                    // is cast to Device_7_0_1. A new TypeInfo is built for every element, and JSON
                    // null elements are passed to decodeAs as null.
                    add((Device_7_0_1)ValueObjectCodec.decodeAs(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent, new TypeInfo("peripheral.Device:7.0.1",null)));
                }
            }
        };
        return serializable;
    }

    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) {
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetDiscoveredDevicesResult serializable = new GetDiscoveredDevicesResult();
                    serializable._ret_ = new ArrayList<Device_7_0_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < rspJsonArray.length(); i++) {
                                final int index = i;
                                // Identical decoding to the blocking form. A ClassCastException
                                // from the cast is caught below like any other decoding error and
                                // reported through onFailure.
                                add((Device_7_0_1) ValueObjectCodec.decodeAs(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent, new TypeInfo("peripheral.Device:7.0.1", null)));
                            }
                        }
                    };
                    rsp.onSuccess(serializable);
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

    // rpc getDiscoveredPackageInfos(out array<PackageInfo:6.0.0>  _ret_);
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
        final GetDiscoveredPackageInfosResult serializable = new GetDiscoveredPackageInfosResult();
        serializable._ret_ = new ArrayList<PackageInfo_6_0_0>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < rspJsonArray.length(); i++) {
                    // Unlike the proxy lists, elements are read with getJSONObject without an
                    // isNull check. A JSON null element therefore throws JSONException and fails
                    // the whole call instead of producing a null entry.
                    add(PackageInfo_6_0_0_Codec.decode(rspJsonArray.getJSONObject(i), agent));
                }
            }
        };
        return serializable;
    }

    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetDiscoveredPackageInfosResult serializable = new GetDiscoveredPackageInfosResult();
                    serializable._ret_ = new ArrayList<PackageInfo_6_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < rspJsonArray.length(); i++) {
                                // A null or non-object element ends in rsp.onFailure, and no
                                // partial list is delivered to the caller.
                                add(PackageInfo_6_0_0_Codec.decode(rspJsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(serializable);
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

    // rpc getSettings(out DeviceManager:5.2.4.Settings _ret_);
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject result = rpcCall("getSettings", null);
        final GetSettingsResult serializable = new GetSettingsResult();
        // getJSONObject requires "_ret_" to be present and to be an object. A missing or null
        // value throws rather than yielding null settings.
        serializable._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return serializable;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetSettingsResult serializable = new GetSettingsResult();
                    // Same strict read as the blocking form. A missing "_ret_" becomes an
                    // onFailure call rather than a null result.
                    serializable._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(serializable);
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

    // rpc setSettings(in  DeviceManager:5.2.4.Settings settings, out int32 _ret_);
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // Settings are encoded by the nested codec before the request is built, so an encoding
        // failure throws before anything is sent.
        params.put("settings", Settings_Codec.encode(settings));

        final JSONObject result = rpcCall("setSettings", params);
        final SetSettingsResult serializable = new SetSettingsResult();
        // The int32 return value is read with getInt, which throws if "_ret_" is missing or cannot
        // be converted to an int. The value is handed to the caller as is, without interpretation.
        serializable._ret_ = result.getInt("_ret_");
        return serializable;
    }

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // Encoding is done up front so that a failure can be reported without starting a call.
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // The caller has already been told of the failure through onFailure, and the null
            // return signals that no AsyncRequest exists.
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final SetSettingsResult serializable = new SetSettingsResult();
                    // A non-numeric or missing "_ret_" is reported through onFailure like any
                    // other decoding error.
                    serializable._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(serializable);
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

    // rpc getMetaData(out DeviceManager:5.2.4.MetaData _ret_);
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject result = rpcCall("getMetaData", null);
        final GetMetaDataResult serializable = new GetMetaDataResult();
        // Decoded by the nested MetaData codec, with the same present-and-object requirement on
        // "_ret_" as getSettings.
        serializable._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return serializable;
    }

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetMetaDataResult serializable = new GetMetaDataResult();
                    // Same strict decode as the blocking form. A failure is routed to
                    // rsp.onFailure.
                    serializable._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(serializable);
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

    // rpc getDeviceTypeInfos(out array<DeviceManager:5.2.4.DeviceTypeInfo> _ret_);
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);
        final GetDeviceTypeInfosResult serializable = new GetDeviceTypeInfosResult();
        serializable._ret_ = new ArrayList<DeviceTypeInfo>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < rspJsonArray.length(); i++) {
                    // Same rule as getDiscoveredPackageInfos: every element must be a JSON object,
                    // and one null element fails the whole call.
                    add(DeviceTypeInfo_Codec.decode(rspJsonArray.getJSONObject(i), agent));
                }
            }
        };
        return serializable;
    }

    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetDeviceTypeInfosResult serializable = new GetDeviceTypeInfosResult();
                    serializable._ret_ = new ArrayList<DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < rspJsonArray.length(); i++) {
                                // One bad element fails the call through onFailure, and no partial
                                // list reaches rsp.
                                add(DeviceTypeInfo_Codec.decode(rspJsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(serializable);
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

    // rpc getFirmwareUpdateState(out DeviceManager:5.2.4.FirmwareUpdateState _ret_);
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
        final JSONObject result = rpcCall("getFirmwareUpdateState", null);
        final GetFirmwareUpdateStateResult serializable = new GetFirmwareUpdateStateResult();
        // A required value: "_ret_" must be a JSON object, and the nested FirmwareUpdateState
        // codec builds the result from it.
        serializable._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return serializable;
    }

    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
        return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetFirmwareUpdateStateResult serializable = new GetFirmwareUpdateStateResult();
                    // Same strict decode as the blocking form. A failure goes to rsp.onFailure.
                    serializable._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(serializable);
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

    // rpc getStatistics(out DeviceManager:5.2.4.Statistics _ret_);
    public GetStatisticsResult getStatistics() throws Exception {
        final JSONObject result = rpcCall("getStatistics", null);
        final GetStatisticsResult serializable = new GetStatisticsResult();
        // Statistics follow the same value-object path as settings and metadata, with a missing or
        // null "_ret_" treated as an error.
        serializable._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return serializable;
    }

    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetStatisticsResult serializable = new GetStatisticsResult();
                    // Decoding errors and exceptions from rsp.onSuccess are both reported through
                    // onFailure.
                    serializable._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(serializable);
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

    // rpc getDiscoveredPackages(out array<peripheral.Package:3.0.2> _ret_);
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredPackages", null);
        final GetDiscoveredPackagesResult serializable = new GetDiscoveredPackagesResult();
        serializable._ret_ = new ArrayList<Package_3_0_2>(){
            private static final long serialVersionUID = 1L;

            {
                final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                for (int i = 0; i < rspJsonArray.length(); i++) {
                    final int index = i;
                    // Packages, unlike package infos, are decoded as remote references. A null
                    // element therefore becomes a null entry rather than an error.
                    add(Package_3_0_2_Proxy.staticCast(ObjectProxy.decode(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent)));
                }
            }
        };
        return serializable;
    }

    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
        return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetDiscoveredPackagesResult serializable = new GetDiscoveredPackagesResult();
                    serializable._ret_ = new ArrayList<Package_3_0_2>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray rspJsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < rspJsonArray.length(); i++) {
                                final int index = i;
                                // Same null-tolerant list decoding as the blocking form.
                                add(Package_3_0_2_Proxy.staticCast(ObjectProxy.decode(rspJsonArray.isNull(index) ? null : rspJsonArray.getJSONObject(index), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(serializable);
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

    // rpc getPortFuse(out portsmodel.PortFuse:1.0.1 _ret_);
    public GetPortFuseResult getPortFuse() throws Exception {
        final JSONObject result = rpcCall("getPortFuse", null);
        final GetPortFuseResult serializable = new GetPortFuseResult();
        // A single optional reference: a null or absent "_ret_" gives a null port fuse proxy
        // rather than an exception, unlike the value-typed getters above.
        serializable._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return serializable;
    }

    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> rsp) {
        return getPortFuse(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetPortFuseResult serializable = new GetPortFuseResult();
                    // Same optional-reference decoding as the blocking form. Only a non-object,
                    // non-null "_ret_" or a failure in decode leads to onFailure.
                    serializable._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(serializable);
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

    // rpc getGatewaySensorManager(out GatewaySensorManager:2.0.0 _ret_);
    public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception {
        final JSONObject result = rpcCall("getGatewaySensorManager", null);
        final GetGatewaySensorManagerResult serializable = new GetGatewaySensorManagerResult();
        // Same optional-reference decoding as getPortFuse, producing a gateway sensor manager
        // proxy or null.
        serializable._ret_ = GatewaySensorManager_2_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return serializable;
    }

    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> rsp) {
        return getGatewaySensorManager(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<GetGatewaySensorManagerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getGatewaySensorManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetGatewaySensorManagerResult serializable = new GetGatewaySensorManagerResult();
                    // Delivers the decoded proxy, possibly null, to rsp. An exception thrown by
                    // decoding or by rsp.onSuccess ends in rsp.onFailure.
                    serializable._ret_ = GatewaySensorManager_2_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(serializable);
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
