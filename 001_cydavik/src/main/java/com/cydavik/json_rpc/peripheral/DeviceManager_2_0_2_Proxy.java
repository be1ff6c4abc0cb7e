/*
 * Client-side proxy that turns each DeviceManager_2_0_2 call into a JSON-RPC request through the
 * inherited rpcCall and decodes the reply's "_ret_" member into a typed result object. Every
 * operation comes in three forms: a blocking one that throws on failure, an asynchronous one using
 * RpcCtrl.getDefault(), and an asynchronous one taking an explicit RpcCtrl, to which the default
 * form delegates. Parameters are packed into a JSONObject keyed by parameter name, or passed as
 * null when there are none. Object references in replies are decoded and narrowed to typed
 * proxies, while value types go through their own codecs, all using the agent held by the
 * ObjectProxy base.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.idl.peripheral.Device_3_0_0;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.Statistics_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The proxy declares no fields of its own; its state is the agent, rid and static type info passed
 * to ObjectProxy, so instances made by staticCast address the same rid through the same agent.
 */
public class DeviceManager_2_0_2_Proxy extends ObjectProxy implements DeviceManager_2_0_2 {

    /**
     * Keeps the caller's type info, which staticCast relies on to carry over the static type of
     * the proxy being converted.
     */
    public DeviceManager_2_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public DeviceManager_2_0_2_Proxy(Agent agent, String rid) {
        // Used when the proxy is created directly for this interface, so the static type info is
        // the interface's own typeInfo constant.
        this(agent, rid, DeviceManager_2_0_2.typeInfo);
    }

    public static DeviceManager_2_0_2_Proxy staticCast(ObjectProxy proxy) {
        // Re-wraps an existing proxy as this interface by copying its agent, rid and static type
        // info into a new instance; a null input yields null rather than throwing.
        return proxy == null ? null : new DeviceManager_2_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // Blocking call with no parameters; the returned response object carries the array of slot
        // references under "_ret_".
        final JSONObject result = rpcCall("getDeviceSlots", null);
        GetDeviceSlotsResult out = new GetDeviceSlotsResult();
        // return type name: std.Vector<peripheral.DeviceSlot:2.0.1>
        out._ret_ =
            new ArrayList<DeviceSlot_2_0_1>() {
            // The anonymous ArrayList subclass is Serializable through ArrayList, so it declares
            // its own version id; the instance initializer below fills the list during
            // construction, so any decode error propagates out of this method.
            private static final long serialVersionUID = 1L;

            {
               // getJSONArray throws if "_ret_" is absent or not an array; an empty array yields
               // an empty list.
               JSONArray jsonArray = result.getJSONArray("_ret_");
               for (int i = 0; i < jsonArray.length(); ++i) {
                   final int index = i;
                   // JSON null entries are passed on as null instead of calling getJSONObject,
                   // which would throw on them; each decoded reference is then narrowed with
                   // DeviceSlot_2_0_1_Proxy.staticCast. Example: a three-element array with null
                   // in the middle still gives a list of three entries in the same order.
                   add(DeviceSlot_2_0_1_Proxy.staticCast(decode(
                            (jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index)),
                            agent)));
               }
            }
       };
        return out;
    }

    @Override
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response) {
        // Same request, using the default call control.
        return this.getDeviceSlots(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        // The inner callback receives the raw JSON response and converts it exactly as the
        // blocking form does before notifying rsp.
        return this.rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotsResult out = new GetDeviceSlotsResult();
                    // return type name : std.Vector<peripheral.DeviceSlot:2.0.1>
                    out._ret_ = new ArrayList<DeviceSlot_2_0_1>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i =0; i < jsonArray.length(); ++ i) {
                                final int index = i;
                                add(DeviceSlot_2_0_1_Proxy.staticCast(decode(
                                         (jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index)),
                                         agent)));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
                    // Decoding errors are routed through this callback's own onFailure so rsp sees
                    // them as a call failure; because rsp.onSuccess sits inside the same try, an
                    // exception it throws is also delivered to rsp.onFailure.
                    onFailure(ex);
                }
            }
            @Override
            public void onFailure(Exception ex) {
               // Errors reported by rpcCall itself arrive here directly and are forwarded
               // unchanged.
               rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
        // parameter: int idx
        // 'int' type
        JSONObject param = new JSONObject();
        // In the blocking form a failure to add the parameter propagates to the caller through the
        // declared Exception.
        param.put("idx", idx);

        final JSONObject result = rpcCall("getDeviceSlot", param);
        // A JSON null "_ret_" is checked explicitly because getJSONObject throws on it; the value
        // is decoded as an object reference and narrowed to the slot proxy type.
        GetDeviceSlotResult out = new GetDeviceSlotResult();
        // return type name : peripheral.DeviceSlot:2.0.1
        out._ret_ = DeviceSlot_2_0_1_Proxy.staticCast(
                        decode(
                                (result.isNull("_ret_")
                                        ? null : result.getJSONObject("_ret_")), agent));
        return out;
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<GetDeviceSlotResult> response) {
        // Delegates with RpcCtrl.getDefault().
        return getDeviceSlot(idx, response, RpcCtrl.getDefault());
    }


    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
        // parameter: int idx
        // 'int' type
        JSONObject param = new JSONObject();
        try {
            param.put("idx", idx);
        }
        catch (Exception ex) {
            // If encoding the parameter fails, the failure is reported here and null is returned,
            // so rpcCall does not run.
            rsp.onFailure(ex);
            return null;
        }
        // idx is sent under the key "idx", matching the blocking form.
        return this.rpcCall("getDeviceSlot", param, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotResult out = new GetDeviceSlotResult();
                    // return type name : peripheral.DeviceSlot:2.0.1
                    out._ret_ = DeviceSlot_2_0_1_Proxy.staticCast(
                            decode(
                                    (result.isNull("_ret_")
                                            ? null : result.getJSONObject("_ret_")),
                                   agent));
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
                    // Same routing as getDeviceSlots: decode errors, including a "_ret_" that is
                    // neither null nor an object, reach rsp.onFailure.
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
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        // Blocking call with no parameters; the reply's "_ret_" array holds device value objects
        // rather than references.
        final JSONObject result = rpcCall("getDiscoveredDevices", null);
        GetDiscoveredDevicesResult out = new GetDiscoveredDevicesResult();
        // return type name: std.Vector<peripheral.Device:3.0.0>
        out._ret_ =
         new ArrayList<Device_3_0_0>() {
            private static final long serialVersionUID = 1L;

            {
               JSONArray jsonArray = result.getJSONArray("_ret_");
               for (int i = 0; i < jsonArray.length(); ++i) {
                     final int index = i;
                     // Each non-null entry is decoded through ValueObjectCodec.decodeAs with a
                     // fresh TypeInfo naming peripheral.Device:3.0.0; the cast throws
                     // ClassCastException if the decoder returns another type, which aborts the
                     // whole call.
                     add((Device_3_0_0)ValueObjectCodec.decodeAs(
                          (jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index)),
                          agent,
                          new TypeInfo("peripheral.Device:3.0.0", null)));
               }
            }
         };
        return out;
    }

    @Override
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response) {
        // Delegates with RpcCtrl.getDefault().
        return getDiscoveredDevices(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredDevicesResult out = new GetDiscoveredDevicesResult();
                    // return type name : std.Vector<peripheral.Device:3.0.0>
                    out._ret_ = new ArrayList<Device_3_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); ++ i) {
                                final int index = i;
                                // Mirrors the blocking decode; a cast or JSON error inside the
                                // initializer escapes the ArrayList constructor and is caught by
                                // the surrounding try.
                                add((Device_3_0_0)ValueObjectCodec.decodeAs(
                                        (jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index)),
                                        agent, new TypeInfo("peripheral.Device:3.0.0", null)));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
        GetDiscoveredPackageInfosResult out = new GetDiscoveredPackageInfosResult();
        // return type name: std.Vector<peripheral.PackageInfo:2.0.0>
        out._ret_ =
         new ArrayList<PackageInfo_2_0_0>() {
            private static final long serialVersionUID = 1L;

            {
               JSONArray jsonArray = result.getJSONArray("_ret_");
               for (int i = 0; i < jsonArray.length(); ++ i) {
                    // Entries are read with getJSONObject without a null check, so every element
                    // must be a JSON object; a null or non-object entry throws and no partial list
                    // is returned.
                    add(PackageInfo_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
               }
            }
         };
        return out;
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(
            AsyncRpcResponse<GetDiscoveredPackageInfosResult> response) {
        // Delegates with RpcCtrl.getDefault().
        return getDiscoveredPackageInfos(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(
            final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackageInfosResult out = new GetDiscoveredPackageInfosResult();
                    // return type name : std.Vector<peripheral.PackageInfo:2.0.0>
                    out._ret_ = new ArrayList<PackageInfo_2_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); ++ i) {
                                // Same per-element rule as the blocking form; the exception is
                                // caught below and forwarded to rsp.
                                add(PackageInfo_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult out = new GetSettingsResult();
        // getJSONObject requires "_ret_" to be present and a JSON object; the result is built by
        // Settings_Codec rather than through decode and staticCast.
        out._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return out;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSettingsResult out = new GetSettingsResult();
                    out._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
        // parameter: Settings settings
        JSONObject param = new JSONObject();
        // The settings value is encoded by Settings_Codec and sent under "settings"; an encoding
        // exception propagates before any request is made.
        param.put("settings", Settings_Codec.encode(settings));

        JSONObject result = rpcCall("setSettings", param);
        // The reply's "_ret_" is read with getInt, which throws if it is absent or cannot be read
        // as an int.
        SetSettingsResult out = new SetSettingsResult();
        // return type name : int
        out._ret_ = result.getInt("_ret_");
        return out;
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // parameter: Settings settings
        JSONObject param = new JSONObject();
        try {
            param.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception ex) {
            // Same pattern as in getDeviceSlot: an encoding failure is reported to rsp and null is
            // returned, so the call is not sent.
            rsp.onFailure(ex);
            return null;
        }
        return this.rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Same int extraction as the blocking form; a missing or non-integer "_ret_"
                    // becomes a failure on rsp.
                    SetSettingsResult out = new SetSettingsResult();
                    // return type name : int
                    out._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult out = new GetMetaDataResult();
        // MetaData_Codec decodes the returned object, with the same presence requirement on
        // "_ret_" as getSettings.
        out._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return out;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return this.getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetMetaDataResult out = new GetMetaDataResult();
                    out._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);
        GetDeviceTypeInfosResult out = new GetDeviceTypeInfosResult();
        // Entries are decoded by DeviceTypeInfo_Codec one by one in array order, with the same
        // every-element-must-be-an-object rule as getDiscoveredPackageInfos.
        out._ret_ =
         new ArrayList<DeviceTypeInfo>() {
            private static final long serialVersionUID = 1L;

            {
               JSONArray jsonArray = result.getJSONArray("_ret_");
               for (int i = 0; i < jsonArray.length(); ++ i) {
                    add(DeviceTypeInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
               }
            }
         };
        return out;
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(
            AsyncRpcResponse<GetDeviceTypeInfosResult> response) {
        // Delegates with RpcCtrl.getDefault().
        return getDeviceTypeInfos(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(
            final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceTypeInfosResult out = new GetDeviceTypeInfosResult();
                    out._ret_ = new ArrayList<DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray jsonArray = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); ++ i) {
                                // A non-object entry throws here and the catch below turns it into
                                // rsp.onFailure.
                                add(DeviceTypeInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
        JSONObject result = rpcCall("getFirmwareUpdateState", null);
        GetFirmwareUpdateStateResult out = new GetFirmwareUpdateStateResult();
        // FirmwareUpdateState_Codec decodes the returned state; a null or missing "_ret_" throws
        // before the codec is reached.
        out._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return out;
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(
            final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return this.getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(
            final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        return this.rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetFirmwareUpdateStateResult out = new GetFirmwareUpdateStateResult();
                    // A decode error here reaches rsp.onFailure through the catch below.
                    out._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
        JSONObject result = rpcCall("getStatistics", null);
        GetStatisticsResult out = new GetStatisticsResult();
        // Statistics_Codec decodes the object found under "_ret_"; a null or missing value throws
        // in getJSONObject.
        out._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return out;
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        // Delegates with RpcCtrl.getDefault().
        return this.getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        // Follows the same async pattern as the other operations: rpcCall sends the request with
        // ctrl and this callback converts the response or forwards the failure.
        return this.rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetStatisticsResult out = new GetStatisticsResult();
                    out._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                }
                catch(Exception ex) {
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
