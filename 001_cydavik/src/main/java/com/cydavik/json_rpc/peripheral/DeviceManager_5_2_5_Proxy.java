/*
 * Client-side stub that turns calls on the DeviceManager_5_2_5 interface into JSON-RPC requests,
 * using the rpcCall inherited from ObjectProxy, and turns each reply back into a typed result
 * object. Each remote operation comes in three forms: a blocking one that throws on error, an
 * async one that falls back to RpcCtrl.getDefault(), and an async one that takes an explicit
 * RpcCtrl. The return value of every reply is read from the "_ret_" key. Remote object references
 * are turned into proxies through decode plus the matching staticCast, while value structures go
 * through codec classes. The async forms wrap the caller's callback so that decoding failures
 * reach the caller through the same onFailure path as request failures.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.peripheral.Device_7_0_2;
import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.idl.peripheral.Package_3_0_3;
import com.cydavik.idl.peripheral.SensorHub_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent used in every decode call is inherited from
 * ObjectProxy. Each call builds a fresh result object, so no reply data is kept from one call to
 * the next.
 */
public class DeviceManager_5_2_5_Proxy extends ObjectProxy implements DeviceManager_5_2_5 {

    /**
     * Takes the static type info explicitly so that staticCast can carry over the type info of the
     * proxy it converts, instead of resetting it to this interface's.
     */
    public DeviceManager_5_2_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    
    public DeviceManager_5_2_5_Proxy(Agent agent, String rid) {
        // A newly created reference gets DeviceManager_5_2_5.typeInfo as its static type info.
        this(agent, rid, DeviceManager_5_2_5.typeInfo);
    }
    
    public static DeviceManager_5_2_5_Proxy staticCast(ObjectProxy proxy) {
        // Re-wraps the source proxy's agent, rid and static type info in this class, so the
        // DeviceManager methods can be called on the same remote object. The source proxy is left
        // unchanged and no request is sent. Nothing here checks that the remote object implements
        // this interface. A null input returns null rather than throwing a NullPointerException.
        return (proxy == null) ? null : new DeviceManager_5_2_5_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }
    
    public DeviceManager_5_2_5.GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // A null argument object sends the request with no parameters. Any exception rpcCall
        // throws propagates unchanged through the throws clause, and nothing is decoded in that
        // case.
        final JSONObject result = rpcCall("getDeviceSlots", null);
        DeviceManager_5_2_5.GetDeviceSlotsResult _ret = new DeviceManager_5_2_5.GetDeviceSlotsResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer. result
        // must be final to be captured there, and serialVersionUID is declared because ArrayList
        // is Serializable. The anonymous class also keeps references to this proxy and to result.
        _ret._ret_ = new ArrayList<DeviceSlot_5_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is missing or is not an array, so a malformed
                // reply fails the whole call instead of producing an empty list. An empty array
                // gives an empty list.
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i=0; i < arr.length(); i++) {
                    final int i_ = i;
                    // A JSON null element is handed to decode as null; calling getJSONObject on it
                    // would throw. The cast to ObjectProxy throws ClassCastException if decode
                    // returns any other type. The result is then re-wrapped as a DeviceSlot_5_0_2
                    // proxy, so element order follows the reply array.
                    add(DeviceSlot_5_0_2_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent)));
                }
            }
        };
        // The result holder is returned only after every element has been decoded. A failure on
        // any element discards the whole list.
        return _ret;
    }

    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_5_2_5.GetDeviceSlotsResult> rsp) {
        // Same as the next overload, with RpcCtrl.getDefault() as the control object.
        return getDeviceSlots(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_5_2_5.GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        // The AsyncRequest handle from rpcCall is returned right away. Decoding happens later,
        // inside onSuccess, when the reply arrives.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                // Decoding runs inside try so that a malformed reply reaches rsp.onFailure instead
                // of escaping into the RPC layer. rsp.onSuccess is inside the same try, so if the
                // caller's own success handler throws, rsp.onFailure is also called for that same
                // request.
                try {
                    DeviceManager_5_2_5.GetDeviceSlotsResult _ret = new DeviceManager_5_2_5.GetDeviceSlotsResult();
                    _ret._ret_ = new ArrayList<DeviceSlot_5_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i=0; i < arr.length(); i++) {
                                final int i_ = i;
                                add(DeviceSlot_5_0_2_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Goes through this wrapper's own onFailure, which forwards to rsp. The caller
                    // therefore sees decoding errors and request errors the same way.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }
    
    public DeviceManager_5_2_5.GetDeviceSlotResult getDeviceSlot(final int idx) throws Exception {
        JSONObject args = new JSONObject();
        // Any int is sent unchanged as "idx". Bounds are not checked locally, so the remote side
        // decides what an out-of-range index returns.
        args.put("idx", idx);
        final JSONObject result = rpcCall("getDeviceSlot", args);
        DeviceManager_5_2_5.GetDeviceSlotResult _ret = new DeviceManager_5_2_5.GetDeviceSlotResult();
        // A single-reference reply. JSON null under "_ret_" is decoded as null without calling
        // getJSONObject. A missing "_ret_" key takes the same path, because JSONObject.isNull also
        // returns true for absent keys.
        _ret._ret_ = DeviceSlot_5_0_2_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return _ret;
    }
    public AsyncRequest getDeviceSlot(final int idx, final AsyncRpcResponse<DeviceManager_5_2_5.GetDeviceSlotResult> rsp) {
        // Delegates with the default control object.
        return getDeviceSlot(idx, rsp,RpcCtrl.getDefault());
    }
    public AsyncRequest getDeviceSlot(final int idx, final AsyncRpcResponse<DeviceManager_5_2_5.GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        // Any exception while building the arguments goes to rsp.onFailure. The method then
        // returns null without sending anything, so callers of this overload must accept a null
        // AsyncRequest.
        try {
            args.put("idx", idx);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getDeviceSlot", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetDeviceSlotResult _ret = new DeviceManager_5_2_5.GetDeviceSlotResult();
                    // Uses the same null handling as the blocking form. An exception from decode
                    // or the cast goes to rsp.onFailure.
                    _ret._ret_ = DeviceSlot_5_0_2_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetSensorHubsResult getSensorHubs() throws Exception {
        // Follows the same pattern as getDeviceSlots, but each element is re-wrapped as a
        // SensorHub_2_0_4 proxy.
        final JSONObject result = rpcCall("getSensorHubs", null);
        DeviceManager_5_2_5.GetSensorHubsResult _ret = new DeviceManager_5_2_5.GetSensorHubsResult();
        _ret._ret_ = new ArrayList<SensorHub_2_0_4>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i=0; i < arr.length(); i++) {
                    final int i_ = i;
                    // JSON null entries skip getJSONObject and go to decode as null. A non-object
                    // entry that is not null still makes getJSONObject throw.
                    add(SensorHub_2_0_4_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent)));
                }
            }
        };
        return _ret;
    }

    public AsyncRequest getSensorHubs(final AsyncRpcResponse<DeviceManager_5_2_5.GetSensorHubsResult> rsp) {
        // Delegates with the default control object.
        return getSensorHubs(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getSensorHubs(final AsyncRpcResponse<DeviceManager_5_2_5.GetSensorHubsResult> rsp, RpcCtrl ctrl) {
        // Returns the request handle. The list is built only when onSuccess runs.
        return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetSensorHubsResult _ret = new DeviceManager_5_2_5.GetSensorHubsResult();
                    _ret._ret_ = new ArrayList<SensorHub_2_0_4>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i=0; i < arr.length(); i++) {
                                final int i_ = i;
                                // A failure on any element ends in rsp.onFailure, and no partial
                                // list is delivered.
                                add(SensorHub_2_0_4_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        // Here the elements are value objects, not remote references.
        final JSONObject result = rpcCall("getDiscoveredDevices", null);
        DeviceManager_5_2_5.GetDiscoveredDevicesResult _ret = new DeviceManager_5_2_5.GetDiscoveredDevicesResult();
        _ret._ret_ = new ArrayList<Device_7_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i=0; i < arr.length(); i++) {
                    final int i_ = i;
                    // Each element is decoded by ValueObjectCodec.decodeAs against the type name
                    // "peripheral.Device:7.0.2", and a new TypeInfo is created for every element.
                    // A JSON null entry is handed over as null. The cast throws ClassCastException
                    // if the codec returns an object that is not a Device_7_0_2.
                    add((Device_7_0_2)ValueObjectCodec.decodeAs(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent, new TypeInfo("peripheral.Device:7.0.2",null)));
                }
            }
        };
        return _ret;
    }

    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_5_2_5.GetDiscoveredDevicesResult> rsp) {
        // Delegates with the default control object.
        return getDiscoveredDevices(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_5_2_5.GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetDiscoveredDevicesResult _ret = new DeviceManager_5_2_5.GetDiscoveredDevicesResult();
                    _ret._ret_ = new ArrayList<Device_7_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i=0; i < arr.length(); i++) {
                                final int i_ = i;
                                // A ClassCastException from the cast is caught together with
                                // decoding errors and reaches rsp.onFailure.
                                add((Device_7_0_2)ValueObjectCodec.decodeAs(arr.isNull(i_) ? null : arr.getJSONObject(i_),agent, new TypeInfo("peripheral.Device:7.0.2",null)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        // Returns a list of PackageInfo_7_0_0 structures, each decoded by its codec.
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
        DeviceManager_5_2_5.GetDiscoveredPackageInfosResult _ret = new DeviceManager_5_2_5.GetDiscoveredPackageInfosResult();
        _ret._ret_ = new ArrayList<PackageInfo_7_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i=0; i < arr.length(); i++) {
                    // Unlike the reference lists, this loop has no isNull check. A JSON null entry
                    // makes getJSONObject throw, and the whole call fails.
                    add(PackageInfo_7_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return _ret;
    }

    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_5_2_5.GetDiscoveredPackageInfosResult> rsp) {
        // Delegates with the default control object.
        return getDiscoveredPackageInfos(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_5_2_5.GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetDiscoveredPackageInfosResult _ret = new DeviceManager_5_2_5.GetDiscoveredPackageInfosResult();
                    _ret._ret_ = new ArrayList<PackageInfo_7_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i=0; i < arr.length(); i++) {
                                // In the async form, the exception from a null or non-object entry
                                // ends in rsp.onFailure.
                                add(PackageInfo_7_0_0_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetSettingsResult getSettings() throws Exception {
        // A single structure decoded by Settings_Codec.
        final JSONObject result = rpcCall("getSettings", null);
        DeviceManager_5_2_5.GetSettingsResult _ret = new DeviceManager_5_2_5.GetSettingsResult();
        // getJSONObject is called without a null check. A null or missing "_ret_" throws instead
        // of producing a null Settings.
        _ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_5_2_5.GetSettingsResult> rsp) {
        // Delegates with the default control object.
        return getSettings(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_5_2_5.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetSettingsResult _ret = new DeviceManager_5_2_5.GetSettingsResult();
                    // The same decoding as the blocking form. A bad reply reaches rsp.onFailure.
                    _ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.SetSettingsResult setSettings(final DeviceManager_5_2_5.Settings settings) throws Exception {
        JSONObject args = new JSONObject();
        // The settings are encoded by Settings_Codec before anything is sent. An encoding failure
        // throws out of this method before any request is made.
        args.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", args);
        DeviceManager_5_2_5.SetSettingsResult _ret = new DeviceManager_5_2_5.SetSettingsResult();
        // The reply is a plain int read with getInt. getInt throws if "_ret_" is missing or cannot
        // be converted to a number.
        _ret._ret_ = result.getInt("_ret_");
        return _ret;
    }
    public AsyncRequest setSettings(final DeviceManager_5_2_5.Settings settings, final AsyncRpcResponse<DeviceManager_5_2_5.SetSettingsResult> rsp) {
        // Delegates with the default control object.
        return setSettings(settings, rsp,RpcCtrl.getDefault());
    }
    /**
     * Encoding errors in Settings_Codec.encode are reported to rsp.onFailure, and null is returned
     * without issuing the request.
     */
    public AsyncRequest setSettings(final DeviceManager_5_2_5.Settings settings, final AsyncRpcResponse<DeviceManager_5_2_5.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    DeviceManager_5_2_5.SetSettingsResult _ret = new DeviceManager_5_2_5.SetSettingsResult();
                    // Reads the same int reply as the blocking form. A conversion failure is
                    // routed to rsp.onFailure.
                    _ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetMetaDataResult getMetaData() throws Exception {
        // A single structure decoded by MetaData_Codec. Each call sends a new request, and nothing
        // is cached on the proxy.
        final JSONObject result = rpcCall("getMetaData", null);
        DeviceManager_5_2_5.GetMetaDataResult _ret = new DeviceManager_5_2_5.GetMetaDataResult();
        // This path has no isNull guard, so a null or absent "_ret_" throws.
        _ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_5_2_5.GetMetaDataResult> rsp) {
        // Delegates with the default control object.
        return getMetaData(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_5_2_5.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetMetaDataResult _ret = new DeviceManager_5_2_5.GetMetaDataResult();
                    // A decoding failure is reported through rsp.onFailure, not thrown.
                    _ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        // Returns a list of DeviceTypeInfo structures, decoded by DeviceTypeInfo_Codec.
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);
        DeviceManager_5_2_5.GetDeviceTypeInfosResult _ret = new DeviceManager_5_2_5.GetDeviceTypeInfosResult();
        _ret._ret_ = new ArrayList<DeviceManager_5_2_5.DeviceTypeInfo>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i=0; i < arr.length(); i++) {
                    // There is no per-element null check, so a JSON null entry throws from
                    // getJSONObject, as in getDiscoveredPackageInfos.
                    add(DeviceTypeInfo_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return _ret;
    }

    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_5_2_5.GetDeviceTypeInfosResult> rsp) {
        // Delegates with the default control object.
        return getDeviceTypeInfos(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_5_2_5.GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetDeviceTypeInfosResult _ret = new DeviceManager_5_2_5.GetDeviceTypeInfosResult();
                    _ret._ret_ = new ArrayList<DeviceManager_5_2_5.DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i=0; i < arr.length(); i++) {
                                // Any element failure discards the partial list and calls
                                // rsp.onFailure.
                                add(DeviceTypeInfo_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
        // A single structure decoded by FirmwareUpdateState_Codec. The state is read from the
        // remote side on every call, so each call is a fresh snapshot.
        final JSONObject result = rpcCall("getFirmwareUpdateState", null);
        DeviceManager_5_2_5.GetFirmwareUpdateStateResult _ret = new DeviceManager_5_2_5.GetFirmwareUpdateStateResult();
        // A null or missing "_ret_" throws here, because there is no isNull check.
        _ret._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<DeviceManager_5_2_5.GetFirmwareUpdateStateResult> rsp) {
        // Delegates with the default control object.
        return getFirmwareUpdateState(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<DeviceManager_5_2_5.GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetFirmwareUpdateStateResult _ret = new DeviceManager_5_2_5.GetFirmwareUpdateStateResult();
                    // A decoding failure ends in rsp.onFailure.
                    _ret._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetStatisticsResult getStatistics() throws Exception {
        // A single structure decoded by Statistics_Codec. Each call is a separate round trip, so
        // polling this method sends one request per poll.
        final JSONObject result = rpcCall("getStatistics", null);
        DeviceManager_5_2_5.GetStatisticsResult _ret = new DeviceManager_5_2_5.GetStatisticsResult();
        // A missing or null "_ret_" throws from getJSONObject.
        _ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_5_2_5.GetStatisticsResult> rsp) {
        // Delegates with the default control object.
        return getStatistics(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_5_2_5.GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetStatisticsResult _ret = new DeviceManager_5_2_5.GetStatisticsResult();
                    // A decoding failure is routed to rsp.onFailure.
                    _ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
        // Unlike getDiscoveredPackageInfos, the elements here are remote references, turned into
        // Package_3_0_3 proxies.
        final JSONObject result = rpcCall("getDiscoveredPackages", null);
        DeviceManager_5_2_5.GetDiscoveredPackagesResult _ret = new DeviceManager_5_2_5.GetDiscoveredPackagesResult();
        _ret._ret_ = new ArrayList<Package_3_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i=0; i < arr.length(); i++) {
                    final int i_ = i;
                    // JSON null entries go to decode as null instead of throwing from
                    // getJSONObject.
                    add(Package_3_0_3_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent)));
                }
            }
        };
        return _ret;
    }

    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<DeviceManager_5_2_5.GetDiscoveredPackagesResult> rsp) {
        // Delegates with the default control object.
        return getDiscoveredPackages(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<DeviceManager_5_2_5.GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetDiscoveredPackagesResult _ret = new DeviceManager_5_2_5.GetDiscoveredPackagesResult();
                    _ret._ret_ = new ArrayList<Package_3_0_3>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i=0; i < arr.length(); i++) {
                                final int i_ = i;
                                // A failure on any element ends in rsp.onFailure, and no partial
                                // list is delivered.
                                add(Package_3_0_3_Proxy.staticCast((ObjectProxy)decode(arr.isNull(i_) ? null : arr.getJSONObject(i_), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetPortFuseResult getPortFuse() throws Exception {
        // A single-reference reply.
        final JSONObject result = rpcCall("getPortFuse", null);
        DeviceManager_5_2_5.GetPortFuseResult _ret = new DeviceManager_5_2_5.GetPortFuseResult();
        // isNull also treats an absent key as null. PortFuse_1_0_1_Proxy comes from the portsmodel
        // package; it is the one proxy class this file imports from outside its own package.
        _ret._ret_ = PortFuse_1_0_1_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return _ret;
    }

    public AsyncRequest getPortFuse(final AsyncRpcResponse<DeviceManager_5_2_5.GetPortFuseResult> rsp) {
        // Delegates with the default control object.
        return getPortFuse(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getPortFuse(final AsyncRpcResponse<DeviceManager_5_2_5.GetPortFuseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetPortFuseResult _ret = new DeviceManager_5_2_5.GetPortFuseResult();
                    // Uses the same null handling as the blocking form. A failure of decode or the
                    // cast reaches rsp.onFailure.
                    _ret._ret_ = PortFuse_1_0_1_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_ret);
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
    
    public DeviceManager_5_2_5.GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception {
        // GatewaySensorManager_2_0_1_Proxy has no import, so it resolves to this same package. The
        // same holds for the other proxy classes and for PackageInfo_7_0_0_Codec.
        final JSONObject result = rpcCall("getGatewaySensorManager", null);
        DeviceManager_5_2_5.GetGatewaySensorManagerResult _ret = new DeviceManager_5_2_5.GetGatewaySensorManagerResult();
        // A null or missing "_ret_" is handed to decode as null. The cast to ObjectProxy throws if
        // decode returns another type.
        _ret._ret_ = GatewaySensorManager_2_0_1_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return _ret;
    }

    public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<DeviceManager_5_2_5.GetGatewaySensorManagerResult> rsp) {
        // Delegates with the default control object.
        return getGatewaySensorManager(rsp,RpcCtrl.getDefault());
    }

    public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<DeviceManager_5_2_5.GetGatewaySensorManagerResult> rsp, RpcCtrl ctrl) {
        // Returns the request handle at once. The reference is decoded only when onSuccess runs.
        return rpcCall("getGatewaySensorManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    DeviceManager_5_2_5.GetGatewaySensorManagerResult _ret = new DeviceManager_5_2_5.GetGatewaySensorManagerResult();
                    // Decoding and the caller's onSuccess both run inside the try. An exception
                    // from either reaches rsp.onFailure through this wrapper's onFailure.
                    _ret._ret_ = GatewaySensorManager_2_0_1_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_ret);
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
