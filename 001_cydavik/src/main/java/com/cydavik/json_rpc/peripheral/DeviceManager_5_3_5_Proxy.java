/*
 * Client-side proxy that calls a remote peripheral device manager over JSON-RPC. Each operation
 * sends a named call through rpcCall with a params object or null, then turns the reply's "_ret_"
 * member into a typed result holder. Every operation has three forms: a blocking one that returns
 * the holder or throws, an asynchronous one taking a callback and an RpcCtrl, and a shorthand that
 * fills in RpcCtrl.getDefault(). Replies that refer to remote objects are decoded into further
 * proxies bound to the same agent, while value structures go through per-type codecs. The only
 * state used is the agent and rid handed to the ObjectProxy base.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.peripheral.Device_7_0_2;
import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.idl.peripheral.Package_3_0_3;
import com.cydavik.idl.peripheral.SensorHub_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the interface itself, so callers can hold it as the interface type; the methods below
 * read only the inherited agent field and call the inherited rpcCall.
 */
public class DeviceManager_5_3_5_Proxy extends ObjectProxy implements com.cydavik.idl.peripheral.DeviceManager_5_3_5 {

/**
 * Binds the proxy to a remote object: agent carries the calls, rid names the target, and
 * staticTypeInfo goes to the base unchanged, which lets staticCast pass an existing proxy's type
 * info on to a new wrapper.
 */
public DeviceManager_5_3_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

/**
 * Uses the interface's own typeInfo as the static type, for callers that already know the rid
 * refers to this manager version.
 */
public DeviceManager_5_3_5_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceManager_5_3_5.typeInfo);
    }

/**
 * Re-wraps an existing proxy as this type by copying its agent, rid and static type info; the
 * shown code makes no check that the remote object implements this interface, so that is up to the
 * caller.
 */
static public DeviceManager_5_3_5_Proxy staticCast(ObjectProxy rsp) {
        // Returning null here keeps a null input from failing on getAgent, so null passes through
        // unchanged.
        if (rsp == null) return null;
        return new DeviceManager_5_3_5_Proxy(rsp.getAgent(), rsp.getRid(), rsp.getStaticTypeInfo());
    }


    @Override
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
         // The reply must be final because the anonymous list below reads it from its instance
         // initializer.
         final JSONObject result = rpcCall("getDeviceSlots", null);

         // The holder is created first; _ret_ is set only if decoding the reply succeeds,
         // otherwise the exception leaves the method and the holder is discarded.
         GetDeviceSlotsResult _result_ = new GetDeviceSlotsResult();
         // The list is an anonymous ArrayList subclass filled by its instance initializer, which
         // runs inside the constructor, so a missing or non-array "_ret_" makes getJSONArray throw
         // straight out of this method. The serialVersionUID is declared because the subclass
         // inherits ArrayList's Serializable.
         _result_._ret_ = new ArrayList<DeviceSlot_5_0_2>() {
                private static final long serialVersionUID = 1L;

                {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_.length(); ++i) {
                            // Each index adds exactly one element, so positions are kept: a
                            // three-entry array with JSON null in the middle still gives a
                            // three-element list. A null entry is passed to decode as null instead
                            // of calling getJSONObject, which would throw on it.
                            this.add(DeviceSlot_5_0_2_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent)));
                        }
                }
            };
         return _result_;
    }

    @Override
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
        // Shorthand for the asynchronous form with the default call control.
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        // The wrapper callback converts the raw JSONObject and hands either the typed holder or
        // the exception to rsp. The AsyncRequest returned is whatever rpcCall gives back for this
        // call.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                // Decoding and the caller's onSuccess share one try block, so a decode error, or
                // an exception thrown by rsp.onSuccess itself, ends up in onFailure; in the second
                // case rsp sees both callbacks.
                try {
                    GetDeviceSlotsResult _result_ = new GetDeviceSlotsResult();
                    _result_._ret_ = new ArrayList<DeviceSlot_5_0_2>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray _ret_ = result.getJSONArray("_ret_");
                                for (int i = 0; i < _ret_.length(); ++i) {
                                    this.add(DeviceSlot_5_0_2_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent)));
                                }
                        }
                    };
                    rsp.onSuccess(_result_);
                } catch (Exception e) {
                    // Routed through this wrapper's own onFailure so every failure reaches the
                    // caller by the same single path.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Passes the exception to the caller unchanged, with no wrapping or retry.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
         // The index is sent under the key "idx"; this proxy makes no range check on it.
         JSONObject params = new JSONObject(); 
params.put("idx", idx);
 final JSONObject result = rpcCall("getDeviceSlot", params);

         GetDeviceSlotResult _result_ = new GetDeviceSlotResult();
         // isNull is true both for an absent key and for JSON null, so either case passes null to
         // decode instead of letting getJSONObject throw.
         _result_._ret_ = DeviceSlot_5_0_2_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
         return _result_;
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<GetDeviceSlotResult> rsp) {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
         // Params are built before any request is sent, so a failure here never reaches the remote
         // side.
         JSONObject params = new JSONObject(); 
// Any exception while filling params is reported through rsp.onFailure and the method returns null
// instead of an AsyncRequest, so callers must allow for a null handle.
try {
params.put("idx", idx);
} catch (Exception e) {
rsp.onFailure(e);
return null;
}

        return rpcCall("getDeviceSlot", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotResult _result_ = new GetDeviceSlotResult();
                    // Same null handling as the blocking form; an exception from decoding or the
                    // cast lands in onFailure below.
                    _result_._ret_ = DeviceSlot_5_0_2_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result_);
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
    public GetSensorHubsResult getSensorHubs() throws Exception {
         // Same list-of-proxies pattern as getDeviceSlots, with sensor hub proxies bound to this
         // proxy's agent.
         final JSONObject result = rpcCall("getSensorHubs", null);

         GetSensorHubsResult _result_ = new GetSensorHubsResult();
         _result_._ret_ = new ArrayList<SensorHub_2_0_4>() {
                private static final long serialVersionUID = 1L;

                {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_.length(); ++i) {
                            // A JSON null entry becomes null before decode and still takes its
                            // place in the list, so the list length always equals the array
                            // length.
                            this.add(SensorHub_2_0_4_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent)));
                        }
                }
            };
         return _result_;
    }

    @Override
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> rsp) {
        return getSensorHubs(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSensorHubsResult _result_ = new GetSensorHubsResult();
                    _result_._ret_ = new ArrayList<SensorHub_2_0_4>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray _ret_ = result.getJSONArray("_ret_");
                                for (int i = 0; i < _ret_.length(); ++i) {
                                    // Mirrors the blocking decode; a throw inside the list
                                    // initializer is caught by the surrounding try and reported to
                                    // rsp.
                                    this.add(SensorHub_2_0_4_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent)));
                                }
                        }
                    };
                    rsp.onSuccess(_result_);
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
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
         // Discovered devices come back as value objects rather than remote references, so they
         // are decoded by the value codec, not as proxies.
         final JSONObject result = rpcCall("getDiscoveredDevices", null);

         GetDiscoveredDevicesResult _result_ = new GetDiscoveredDevicesResult();
         _result_._ret_ = new ArrayList<Device_7_0_2>() {
                private static final long serialVersionUID = 1L;

                {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_.length(); ++i) {
                            // decodeAs gets an explicit type tag naming the expected type and
                            // version; the cast throws ClassCastException if the codec returns
                            // another type, which in this blocking form propagates to the caller.
                            this.add((Device_7_0_2) ValueObjectCodec.decodeAs(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent, new TypeInfo("peripheral.Device:7.0.2", null)));
                        }
                }
            };
         return _result_;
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
                    GetDiscoveredDevicesResult _result_ = new GetDiscoveredDevicesResult();
                    _result_._ret_ = new ArrayList<Device_7_0_2>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray _ret_ = result.getJSONArray("_ret_");
                                for (int i = 0; i < _ret_.length(); ++i) {
                                    // A failed cast or decode here is caught by the enclosing try
                                    // and delivered through onFailure.
                                    this.add((Device_7_0_2) ValueObjectCodec.decodeAs(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent, new TypeInfo("peripheral.Device:7.0.2", null)));
                                }
                        }
                    };
                    rsp.onSuccess(_result_);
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
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
         // Package infos are plain structures, so each entry goes through its codec rather than
         // ObjectProxy.decode.
         final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);

         GetDiscoveredPackageInfosResult _result_ = new GetDiscoveredPackageInfosResult();
         _result_._ret_ = new ArrayList<PackageInfo_7_0_0>() {
                private static final long serialVersionUID = 1L;

                {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_.length(); ++i) {
                            // Unlike the proxy lists, entries here are not null-checked: a JSON
                            // null element makes getJSONObject throw, so the whole call fails
                            // instead of yielding a null entry.
                            this.add(PackageInfo_7_0_0_Codec.decode(_ret_.getJSONObject(i), agent));
                        }
                }
            };
         return _result_;
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackageInfosResult _result_ = new GetDiscoveredPackageInfosResult();
                    _result_._ret_ = new ArrayList<PackageInfo_7_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray _ret_ = result.getJSONArray("_ret_");
                                for (int i = 0; i < _ret_.length(); ++i) {
                                    // The same missing null check applies, and in this form the
                                    // resulting exception is delivered through onFailure.
                                    this.add(PackageInfo_7_0_0_Codec.decode(_ret_.getJSONObject(i), agent));
                                }
                        }
                    };
                    rsp.onSuccess(_result_);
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
    public GetSettingsResult getSettings() throws Exception {
         // Settings are returned as a single structure rather than a list.
         final JSONObject result = rpcCall("getSettings", null);

         GetSettingsResult _result_ = new GetSettingsResult();
         // getJSONObject throws if "_ret_" is missing or JSON null, so a reply without a settings
         // object fails the call instead of yielding a null field.
         _result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
         return _result_;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSettingsResult _result_ = new GetSettingsResult();
                    // A missing settings object is reported to rsp as a failure, not as a success
                    // with null.
                    _result_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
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
    public SetSettingsResult setSettings(Settings settings) throws Exception {
         JSONObject params = new JSONObject(); 
// The structure is encoded by Settings_Codec into the "settings" member; if encoding throws, the
// exception leaves the method and no call is made.
params.put("settings", Settings_Codec.encode(settings));
 final JSONObject result = rpcCall("setSettings", params);

         SetSettingsResult _result_ = new SetSettingsResult();
         // The reply is a plain int taken as is; getInt throws if "_ret_" is absent or cannot be
         // read as a number.
         _result_._ret_ = result.getInt("_ret_");
         return _result_;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        // Shorthand for the asynchronous form with the default call control.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
         JSONObject params = new JSONObject(); 
// Encoding happens up front; on failure rsp.onFailure is called and null is returned with nothing
// sent.
try {
params.put("settings", Settings_Codec.encode(settings));
} catch (Exception e) {
rsp.onFailure(e);
return null;
}

        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    SetSettingsResult _result_ = new SetSettingsResult();
                    // A non-numeric or missing "_ret_" throws here and is reported through
                    // onFailure.
                    _result_._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result_);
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
    public GetMetaDataResult getMetaData() throws Exception {
         // Metadata is a single structure decoded by its codec, with the same strict handling as
         // settings.
         final JSONObject result = rpcCall("getMetaData", null);

         GetMetaDataResult _result_ = new GetMetaDataResult();
         // A missing or JSON null "_ret_" makes getJSONObject throw before the codec runs.
         _result_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
         return _result_;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetMetaDataResult _result_ = new GetMetaDataResult();
                    // Same strict decode as the blocking form; any exception goes to onFailure.
                    _result_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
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
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
         // Device type infos are a list of value structures, decoded entry by entry through their
         // codec.
         final JSONObject result = rpcCall("getDeviceTypeInfos", null);

         GetDeviceTypeInfosResult _result_ = new GetDeviceTypeInfosResult();
         _result_._ret_ = new ArrayList<DeviceTypeInfo>() {
                private static final long serialVersionUID = 1L;

                {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_.length(); ++i) {
                            // No null check per entry: a JSON null in the array makes the call
                            // fail rather than adding a null element.
                            this.add(DeviceTypeInfo_Codec.decode(_ret_.getJSONObject(i), agent));
                        }
                }
            };
         return _result_;
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceTypeInfosResult _result_ = new GetDeviceTypeInfosResult();
                    _result_._ret_ = new ArrayList<DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray _ret_ = result.getJSONArray("_ret_");
                                for (int i = 0; i < _ret_.length(); ++i) {
                                    // The same per-entry rule applies, with the failure reported
                                    // to rsp instead of thrown.
                                    this.add(DeviceTypeInfo_Codec.decode(_ret_.getJSONObject(i), agent));
                                }
                        }
                    };
                    rsp.onSuccess(_result_);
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
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
         // Fetches the current firmware update state as one structure.
         final JSONObject result = rpcCall("getFirmwareUpdateState", null);

         GetFirmwareUpdateStateResult _result_ = new GetFirmwareUpdateStateResult();
         // getJSONObject requires "_ret_" to be a JSON object, so an absent or null state fails
         // the call.
         _result_._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
         return _result_;
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
        return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetFirmwareUpdateStateResult _result_ = new GetFirmwareUpdateStateResult();
                    // A decode failure in the codec is delivered to rsp through onFailure.
                    _result_._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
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
    public GetStatisticsResult getStatistics() throws Exception {
         // Statistics are a single value structure, decoded the same way as settings and metadata.
         final JSONObject result = rpcCall("getStatistics", null);

         GetStatisticsResult _result_ = new GetStatisticsResult();
         // getJSONObject throws on a missing or null "_ret_", so this call never returns a holder
         // with null statistics.
         _result_._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
         return _result_;
    }

    @Override
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetStatisticsResult _result_ = new GetStatisticsResult();
                    // Same strict decode as the blocking form, with errors forwarded to rsp.
                    _result_._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_result_);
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
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
         // Discovered packages are remote objects, so unlike package infos they come back as
         // proxies.
         final JSONObject result = rpcCall("getDiscoveredPackages", null);

         GetDiscoveredPackagesResult _result_ = new GetDiscoveredPackagesResult();
         _result_._ret_ = new ArrayList<Package_3_0_3>() {
                private static final long serialVersionUID = 1L;

                {
                        JSONArray _ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < _ret_.length(); ++i) {
                            // A JSON null entry becomes null before decode and keeps its position;
                            // each other entry is decoded and re-wrapped as a package proxy on the
                            // same agent.
                            this.add(Package_3_0_3_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent)));
                        }
                }
            };
         return _result_;
    }

    @Override
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
        return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackagesResult _result_ = new GetDiscoveredPackagesResult();
                    _result_._ret_ = new ArrayList<Package_3_0_3>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray _ret_ = result.getJSONArray("_ret_");
                                for (int i = 0; i < _ret_.length(); ++i) {
                                    // Exceptions from building this list are caught by the
                                    // enclosing try and reported to rsp.
                                    this.add(Package_3_0_3_Proxy.staticCast(ObjectProxy.decode(_ret_.isNull(i)? null : _ret_.getJSONObject(i), agent)));
                                }
                        }
                    };
                    rsp.onSuccess(_result_);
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
    public GetPortFuseResult getPortFuse() throws Exception {
         // Returns a single remote object reference rather than a value structure.
         final JSONObject result = rpcCall("getPortFuse", null);

         GetPortFuseResult _result_ = new GetPortFuseResult();
         // The fuse proxy comes from another package but is still bound to this proxy's agent; an
         // absent or JSON null "_ret_" passes null to decode instead of throwing.
         _result_._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
         return _result_;
    }

    @Override
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> rsp) {
        return getPortFuse(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetPortFuseResult _result_ = new GetPortFuseResult();
                    // Same null mapping as the blocking form; decode or cast failures go to
                    // onFailure.
                    _result_._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result_);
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
    public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception {
         // Returns a single remote object reference, decoded like getPortFuse.
         final JSONObject result = rpcCall("getGatewaySensorManager", null);

         GetGatewaySensorManagerResult _result_ = new GetGatewaySensorManagerResult();
         // isNull covers both a missing key and JSON null, so either one reaches decode as null
         // rather than making getJSONObject throw.
         _result_._ret_ = GatewaySensorManager_3_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
         return _result_;
    }

    @Override
    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> rsp) {
        return getGatewaySensorManager(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<GetGatewaySensorManagerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getGatewaySensorManager", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetGatewaySensorManagerResult _result_ = new GetGatewaySensorManagerResult();
                    // Decoding matches the blocking form; any exception thrown here is forwarded
                    // to rsp through onFailure.
                    _result_._ret_ = GatewaySensorManager_3_0_0_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_result_);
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
