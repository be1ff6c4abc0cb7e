/*
 * Client-side stub for a remote device manager: each operation sends a named JSON-RPC request
 * through the inherited rpcCall and turns the reply's "_ret_" field into the matching typed result
 * object. Every operation comes in three forms: a blocking call, an asynchronous call that passes
 * RpcCtrl.getDefault(), and an asynchronous call with an explicit RpcCtrl that does the work. The
 * asynchronous forms wrap the caller's AsyncRpcResponse in one of type
 * AsyncRpcResponse<JSONObject>; it decodes the reply and forwards either the result or any
 * exception. Remote object references in replies become DeviceSlot_Proxy instances bound to this
 * proxy's agent. Value types are rebuilt through their codecs.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Device;
import com.cydavik.idl.peripheral.DeviceManager_1_0_3;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.idl.peripheral.PackageInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3.Statistics_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits agent, resource id and static type from ObjectProxy, and uses them for every call made
 * through the DeviceManager_1_0_3 methods below.
 */
public class DeviceManager_1_0_3_Proxy extends ObjectProxy implements DeviceManager_1_0_3 {
    /**
     * Uses the interface's own typeInfo as the static type, for proxies created directly for this
     * interface.
     */
    public DeviceManager_1_0_3_Proxy(final Agent agent, final String rid) {
        this(agent, rid, DeviceManager_1_0_3.typeInfo);
    }
    /**
     * Takes an explicit static type so staticCast can carry over the type recorded on another
     * proxy.
     */
    public DeviceManager_1_0_3_Proxy(final Agent agent, final String rid, final TypeInfo staticType) {
        super(agent, rid, staticType);
    }

    /**
     * Re-views an existing proxy as this interface without a remote round trip. The new object
     * shares the source's agent and rid, so both address the same remote object. A null input
     * gives null, and no check is made that the remote object supports this interface.
     */
    public static DeviceManager_1_0_3_Proxy staticCast(final ObjectProxy op) {
        return (op == null) ? null : new DeviceManager_1_0_3_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    @Override
    public DeviceManager_1_0_3.GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // Operations without arguments pass null as the parameter object.
        final JSONObject result = rpcCall("getDeviceSlots", null);
        final DeviceManager_1_0_3.GetDeviceSlotsResult ret = new DeviceManager_1_0_3.GetDeviceSlotsResult();
        // The list is filled in an instance initializer of an anonymous ArrayList subclass;
        // serialVersionUID is declared because ArrayList is Serializable. Exceptions from the
        // initializer leave this method as its declared Exception.
        ret._ret_ = new ArrayList<DeviceSlot>() {
            private static final long serialVersionUID = 1L;

            {
                // getJSONArray throws if "_ret_" is missing or not an array, so a malformed reply
                // fails the whole call. An empty array gives an empty list.
                final JSONArray x = result.getJSONArray("_ret_");
                for (int i = 0 ; i < x.length() ; ++i) {
                    final int j = i;
                    // A JSON null element is passed to decode as null rather than skipped. If that
                    // yields null, staticCast returns null and the list keeps a null at that
                    // index, so positions match the reply. Other elements are decoded, cast to
                    // ObjectProxy and re-wrapped as DeviceSlot_Proxy on this proxy's agent.
                    add(DeviceSlot_Proxy.staticCast((ObjectProxy)decode(x.isNull(j) ? null : x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent)));
                }
            }
        };
        return ret;
    }
    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_1_0_3.GetDeviceSlotsResult> rsp) {
        // Same as the explicit-control form with the default RpcCtrl.
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<DeviceManager_1_0_3.GetDeviceSlotsResult> rsp, final RpcCtrl ctl) {
        // The returned AsyncRequest is whatever rpcCall returns for the raw request; the wrapper
        // below only adapts the JSON reply.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                // The try also covers rsp.onSuccess, so an exception thrown by the caller's own
                // success handler is delivered to rsp.onFailure as well.
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetDeviceSlotsResult ret = new DeviceManager_1_0_3.GetDeviceSlotsResult();
                    ret._ret_ = new ArrayList<DeviceSlot>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray x = result.getJSONArray("_ret_");
                            for (int i = 0 ; i < x.length() ; ++i) {
                                final int j = i;
                                add(DeviceSlot_Proxy.staticCast((ObjectProxy)decode(x.isNull(j) ? null : x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Routing through the wrapper's onFailure sends decoding errors down the same
                    // path as transport failures.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetDeviceSlotResult getDeviceSlot(final int idx) throws Exception {
        final JSONObject params = new JSONObject();
        // The index goes out unchanged under the key "idx"; any range check happens on the remote
        // side.
        params.put("idx", idx);
        final JSONObject result = rpcCall("getDeviceSlot", params);
        final DeviceManager_1_0_3.GetDeviceSlotResult ret = new DeviceManager_1_0_3.GetDeviceSlotResult();
        // A JSON null "_ret_" is passed to decode as null instead of making getJSONObject throw.
        // The slot is therefore null when the decoded value is null.
        ret._ret_ = DeviceSlot_Proxy.staticCast((ObjectProxy)decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }
    @Override
    public AsyncRequest getDeviceSlot(final int idx, final AsyncRpcResponse<DeviceManager_1_0_3.GetDeviceSlotResult> rsp) {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }
    /**
     * If encoding the index fails, rsp.onFailure is called here and null is returned without
     * sending the call.
     */
    @Override
    public AsyncRequest getDeviceSlot(final int idx, final AsyncRpcResponse<DeviceManager_1_0_3.GetDeviceSlotResult> rsp, final RpcCtrl ctl) {
        final JSONObject params = new JSONObject();
        // put is wrapped because org.json declares a checked exception on it, and this method
        // cannot throw.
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
                    final JSONObject result2 = result;
                    final DeviceManager_1_0_3.GetDeviceSlotResult ret = new DeviceManager_1_0_3.GetDeviceSlotResult();
                    // The outer instance's agent is named explicitly, so the slot proxy is bound
                    // to the same agent as this manager proxy.
                    ret._ret_ = DeviceSlot_Proxy.staticCast((ObjectProxy)decode(result2.isNull("_ret_") ? null : result2.getJSONObject("_ret_"), DeviceManager_1_0_3_Proxy.this.agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredDevices", null);
        final DeviceManager_1_0_3.GetDiscoveredDevicesResult ret = new DeviceManager_1_0_3.GetDiscoveredDevicesResult();
        ret._ret_ = new ArrayList<Device>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray x = result.getJSONArray("_ret_");
                for (int i = 0 ; i < x.length() ; ++i) {
                    final int j = i;
                    // Devices are value objects, not remote references. Each element is decoded
                    // with an explicit TypeInfo naming "peripheral.Device:1.0.0" rather than by
                    // the generic decode, and null elements are passed as null.
                    add((Device)ValueObjectCodec.decodeAs(x.isNull(j) ? null : x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent, new TypeInfo("peripheral.Device:1.0.0", null)));
                }
            }
        };
        return ret;
    }
    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_1_0_3.GetDiscoveredDevicesResult> rsp) {
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<DeviceManager_1_0_3.GetDiscoveredDevicesResult> rsp, final RpcCtrl ctl) {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetDiscoveredDevicesResult ret = new DeviceManager_1_0_3.GetDiscoveredDevicesResult();
                    ret._ret_ = new ArrayList<Device>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray x = result.getJSONArray("_ret_");
                            for (int i = 0 ; i < x.length() ; ++i) {
                                final int j = i;
                                // Decoding here matches the blocking getDiscoveredDevices, so both
                                // forms produce identical lists for the same reply.
                                add((Device)ValueObjectCodec.decodeAs(x.isNull(j) ? null : x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent, new TypeInfo("peripheral.Device:1.0.0", null)));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
        final DeviceManager_1_0_3.GetDiscoveredPackageInfosResult ret = new DeviceManager_1_0_3.GetDiscoveredPackageInfosResult();
        ret._ret_ = new ArrayList<PackageInfo>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray x = result.getJSONArray("_ret_");
                for (int i = 0 ; i < x.length() ; ++i) {
                    final int j = i;
                    // No null check, unlike the device and slot lists: getJSONObject throws on a
                    // JSON null element, and the whole call fails rather than returning a list
                    // with a gap.
                    add(PackageInfo_Codec.decode(x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent));
                }
            }
        };
        return ret;
    }
    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_1_0_3.GetDiscoveredPackageInfosResult> rsp) {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<DeviceManager_1_0_3.GetDiscoveredPackageInfosResult> rsp, final RpcCtrl ctl) {
        return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetDiscoveredPackageInfosResult ret = new DeviceManager_1_0_3.GetDiscoveredPackageInfosResult();
                    ret._ret_ = new ArrayList<PackageInfo>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray x = result.getJSONArray("_ret_");
                            for (int i = 0 ; i < x.length() ; ++i) {
                                final int j = i;
                                // As in the blocking form, one bad element ends in rsp.onFailure
                                // and no partial list reaches the caller.
                                add(PackageInfo_Codec.decode(x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetSettingsResult getSettings() throws Exception {
        final JSONObject result = rpcCall("getSettings", null);
        final DeviceManager_1_0_3.GetSettingsResult ret = new DeviceManager_1_0_3.GetSettingsResult();
        // "_ret_" must be a JSON object. A null or missing value throws instead of yielding null
        // settings.
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_1_0_3.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceManager_1_0_3.GetSettingsResult> rsp, final RpcCtrl ctl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetSettingsResult ret = new DeviceManager_1_0_3.GetSettingsResult();
                    // The settings decode uses the same agent as the blocking getSettings.
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.SetSettingsResult setSettings(final Settings settings) throws Exception {
        final JSONObject params = new JSONObject();
        // The settings value is converted by Settings_Codec before sending, and an encoding error
        // surfaces as this method's Exception.
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", params);
        final DeviceManager_1_0_3.SetSettingsResult ret = new DeviceManager_1_0_3.SetSettingsResult();
        // org.json getInt accepts a number or a numeric string and throws for anything else. The
        // int is stored as is, with no interpretation here.
        ret._ret_ = (int)result.getInt("_ret_");
        return ret;
    }
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<DeviceManager_1_0_3.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    /**
     * If encoding the settings fails, rsp.onFailure is called here and null is returned without
     * sending the request.
     */
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<DeviceManager_1_0_3.SetSettingsResult> rsp, final RpcCtrl ctl) {
        final JSONObject params = new JSONObject();
        try {
            // Encoding happens before any request is built, so a settings value the codec rejects
            // never reaches the remote side.
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.SetSettingsResult ret = new DeviceManager_1_0_3.SetSettingsResult();
                    // The reply is read with the same getInt rules as the blocking setSettings.
                    ret._ret_ = (int)result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetMetaDataResult getMetaData() throws Exception {
        final JSONObject result = rpcCall("getMetaData", null);
        final DeviceManager_1_0_3.GetMetaDataResult ret = new DeviceManager_1_0_3.GetMetaDataResult();
        // "_ret_" must be a JSON object. A missing or null value throws from getJSONObject before
        // MetaData_Codec is reached.
        ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_1_0_3.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<DeviceManager_1_0_3.GetMetaDataResult> rsp, final RpcCtrl ctl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetMetaDataResult ret = new DeviceManager_1_0_3.GetMetaDataResult();
                    // Failures from MetaData_Codec are caught below and forwarded to
                    // rsp.onFailure.
                    ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);
        final DeviceManager_1_0_3.GetDeviceTypeInfosResult ret = new DeviceManager_1_0_3.GetDeviceTypeInfosResult();
        // The element type is the interface's nested DeviceTypeInfo, decoded by its own codec.
        ret._ret_ = new ArrayList<DeviceManager_1_0_3.DeviceTypeInfo>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray x = result.getJSONArray("_ret_");
                for (int i = 0 ; i < x.length() ; ++i) {
                    final int j = i;
                    // A JSON null element makes getJSONObject throw, so a type list containing
                    // null fails as a whole.
                    add(DeviceTypeInfo_Codec.decode(x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent));
                }
            }
        };
        return ret;
    }
    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_1_0_3.GetDeviceTypeInfosResult> rsp) {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<DeviceManager_1_0_3.GetDeviceTypeInfosResult> rsp, final RpcCtrl ctl) {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetDeviceTypeInfosResult ret = new DeviceManager_1_0_3.GetDeviceTypeInfosResult();
                    ret._ret_ = new ArrayList<DeviceManager_1_0_3.DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray x = result.getJSONArray("_ret_");
                            for (int i = 0 ; i < x.length() ; ++i) {
                                final int j = i;
                                // The decode matches the blocking getDeviceTypeInfos element for
                                // element.
                                add(DeviceTypeInfo_Codec.decode(x.getJSONObject(j), DeviceManager_1_0_3_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
    @Override
    public DeviceManager_1_0_3.GetStatisticsResult getStatistics() throws Exception {
        final JSONObject result = rpcCall("getStatistics", null);
        final DeviceManager_1_0_3.GetStatisticsResult ret = new DeviceManager_1_0_3.GetStatisticsResult();
        // Statistics are rebuilt by Statistics_Codec from a required "_ret_" object. A missing or
        // null value throws.
        ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_1_0_3.GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<DeviceManager_1_0_3.GetStatisticsResult> rsp, final RpcCtrl ctl) {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject object) {
                try {
                    final JSONObject result = object;
                    final DeviceManager_1_0_3.GetStatisticsResult ret = new DeviceManager_1_0_3.GetStatisticsResult();
                    // Any decoding exception reaches the caller through onFailure below, the same
                    // path as a failed request.
                    ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctl);
    }
}
