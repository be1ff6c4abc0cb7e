/*
 * Makes the device-manager operations of a remote object callable from Java by sending each one as
 * a named request through the inherited rpcCall and turning the "_ret_" member of the reply into a
 * typed result holder. Each operation comes in three forms: a blocking one that throws on failure,
 * an async one that takes only a callback and supplies RpcCtrl.getDefault(), and an async one with
 * an explicit RpcCtrl. Replies that name remote objects become further proxies through
 * ObjectProxy.decode followed by a staticCast. Plain records go through codec classes or
 * ValueObjectCodec. The decode steps are all handed the agent field inherited from ObjectProxy,
 * which is the only state the methods share.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_0;
import com.cydavik.idl.peripheral.Device_5_0_0;
import com.cydavik.idl.peripheral.PackageInfo_4_0_0;
import com.cydavik.idl.peripheral.Package_3_0_0;
import com.cydavik.idl.peripheral.SensorHub_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent and rid given to the constructors are passed up to
 * ObjectProxy, and the methods read agent back from there when decoding replies.
 */
public class DeviceManager_5_0_0_Proxy extends ObjectProxy implements DeviceManager_5_0_0 {
    /**
     * Takes the type info as an argument so that staticCast can keep the static type recorded on
     * another proxy instead of replacing it with this interface's typeInfo.
     */
    public DeviceManager_5_0_0_Proxy(Agent agent, String rid, TypeInfo t)
    {
        super(agent, rid, t);
    }

    /**
     * For a rid that does not come from an existing proxy; the type info falls back to the
     * interface's own typeInfo, whereas staticCast carries over the source's.
     */
    public DeviceManager_5_0_0_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DeviceManager_5_0_0.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type by building a new instance from the source's agent,
     * rid and static type info.
     */
    public static DeviceManager_5_0_0_Proxy staticCast(ObjectProxy src)
    {
        // A null source gives null instead of failing on src.getAgent(), so a null reference can
        // be passed straight through.
        if (src == null) return null;
        return new DeviceManager_5_0_0_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    /**
     * Blocking form: rpcCall returns the reply object, and its "_ret_" array is turned element by
     * element, in order, into DeviceSlot_4_0_0 proxies. Transport and decode exceptions both reach
     * the caller through the throws clause.
     */
    public GetDeviceSlotsResult getDeviceSlots() throws Exception
    {
        // null is passed as the parameter object because this request has no arguments.
        final JSONObject result = rpcCall("getDeviceSlots", null);

        GetDeviceSlotsResult result2 = new GetDeviceSlotsResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer. result
        // is declared final so that the initializer can read it, and the serialVersionUID is there
        // because ArrayList is Serializable. Because the anonymous class is created in an instance
        // method, each such list also keeps a reference to this proxy.
        result2._ret_ = new ArrayList<DeviceSlot_4_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                {
                    // getJSONArray throws if "_ret_" is missing or is not an array, so such a
                    // reply fails the whole call. An empty array gives an empty list.
                    JSONArray a = result.getJSONArray("_ret_");
                    for (int i = 0; i < a.length(); i++) {
                        final int idx = i;
                        // JSON null entries are tested first because getJSONObject throws on
                        // JSONObject.NULL; a null is handed to ObjectProxy.decode in its place.
                        // For example, a reply of [{...}, null] still yields a two-element list,
                        // and its second entry comes from decoding null.
                        add(DeviceSlot_4_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(a.isNull(idx) ? null : a.getJSONObject(idx), agent)));
                    }
                }
            }
        };

        return result2;
    }
    
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> rsp)
    {
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }

    /**
     * rpcCall receives a wrapper callback that decodes the raw JSONObject into a
     * GetDeviceSlotsResult before handing it to rsp. The AsyncRequest returned is the handle from
     * rpcCall.
     */
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotsResult result2 = new GetDeviceSlotsResult();
                    result2._ret_ = new ArrayList<DeviceSlot_4_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            {
                                JSONArray a = result.getJSONArray("_ret_");
                                for (int i = 0; i < a.length(); i++) {
                                    final int idx = i;
                                    add(DeviceSlot_4_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(a.isNull(idx) ? null : a.getJSONObject(idx), agent)));
                                }
                            }
                        }
                    };
                    // rsp.onSuccess is inside the try, so an exception thrown by the caller's own
                    // handler is also caught and sent to the same caller through rsp.onFailure,
                    // after onSuccess has already run.
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    // Decode errors, such as a reply without a "_ret_" array, take the same path
                    // as transport failures: they go through this wrapper's onFailure to rsp.
                    onFailure(e);
                }
            }
            // Failures that rpcCall reports itself arrive here directly and are passed to rsp
            // unchanged.
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Sends the slot index as the single named parameter "idx". The index is not checked against
     * any bound on this side before it is sent.
     */
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception
    {
        JSONObject param = new JSONObject();
        // In this blocking form an exception from put simply propagates. The async form instead
        // reports it through rsp and sends nothing.
        param.put("idx", idx);

        final JSONObject result = rpcCall("getDeviceSlot", param);

        GetDeviceSlotResult result2 = new GetDeviceSlotResult();
        // isNull is true both when "_ret_" is absent and when it holds JSON null, so in either
        // case null goes to decode instead of getJSONObject throwing.
        result2._ret_ = DeviceSlot_4_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));

        return result2;
    }

    public AsyncRequest getDeviceSlot(int idx, AsyncRpcResponse<GetDeviceSlotResult> rsp)
    {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl)
    {
        JSONObject param = new JSONObject();
        // If building the parameters fails, the caller gets onFailure here and null is returned,
        // so the request below is not issued.
        try  {
            param.put("idx", idx);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The wrapper decodes a single slot reference in the same way as the blocking form, so a
        // missing or null "_ret_" is not an error here either.
        return rpcCall("getDeviceSlot", param, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotResult result2 = new GetDeviceSlotResult();
                    result2._ret_ = DeviceSlot_4_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Follows the same steps as getDeviceSlots, except that each "_ret_" element is cast to a
     * SensorHub_2_0_0 proxy.
     */
    public GetSensorHubsResult getSensorHubs() throws Exception
    {
        final JSONObject result = rpcCall("getSensorHubs", null);

        GetSensorHubsResult result2 = new GetSensorHubsResult();
        result2._ret_ = new ArrayList<SensorHub_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                {
                    JSONArray a = result.getJSONArray("_ret_");
                    for (int i = 0; i < a.length(); i++) {
                        final int idx = i;
                        // A JSON null hub entry goes to decode as null rather than making
                        // getJSONObject throw.
                        add(SensorHub_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(a.isNull(idx) ? null : a.getJSONObject(idx), agent)));
                    }
                }
            }
        };

        return result2;
    }
    
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> rsp)
    {
        return getSensorHubs(rsp, RpcCtrl.getDefault());
    }

    /**
     * Any decode failure inside the wrapper, including a non-array "_ret_", is delivered through
     * rsp.onFailure.
     */
    public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensorHubs", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetSensorHubsResult result2 = new GetSensorHubsResult();
                    result2._ret_ = new ArrayList<SensorHub_2_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            {
                                JSONArray a = result.getJSONArray("_ret_");
                                for (int i = 0; i < a.length(); i++) {
                                    final int idx = i;
                                    add(SensorHub_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(a.isNull(idx) ? null : a.getJSONObject(idx), agent)));
                                }
                            }
                        }
                    };
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Discovered devices are decoded as value records rather than as object references. Each
     * element goes through ValueObjectCodec.decodeAs with the type name "peripheral.Device:5.0.0",
     * and the result is cast to Device_5_0_0.
     */
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception
    {
        final JSONObject result = rpcCall("getDiscoveredDevices", null);

        GetDiscoveredDevicesResult result2 = new GetDiscoveredDevicesResult();
        result2._ret_ = new ArrayList<Device_5_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                {
                    JSONArray a = result.getJSONArray("_ret_");
                    for (int i = 0; i < a.length(); i++) {
                        final int idx = i;
                        // A new TypeInfo is built for each element. If decodeAs returns anything
                        // other than a Device_5_0_0, the cast throws ClassCastException and the
                        // whole list is abandoned. JSON null entries reach decodeAs as null.
                        add((Device_5_0_0)ValueObjectCodec.decodeAs(a.isNull(idx) ? null : a.getJSONObject(idx), agent, new TypeInfo("peripheral.Device:5.0.0", null)));
                    }
                }
            }
        };

        return result2;
    }
    
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> rsp)
    {
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredDevicesResult result2 = new GetDiscoveredDevicesResult();
                    result2._ret_ = new ArrayList<Device_5_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            {
                                JSONArray a = result.getJSONArray("_ret_");
                                for (int i = 0; i < a.length(); i++) {
                                    final int idx = i;
                                    // In the async form a ClassCastException from this cast is
                                    // caught like any other decode error and reported through
                                    // rsp.onFailure.
                                    add((Device_5_0_0)ValueObjectCodec.decodeAs(a.isNull(idx) ? null : a.getJSONObject(idx), agent, new TypeInfo("peripheral.Device:5.0.0", null)));
                                }
                            }
                        }
                    };
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Each package info element is decoded by PackageInfo_4_0_0_Codec directly from its JSON
     * object.
     */
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception
    {
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);

        GetDiscoveredPackageInfosResult result2 = new GetDiscoveredPackageInfosResult();
        result2._ret_ = new ArrayList<PackageInfo_4_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                {
                    JSONArray a = result.getJSONArray("_ret_");
                    for (int i = 0; i < a.length(); i++) {
                        final int idx = i;
                        // There is no isNull test here, so a JSON null element makes getJSONObject
                        // throw. One null entry therefore fails the whole call instead of
                        // producing a null list element.
                        add(PackageInfo_4_0_0_Codec.decode(a.getJSONObject(idx), agent));
                    }
                }
            }
        };

        return result2;
    }
    
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp)
    {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDiscoveredPackageInfos", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackageInfosResult result2 = new GetDiscoveredPackageInfosResult();
                    result2._ret_ = new ArrayList<PackageInfo_4_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            {
                                JSONArray a = result.getJSONArray("_ret_");
                                for (int i = 0; i < a.length(); i++) {
                                    final int idx = i;
                                    // The same getJSONObject exception on a null element ends up
                                    // in rsp.onFailure, and rsp.onSuccess is not called.
                                    add(PackageInfo_4_0_0_Codec.decode(a.getJSONObject(idx), agent));
                                }
                            }
                        }
                    };
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * The settings come back as a single record. getJSONObject throws if "_ret_" is missing or is
     * JSON null, so unlike the reference getters this method never returns a null result.
     */
    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject result = rpcCall("getSettings", null);

        GetSettingsResult result2 = new GetSettingsResult();
        result2._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);

        return result2;
    }


    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetSettingsResult result2 = new GetSettingsResult();
                    // A missing or null "_ret_" makes getJSONObject throw inside the try, and the
                    // caller sees it as onFailure.
                    result2._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Encodes the settings record with Settings_Codec under the parameter name "settings" and
     * returns the integer found in "_ret_" of the reply.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject param = new JSONObject();
        // Encoding runs before rpcCall, so an exception from Settings_Codec.encode means that no
        // request is sent.
        param.put("settings", Settings_Codec.encode(settings));

        JSONObject result = rpcCall("setSettings", param);

        SetSettingsResult result2 = new SetSettingsResult();
        // getInt throws if "_ret_" is missing or cannot be read as a number. The value is handed
        // back as it is, and this proxy gives it no meaning.
        result2._ret_ = result.getInt("_ret_");

        return result2;
    }

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject param = new JSONObject();
        try  {
            // If encoding fails, the caller is told through onFailure, and null is returned without
            // sending setSettings.
            param.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        
        return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    SetSettingsResult result2 = new SetSettingsResult();
                    // A reply whose "_ret_" cannot be read as an int turns into rsp.onFailure
                    // instead of a result.
                    result2._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Decodes a single metadata record with MetaData_Codec. A missing or null "_ret_" throws, in
     * the same way as getSettings.
     */
    public GetMetaDataResult getMetaData() throws Exception
    {
        JSONObject result = rpcCall("getMetaData", null);

        GetMetaDataResult result2 = new GetMetaDataResult();
        result2._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);

        return result2;
    }


    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetMetaDataResult result2 = new GetMetaDataResult();
                    // Decode exceptions from MetaData_Codec are caught and sent through
                    // rsp.onFailure.
                    result2._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Builds the list of device type infos with DeviceTypeInfo_Codec, one element for each entry
     * in the "_ret_" array, keeping their order.
     */
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception
    {
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);

        GetDeviceTypeInfosResult result2 = new GetDeviceTypeInfosResult();
        result2._ret_ = new ArrayList<DeviceTypeInfo>() {
            private static final long serialVersionUID = 1L;
            {
                {
                    JSONArray a = result.getJSONArray("_ret_");
                    for (int i = 0; i < a.length(); i++) {
                        final int idx = i;
                        // As with package infos there is no isNull test, so a JSON null entry
                        // throws from getJSONObject and aborts the list.
                        add(DeviceTypeInfo_Codec.decode(a.getJSONObject(idx), agent));
                    }
                }
            }
        };

        return result2;
    }
    
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> rsp)
    {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceTypeInfosResult result2 = new GetDeviceTypeInfosResult();
                    result2._ret_ = new ArrayList<DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;
                        {
                            {
                                JSONArray a = result.getJSONArray("_ret_");
                                for (int i = 0; i < a.length(); i++) {
                                    final int idx = i;
                                    // The exception from a null entry reaches rsp.onFailure, and
                                    // no partial list is delivered.
                                    add(DeviceTypeInfo_Codec.decode(a.getJSONObject(idx), agent));
                                }
                            }
                        }
                    };
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Reads the firmware update state as a single record through FirmwareUpdateState_Codec.
     * "_ret_" must be a JSON object, or the call throws.
     */
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception
    {
        JSONObject result = rpcCall("getFirmwareUpdateState", null);

        GetFirmwareUpdateStateResult result2 = new GetFirmwareUpdateStateResult();
        result2._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);

        return result2;
    }


    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp)
    {
        return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetFirmwareUpdateStateResult result2 = new GetFirmwareUpdateStateResult();
                    // Decode failures reach rsp.onFailure through the wrapper's catch block.
                    result2._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Reads the statistics record through Statistics_Codec. A missing or null "_ret_" throws, in
     * the same way as the other single-record getters.
     */
    public GetStatisticsResult getStatistics() throws Exception
    {
        JSONObject result = rpcCall("getStatistics", null);

        GetStatisticsResult result2 = new GetStatisticsResult();
        result2._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);

        return result2;
    }


    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> rsp)
    {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetStatisticsResult result2 = new GetStatisticsResult();
                    // Exceptions from Statistics_Codec end in rsp.onFailure, the same as transport
                    // errors.
                    result2._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Packages are returned as remote object references and decoded into Package_3_0_0 proxies.
     * getDiscoveredPackageInfos, by contrast, decodes plain records.
     */
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception
    {
        final JSONObject result = rpcCall("getDiscoveredPackages", null);

        GetDiscoveredPackagesResult result2 = new GetDiscoveredPackagesResult();
        result2._ret_ = new ArrayList<Package_3_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                {
                    JSONArray a = result.getJSONArray("_ret_");
                    for (int i = 0; i < a.length(); i++) {
                        final int idx = i;
                        // A JSON null entry goes to decode as null, so a null package reference
                        // does not abort the list.
                        add(Package_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(a.isNull(idx) ? null : a.getJSONObject(idx), agent)));
                    }
                }
            }
        };

        return result2;
    }
    
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> rsp)
    {
        return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getDiscoveredPackages", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackagesResult result2 = new GetDiscoveredPackagesResult();
                    result2._ret_ = new ArrayList<Package_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            {
                                JSONArray a = result.getJSONArray("_ret_");
                                for (int i = 0; i < a.length(); i++) {
                                    final int idx = i;
                                    // The async list uses the same null handling. An exception
                                    // from decode or staticCast is caught and reported through
                                    // rsp.onFailure.
                                    add(Package_3_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(a.isNull(idx) ? null : a.getJSONObject(idx), agent)));
                                }
                            }
                        }
                    };
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

    /**
     * Returns one reference, cast to a PortFuse_Proxy. This is the only getter here whose result
     * type comes from the portsmodel package.
     */
    public GetPortFuseResult getPortFuse() throws Exception
    {
        JSONObject result = rpcCall("getPortFuse", null);

        GetPortFuseResult result2 = new GetPortFuseResult();
        // isNull covers both an absent "_ret_" and a JSON null, so either case passes null to
        // decode instead of throwing.
        result2._ret_ = PortFuse_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));

        return result2;
    }

    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> rsp)
    {
        return getPortFuse(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPortFuse", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result) {
                try {
                    GetPortFuseResult result2 = new GetPortFuseResult();
                    // Mirrors the blocking decode: a null or absent reference is not treated as an
                    // error, and other exceptions reach rsp.onFailure.
                    result2._ret_ = PortFuse_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result2);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e); }
        }, ctrl);
    }

}
