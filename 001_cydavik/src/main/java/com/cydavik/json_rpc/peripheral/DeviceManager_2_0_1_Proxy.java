/*
 * Client-side stub that turns each DeviceManager_2_0_1 operation into a JSON-RPC call through the
 * inherited rpcCall helpers, and turns the JSON reply back into a typed result object whose value
 * sits in its _ret_ field. Every operation comes in three forms: a blocking one that throws on
 * failure, an asynchronous one that supplies RpcCtrl.getDefault(), and an asynchronous one taking
 * an explicit RpcCtrl, to which the middle form delegates. Replies are always read from the
 * "_ret_" key. Slot references become DeviceSlot_2_0_1 proxies on the same agent, discovered
 * devices go through the generic value-object decoder, and the other structures use their own
 * codecs. In the asynchronous forms, a decoding exception is routed to the caller's onFailure
 * instead of escaping the callback.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.idl.peripheral.Device_3_0_0;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.Statistics_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class declares no fields of its own. The agent used by every decoder below is not declared
 * here and comes from a supertype, so all objects decoded from a reply are bound to the agent this
 * proxy was built with.
 */
public class DeviceManager_2_0_1_Proxy extends ObjectProxy implements DeviceManager_2_0_1
{
    public DeviceManager_2_0_1_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    /**
     * Fills in the interface's own typeInfo, for callers that hold only an agent and a resource
     * id.
     */
    public DeviceManager_2_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DeviceManager_2_0_1.typeInfo);
    }

    /**
     * Rewraps an existing proxy as this type without any remote call or type check. The agent and
     * rid are kept, and p's static type info is copied rather than replaced with
     * DeviceManager_2_0_1.typeInfo. A null input yields null, so a decoded null reference passes
     * straight through.
     */
    public static DeviceManager_2_0_1_Proxy staticCast(ObjectProxy p)
    {
        return (p == null) ? null : new DeviceManager_2_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    @Override
    public GetDeviceSlotsResult getDeviceSlots() throws Exception
    {
        // Parameterless operations pass null as the argument object. The reply must carry the
        // value under "_ret_".
        final JSONObject result = rpcCall("getDeviceSlots", null);
        GetDeviceSlotsResult val = new GetDeviceSlotsResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer, so the
        // loop runs while the list is being constructed. serialVersionUID is declared because
        // ArrayList is Serializable. Because the list is created in an instance method, it also
        // keeps a reference to this proxy.
        val._ret_ = new ArrayList<DeviceSlot_2_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if "_ret_" is missing or is not an array, so a reply of []
                // is the only way to get an empty list.
                JSONArray ary = result.getJSONArray("_ret_");
                for (int j = 0; j < ary.length(); j++) {
                    final int i = j;
                    // Each entry is an object reference. A JSON null entry reaches
                    // ObjectProxy.decode as null rather than failing in getJSONObject. Whatever
                    // decode returns is rewrapped by staticCast, which keeps null as null, so the
                    // list can hold nulls at the same indexes as the reply.
                    this.add(DeviceSlot_2_0_1_Proxy.staticCast(
                        ObjectProxy.decode(
                            ary.isNull(i) ? null : ary.getJSONObject(i),
                            agent
                        )
                    ));
                }
            }
        };
        return val;
    }

    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp) 
    {
        // Every two-argument asynchronous overload in this class follows this pattern and forwards
        // to its three-argument form with the default RpcCtrl.
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) 
    {
        // Stays null, exactly as in the blocking form, so both forms send the same request.
        JSONObject args = null;
        // The reply is decoded inside the callback, so rsp only ever sees a typed result or an
        // exception, never raw JSON. The AsyncRequest returned by rpcCall is handed back
        // unchanged.
        return rpcCall("getDeviceSlots", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotsResult val = new GetDeviceSlotsResult();
                    val._ret_ = new ArrayList<DeviceSlot_2_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray ary = result.getJSONArray("_ret_");
                            for (int j = 0; j < ary.length(); j++) {
                                final int i = j;
                                this.add(DeviceSlot_2_0_1_Proxy.staticCast(
                                    ObjectProxy.decode(
                                        ary.isNull(i) ? null : ary.getJSONObject(i),
                                        agent
                                    )
                                ));
                            }
                        }
                    };
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
                    // Decoding errors become a failure here. An exception thrown by rsp.onSuccess
                    // itself is also caught, so in that case rsp receives onFailure after
                    // onSuccess.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                // Both transport failures reported by rpcCall and local decoding failures reach
                // the caller through this one method.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception
    {
        JSONObject args = new JSONObject();
        // The index is sent as the "idx" member with no range check on this side; idx = -1 goes
        // out as {"idx": -1}.
        args.put("idx", idx);
        final JSONObject result = rpcCall("getDeviceSlot", args);
        GetDeviceSlotResult val = new GetDeviceSlotResult();
        // A single reference rather than a list. isNull is true both for a JSON null and for an
        // absent "_ret_", so either case hands null to decode instead of throwing in
        // getJSONObject.
        val._ret_ = DeviceSlot_2_0_1_Proxy.staticCast(
            ObjectProxy.decode(
                result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
                agent
            )
        );
        return val;
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp) 
    {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = new JSONObject();
        // If building the arguments fails, rsp is told at once, and null is returned without
        // issuing the call below.
        try { args.put("idx", idx); } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("getDeviceSlot", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotResult val = new GetDeviceSlotResult();
                    // Same decoding as the blocking getDeviceSlot; a missing "_ret_" reaches
                    // decode as null here too.
                    val._ret_ = DeviceSlot_2_0_1_Proxy.staticCast(
                        ObjectProxy.decode(
                            result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
                            agent
                        )
                    );
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception
    {
        final JSONObject result = rpcCall("getDiscoveredDevices", null);
        GetDiscoveredDevicesResult val = new GetDiscoveredDevicesResult();
        val._ret_ = new ArrayList<Device_3_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray ary = result.getJSONArray("_ret_");
                for (int j = 0; j < ary.length(); j++) {
                    final int i = j;
                    // Devices are decoded as value objects, not references. Each entry goes
                    // through ValueObjectCodec.decodeAs against the fixed type name
                    // "peripheral.Device:3.0.0" and is then cast. A decoded object of another
                    // class therefore throws ClassCastException, which fails the whole call. A
                    // fresh TypeInfo is built for each element.
                    this.add((Device_3_0_0)
                        ValueObjectCodec.decodeAs(
                            ary.isNull(i) ? null : ary.getJSONObject(i),
                            agent,
                            new TypeInfo("peripheral.Device:3.0.0", null)
                        )
                    );
                }
            }
        };
        return val;
    }

    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) 
    {
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = null;
        return rpcCall("getDiscoveredDevices", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredDevicesResult val = new GetDiscoveredDevicesResult();
                    val._ret_ = new ArrayList<Device_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray ary = result.getJSONArray("_ret_");
                            for (int j = 0; j < ary.length(); j++) {
                                final int i = j;
                                // Same cast as in the blocking form; here a ClassCastException is
                                // caught below and reported through onFailure.
                                this.add((Device_3_0_0)
                                    ValueObjectCodec.decodeAs(
                                        ary.isNull(i) ? null : ary.getJSONObject(i),
                                        agent,
                                        new TypeInfo("peripheral.Device:3.0.0", null)
                                    )
                                );
                            }
                        }
                    };
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception
    {
        final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
        GetDiscoveredPackageInfosResult val = new GetDiscoveredPackageInfosResult();
        val._ret_ = new ArrayList<PackageInfo_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray ary = result.getJSONArray("_ret_");
                for (int j = 0; j < ary.length(); j++) {
                    final int i = j;
                    // Unlike the slot and device lists, entries here are not checked for null.
                    // getJSONObject throws on a JSON null element, so one null entry fails the
                    // whole call instead of leaving a gap in the list.
                    this.add(PackageInfo_2_0_0_Codec.decode(
                        ary.getJSONObject(i),
                        agent
                    ));
                }
            }
        };
        return val;
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) 
    {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = null;
        return rpcCall("getDiscoveredPackageInfos", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackageInfosResult val = new GetDiscoveredPackageInfosResult();
                    val._ret_ = new ArrayList<PackageInfo_2_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray ary = result.getJSONArray("_ret_");
                            for (int j = 0; j < ary.length(); j++) {
                                final int i = j;
                                // The same rule holds here: a null element makes getJSONObject
                                // throw, and the catch below turns that into rsp.onFailure.
                                this.add(PackageInfo_2_0_0_Codec.decode(
                                    ary.getJSONObject(i),
                                    agent
                                ));
                            }
                        }
                    };
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public GetSettingsResult getSettings() throws Exception
    {
        final JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult val = new GetSettingsResult();
        // The settings structure is required: a missing or null "_ret_" makes getJSONObject throw
        // before Settings_Codec runs.
        val._ret_ = Settings_Codec.decode(
            result.getJSONObject("_ret_"),
            agent
        );
        return val;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) 
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = null;
        return rpcCall("getSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetSettingsResult val = new GetSettingsResult();
                    val._ret_ = Settings_Codec.decode(
                        result.getJSONObject("_ret_"),
                        agent
                    );
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject args = new JSONObject();
        // The argument is built with Settings_Codec.encode, the counterpart of the decoder used
        // for getSettings replies, and is nested under the "settings" key.
        args.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", args);
        SetSettingsResult val = new SetSettingsResult();
        // The reply is a plain integer. getInt throws if "_ret_" is missing or cannot be read as a
        // number; otherwise the value is passed back uninterpreted.
        val._ret_ = result.getInt("_ret_");
        return val;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) 
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = new JSONObject();
        // An encoding failure is reported to rsp here, and null is returned without sending the
        // request.
        try { args.put("settings", Settings_Codec.encode(settings)); } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    SetSettingsResult val = new SetSettingsResult();
                    // A non-numeric or missing "_ret_" throws here and becomes a failure through
                    // the catch below, not an exception out of the transport callback.
                    val._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public GetMetaDataResult getMetaData() throws Exception
    {
        final JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult val = new GetMetaDataResult();
        // Like getSettings, this requires a JSON object under "_ret_"; null or absence throws
        // rather than yielding a null result.
        val._ret_ = MetaData_Codec.decode(
            result.getJSONObject("_ret_"),
            agent
        );
        return val;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) 
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = null;
        return rpcCall("getMetaData", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetMetaDataResult val = new GetMetaDataResult();
                    // The same strict read applies asynchronously, with the exception turned into
                    // rsp.onFailure.
                    val._ret_ = MetaData_Codec.decode(
                        result.getJSONObject("_ret_"),
                        agent
                    );
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception
    {
        final JSONObject result = rpcCall("getDeviceTypeInfos", null);
        GetDeviceTypeInfosResult val = new GetDeviceTypeInfosResult();
        val._ret_ = new ArrayList<DeviceTypeInfo>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray ary = result.getJSONArray("_ret_");
                for (int j = 0; j < ary.length(); j++) {
                    final int i = j;
                    // Type infos are decoded with the nested DeviceTypeInfo codec, and, as with
                    // package infos, a null element throws instead of being kept as null.
                    this.add(DeviceTypeInfo_Codec.decode(
                        ary.getJSONObject(i),
                        agent
                    ));
                }
            }
        };
        return val;
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) 
    {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = null;
        return rpcCall("getDeviceTypeInfos", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceTypeInfosResult val = new GetDeviceTypeInfosResult();
                    val._ret_ = new ArrayList<DeviceTypeInfo>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray ary = result.getJSONArray("_ret_");
                            for (int j = 0; j < ary.length(); j++) {
                                final int i = j;
                                // The same element rule as the blocking form; the first
                                // undecodable element ends the loop and fails the request.
                                this.add(DeviceTypeInfo_Codec.decode(
                                    ary.getJSONObject(i),
                                    agent
                                ));
                            }
                        }
                    };
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
    public GetStatisticsResult getStatistics() throws Exception
    {
        final JSONObject result = rpcCall("getStatistics", null);
        GetStatisticsResult val = new GetStatisticsResult();
        // Statistics follow the getSettings pattern: exactly one object under "_ret_", decoded by
        // its codec on this proxy's agent.
        val._ret_ = Statistics_Codec.decode(
            result.getJSONObject("_ret_"),
            agent
        );
        return val;
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) 
    {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject args = null;
        return rpcCall("getStatistics", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetStatisticsResult val = new GetStatisticsResult();
                    // A reply lacking the statistics object fails here, and the caller sees only
                    // onFailure, never a result with a null value.
                    val._ret_ = Statistics_Codec.decode(
                        result.getJSONObject("_ret_"),
                        agent
                    );
                    rsp.onSuccess(val);
                }
                catch (Exception e) {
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
