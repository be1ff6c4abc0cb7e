/*
 * Client-side proxy that carries out each DeviceManager_1_0_1 operation as a JSON-RPC call through
 * the inherited rpcCall, aimed at the remote object named by the agent and rid held in
 * ObjectProxy. Each operation has three forms: a blocking one that returns a result object, an
 * async one that passes RpcCtrl.getDefault(), and an async one with explicit options that does the
 * real work. Arguments go into a JSONObject keyed by parameter name, and the reply's "_ret_"
 * member is decoded into the result's _ret_ field. Object references become proxies through
 * ObjectProxy.decode and DeviceSlot_Proxy.staticCast, while value types go through
 * ValueObjectCodec or the nested codecs. In the async forms, decoding exceptions inside onSuccess
 * are routed to the caller's onFailure.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Device;
import com.cydavik.idl.peripheral.DeviceManager_1_0_1;
import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_1.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent, rid and static type info all live in ObjectProxy, and the
 * agent field read by the decoders comes from there.
 */
public class DeviceManager_1_0_1_Proxy extends ObjectProxy implements DeviceManager_1_0_1 
{
    /**
     * Taking the type info as an argument lets staticCast carry over the type info of the proxy it
     * converts.
     */
    public DeviceManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) 
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type.
     */
    public DeviceManager_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DeviceManager_1_0_1.typeInfo);
    }

    /**
     * Builds a second proxy over the same agent and rid, so both objects address one remote
     * instance; null maps to null, and no check is made that the remote object really has this
     * type.
     */
    static public DeviceManager_1_0_1_Proxy staticCast(ObjectProxy p)
    {
        if (p == null)
            return null;

        return new DeviceManager_1_0_1_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    @Override
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // null is passed as the parameter object because the operation takes no arguments; a
        // missing or non-array "_ret_" makes getJSONArray throw, and that exception leaves this
        // method.
        final JSONObject jresp = rpcCall("getDeviceSlots", null);
        DeviceManager_1_0_1.GetDeviceSlotsResult resp = new GetDeviceSlotsResult();

        // Double-brace initialisation: an anonymous ArrayList subclass fills itself in its
        // instance initialiser, and the serialVersionUID is there because ArrayList is
        // Serializable; an empty reply array yields an empty list.
        resp._ret_ = new ArrayList<DeviceSlot>() { private static final long serialVersionUID = 1L; {
            final JSONArray ary = jresp.getJSONArray("_ret_");
            for(int i1 = 0; i1 < ary.length(); i1++) {
                final int i = i1;
                // A JSON null element is passed to decode as null instead of going through
                // getJSONObject, which would throw on it; whatever decode returns is cast to a
                // DeviceSlot proxy and kept at the same index.
                add(DeviceSlot_Proxy.staticCast(ObjectProxy.decode(ary.isNull(i) ? null : ary.getJSONObject(i), agent)));
            }
        }};
        return resp;
    }

    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse< GetDeviceSlotsResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return getDeviceSlots(responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse< GetDeviceSlotsResult > rsp, RpcCtrl options) {
        // The returned AsyncRequest is the handle for the pending call; the reply arrives later in
        // this adapter, which turns the raw JSONObject into a typed result.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    GetDeviceSlotsResult resp = new GetDeviceSlotsResult();
                    resp._ret_ = new ArrayList<DeviceSlot>() { private static final long serialVersionUID = 1L; {
                        final JSONArray ary = jresp.getJSONArray("_ret_");
                        for(int i1 = 0; i1 < ary.length(); i1++) {
                            final int i = i1;
                            add(DeviceSlot_Proxy.staticCast(ObjectProxy.decode(ary.isNull(i) ? null : ary.getJSONObject(i), agent)));
                        }
                    }};
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    // Routing decode errors through this adapter's onFailure means the caller
                    // hears of them through the same path as transport failures.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }

    @Override
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
        JSONObject jparam = new JSONObject();
        // The index is sent unchanged with no range check, so an invalid index is left for the
        // remote side to handle.
        jparam.put("idx", idx);
        final JSONObject jresp = rpcCall("getDeviceSlot", jparam);
        DeviceManager_1_0_1.GetDeviceSlotResult resp = new GetDeviceSlotResult();

        // A JSON null "_ret_" is handed to decode as null instead of being read as an object, the
        // same rule the list decoder applies per element.
        resp._ret_ = DeviceSlot_Proxy.staticCast(ObjectProxy.decode(jresp.isNull("_ret_") ? null : jresp.getJSONObject("_ret_"), agent));
        return resp;
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse< GetDeviceSlotResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return getDeviceSlot(idx, responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse< GetDeviceSlotResult > rsp, RpcCtrl options) {
        final JSONObject jparam = new JSONObject();
        try {
            // The try is needed because put is called outside a method that declares Exception. A
            // failure is reported to rsp and null is returned, so the rpcCall below does not run.
            jparam.put("idx", idx);
        } catch(Exception ex) { rsp.onFailure(ex); return null; }

        return rpcCall("getDeviceSlot", jparam, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    GetDeviceSlotResult resp = new GetDeviceSlotResult();
                    // Uses the same null-aware decoding as the blocking getDeviceSlot.
                    resp._ret_ = DeviceSlot_Proxy.staticCast(ObjectProxy.decode(jresp.isNull("_ret_") ? null : jresp.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    // Decode failures reach rsp.onFailure, the same as failures reported by
                    // rpcCall.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }

    @Override
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        final JSONObject jresp = rpcCall("getDiscoveredDevices", null);
        DeviceManager_1_0_1.GetDiscoveredDevicesResult resp = new GetDiscoveredDevicesResult();

        resp._ret_ = new ArrayList<Device>() { private static final long serialVersionUID = 1L; {
            final JSONArray ary = jresp.getJSONArray("_ret_");
            for(int i1 = 0; i1 < ary.length(); i1++) {
                final int i = i1;
                // Device is decoded as a value object, not a proxy; a TypeInfo naming
                // "peripheral.Device:1.0.0" is created for each element and tells decodeAs which
                // type to build, and the result is cast to Device.
                add((Device) ValueObjectCodec.decodeAs(ary.isNull(i) ? null : ary.getJSONObject(i), agent, new TypeInfo("peripheral.Device:1.0.0", null)));
            }
        }};
        return resp;
    }

    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse< GetDiscoveredDevicesResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return getDiscoveredDevices(responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse< GetDiscoveredDevicesResult > rsp, RpcCtrl options) {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    GetDiscoveredDevicesResult resp = new GetDiscoveredDevicesResult();
                    resp._ret_ = new ArrayList<Device>() { private static final long serialVersionUID = 1L; {
                        final JSONArray ary = jresp.getJSONArray("_ret_");
                        for(int i1 = 0; i1 < ary.length(); i1++) {
                            final int i = i1;
                            // Same per-element value decoding as the blocking
                            // getDiscoveredDevices, including the null check.
                            add((Device) ValueObjectCodec.decodeAs(ary.isNull(i) ? null : ary.getJSONObject(i), agent, new TypeInfo("peripheral.Device:1.0.0", null)));
                        }
                    }};
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    // Decode failures reach rsp.onFailure, the same as failures reported by
                    // rpcCall.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject jresp = rpcCall("getSettings", null);
        DeviceManager_1_0_1.GetSettingsResult resp = new GetSettingsResult();

        // Unlike the slot lookups there is no null check here, so a null or missing "_ret_" makes
        // getJSONObject throw out of this method.
        resp._ret_ = Settings_Codec.decode(jresp.getJSONObject("_ret_"), agent);
        return resp;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse< GetSettingsResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return getSettings(responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse< GetSettingsResult > rsp, RpcCtrl options) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    GetSettingsResult resp = new GetSettingsResult();
                    // Same decoding as the blocking getSettings; a null "_ret_" throws here and is
                    // passed on to rsp.onFailure.
                    resp._ret_ = Settings_Codec.decode(jresp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject jparam = new JSONObject();
        // The settings object is turned into JSON by Settings_Codec before the request is built,
        // so an encoding error throws before anything is sent.
        jparam.put("settings", Settings_Codec.encode(settings));
        final JSONObject jresp = rpcCall("setSettings", jparam);
        DeviceManager_1_0_1.SetSettingsResult resp = new SetSettingsResult();

        // The reply is a plain int; getInt throws if "_ret_" is missing or cannot be read as a
        // number.
        resp._ret_ = jresp.getInt("_ret_");
        return resp;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse< SetSettingsResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return setSettings(settings, responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse< SetSettingsResult > rsp, RpcCtrl options) {
        final JSONObject jparam = new JSONObject();
        try {
            // If encoding fails, rsp.onFailure is called and null is returned, so the request below
            // is not issued.
            jparam.put("settings", Settings_Codec.encode(settings));
        } catch(Exception ex) { rsp.onFailure(ex); return null; }

        return rpcCall("setSettings", jparam, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    SetSettingsResult resp = new SetSettingsResult();
                    // A missing or non-numeric "_ret_" throws here and ends up in rsp.onFailure.
                    resp._ret_ = jresp.getInt("_ret_");
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject jresp = rpcCall("getMetaData", null);
        DeviceManager_1_0_1.GetMetaDataResult resp = new GetMetaDataResult();

        // Same rule as getSettings: no null check, so a null or missing "_ret_" throws.
        resp._ret_ = MetaData_Codec.decode(jresp.getJSONObject("_ret_"), agent);
        return resp;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse< GetMetaDataResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return getMetaData(responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse< GetMetaDataResult > rsp, RpcCtrl options) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    GetMetaDataResult resp = new GetMetaDataResult();
                    // Same decoding as the blocking getMetaData; failures go to rsp.onFailure.
                    resp._ret_ = MetaData_Codec.decode(jresp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }

    @Override
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject jresp = rpcCall("getDeviceTypeInfos", null);
        DeviceManager_1_0_1.GetDeviceTypeInfosResult resp = new GetDeviceTypeInfosResult();

        // Unlike the slot and device lists, elements get no isNull check, so a single null entry
        // makes getJSONObject throw and fails the whole call instead of adding null.
        resp._ret_ = new ArrayList<DeviceTypeInfo>() { private static final long serialVersionUID = 1L; {
            final JSONArray ary = jresp.getJSONArray("_ret_");
            for(int i = 0; i < ary.length(); i++) {
                add(DeviceTypeInfo_Codec.decode(ary.getJSONObject(i), agent));
            }
        }};
        return resp;
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse< GetDeviceTypeInfosResult > responseCB) {
        // Shorthand for the three-argument form with default call options.
        return getDeviceTypeInfos(responseCB, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse< GetDeviceTypeInfosResult > rsp, RpcCtrl options) {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jresp) {
                try
                {
                    GetDeviceTypeInfosResult resp = new GetDeviceTypeInfosResult();
                    // Same per-element decoding as the blocking getDeviceTypeInfos, so one null
                    // element fails the whole reply through rsp.onFailure.
                    resp._ret_ = new ArrayList<DeviceTypeInfo>() { private static final long serialVersionUID = 1L; {
                        final JSONArray ary = jresp.getJSONArray("_ret_");
                        for(int i = 0; i < ary.length(); i++) {
                            add(DeviceTypeInfo_Codec.decode(ary.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(resp);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, options);
    }
}
