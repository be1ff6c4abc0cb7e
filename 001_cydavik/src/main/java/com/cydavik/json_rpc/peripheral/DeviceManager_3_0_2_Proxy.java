/*
 * Client proxy for a remote device manager that turns each interface call into a JSON-RPC request
 * named after the method and decodes the reply's "_ret_" member into a typed result holder. Every
 * operation has three forms: a blocking one that returns the holder or throws, an asynchronous one
 * taking a callback and an RpcCtrl, and a shorthand that supplies RpcCtrl.getDefault(). All
 * requests go through the inherited rpcCall, and every decoder receives the inherited agent, so
 * object references in replies come back bound to the same connection. Replies are decoded three
 * ways: remote object references through ObjectProxy.decode plus a typed staticCast, Device
 * entries through ValueObjectCodec with a fixed type name, and plain structures through per-type
 * codecs.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_3;
import com.cydavik.idl.peripheral.Device_3_0_2;
import com.cydavik.idl.peripheral.PackageInfo_2_0_1;
import com.cydavik.idl.peripheral.Package_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so a proxy is identified only by the agent and resource id held
 * by ObjectProxy, and many proxies for one rid can coexist.
 */
public class DeviceManager_3_0_2_Proxy extends ObjectProxy implements DeviceManager_3_0_2 {
    /**
     * The static type info is handed to ObjectProxy unchanged, so a proxy built by staticCast
     * keeps the type info of the reference it was cast from, not this interface's own.
     */
    public DeviceManager_3_0_2_Proxy(Agent agent, String rid, TypeInfo static_ti) {
        super(agent, rid, static_ti);
    }

    public DeviceManager_3_0_2_Proxy(Agent agent, String rid) {
        // Used when the caller knows the remote object is a device manager; it tags the proxy with
        // this interface's typeInfo.
        this(agent, rid, DeviceManager_3_0_2.typeInfo);
    }

    /**
     * Re-wraps an existing reference by copying only its agent, rid and static type info; nothing
     * here checks the remote object's real type. A null input gives null, so null references
     * decoded from a reply stay null after the cast.
     */
    public static DeviceManager_3_0_2_Proxy staticCast(ObjectProxy other) {
        if (other == null)
            return null;
        else
            return new DeviceManager_3_0_2_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }

    /**
     * Sends the call with no arguments (null), and rpcCall's exceptions reach the caller directly.
     * The list keeps the reply's element order.
     */
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
        final JSONObject result =  rpcCall("getDeviceSlots", null);
        GetDeviceSlotsResult return_value = new GetDeviceSlotsResult();
        // Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
        // fills the list, which is why result must be final to be read inside it.
        return_value._ret_ = new ArrayList<DeviceSlot_2_0_3>() {{
            // getJSONArray throws if "_ret_" is missing or not an array; an empty array yields an
            // empty list.
            JSONArray array__ret_ = result.getJSONArray("_ret_");
            for (int i = 0; i < array__ret_.length(); i++) {
                final int i__ret_ = i;
                // A JSON null entry is passed to decode as null instead of being read with
                // getJSONObject, so it does not throw here; for example, [{...}, null] produces
                // two list entries, the second built from a null reference.
                add(DeviceSlot_2_0_3_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(array__ret_.isNull(i__ret_) ? null : array__ret_.getJSONObject(i__ret_), agent))));
            }
        }};
        return return_value;
    }

    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
        // The default control is fetched at call time, so each call picks up whatever
        // RpcCtrl.getDefault() returns then.
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }
    /**
     * Returns the AsyncRequest from rpcCall at once; the result arrives later through rsp.
     */
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getDeviceSlots", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                // Transport or remote errors reported by rpcCall reach the caller's callback
                // unchanged.
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                // Anything thrown while decoding, or by rsp.onSuccess itself, is caught and passed
                // to rsp.onFailure, so a success handler that throws also receives a failure call.
                try {
                    GetDeviceSlotsResult rret = new GetDeviceSlotsResult();
                    // Same decoding as the blocking form, run on the reply delivered to this
                    // callback.
                    rret._ret_ = new ArrayList<DeviceSlot_2_0_3>() {{
                        JSONArray array__ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < array__ret_.length(); i++) {
                            final int i__ret_ = i;
                            add(DeviceSlot_2_0_3_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(array__ret_.isNull(i__ret_) ? null : array__ret_.getJSONObject(i__ret_), agent))));
                        }
                    }};
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * The index is sent as the single named parameter "idx"; its range is checked only by the
     * remote side.
     */
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
        JSONObject _jdict = new JSONObject();
        _jdict.put("idx", idx);
        final JSONObject result =  rpcCall("getDeviceSlot", _jdict);
        GetDeviceSlotResult return_value = new GetDeviceSlotResult();
        // An explicit isNull check lets a reply of {"_ret_": null} reach decode as null, where
        // getJSONObject would throw on it.
        return_value._ret_ = DeviceSlot_2_0_3_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent)));
        return return_value;
    }

    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp) {
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }
    /**
     * If building the arguments throws, the failure goes to rsp.onFailure and null is returned
     * without sending anything, so callers must allow for a null AsyncRequest.
     */
    public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = new JSONObject();
        try {
            _arg.put("idx", idx);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getDeviceSlot", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceSlotResult rret = new GetDeviceSlotResult();
                    // Decodes the single slot reference exactly as the blocking form does,
                    // including the null case.
                    rret._ret_ = DeviceSlot_2_0_3_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent)));
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * Each entry is decoded as a value object rather than a remote reference, and the result list
     * keeps reply order.
     */
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        final JSONObject result =  rpcCall("getDiscoveredDevices", null);
        GetDiscoveredDevicesResult return_value = new GetDiscoveredDevicesResult();
        return_value._ret_ = new ArrayList<Device_3_0_2>() {{
            JSONArray array__ret_ = result.getJSONArray("_ret_");
            for (int i = 0; i < array__ret_.length(); i++) {
                final int i__ret_ = i;
                // A fresh TypeInfo naming "peripheral.Device:3.0.2" is built per element and tells
                // ValueObjectCodec which type to produce; if the codec returns anything else, the
                // cast throws ClassCastException, which the asynchronous form routes to onFailure.
                add((Device_3_0_2)(com.cydavik.json_rpc.ValueObjectCodec.decodeAs(array__ret_.isNull(i__ret_) ? null : array__ret_.getJSONObject(i__ret_), agent, new TypeInfo("peripheral.Device:3.0.2", null))));
            }
        }};
        return return_value;
    }

    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) {
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getDiscoveredDevices", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredDevicesResult rret = new GetDiscoveredDevicesResult();
                    rret._ret_ = new ArrayList<Device_3_0_2>() {{
                        JSONArray array__ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < array__ret_.length(); i++) {
                            final int i__ret_ = i;
                            // Same per-element value decoding as the blocking form; a JSON null
                            // entry is passed as null, as in the reference lists.
                            add((Device_3_0_2)(com.cydavik.json_rpc.ValueObjectCodec.decodeAs(array__ret_.isNull(i__ret_) ? null : array__ret_.getJSONObject(i__ret_), agent, new TypeInfo("peripheral.Device:3.0.2", null))));
                        }
                    }};
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * Entries are plain structures decoded by PackageInfo_2_0_1_Codec; unlike the reference and
     * Device lists there is no isNull guard, so a JSON null entry makes getJSONObject throw and
     * the whole call fails.
     */
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        final JSONObject result =  rpcCall("getDiscoveredPackageInfos", null);
        GetDiscoveredPackageInfosResult return_value = new GetDiscoveredPackageInfosResult();
        return_value._ret_ = new ArrayList<PackageInfo_2_0_1>() {{
            JSONArray array__ret_ = result.getJSONArray("_ret_");
            for (int i = 0; i < array__ret_.length(); i++) {
                final int i__ret_ = i;
                // The codec's result is cast to PackageInfo_2_0_1, so a codec returning another
                // type fails here.
                add((PackageInfo_2_0_1)PackageInfo_2_0_1_Codec.decode(array__ret_.getJSONObject(i__ret_), agent));
            }
        }};
        return return_value;
    }

    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
        return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getDiscoveredPackageInfos", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackageInfosResult rret = new GetDiscoveredPackageInfosResult();
                    rret._ret_ = new ArrayList<PackageInfo_2_0_1>() {{
                        JSONArray array__ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < array__ret_.length(); i++) {
                            final int i__ret_ = i;
                            // A throw from one entry abandons the entire list and surfaces as
                            // rsp.onFailure, never as a partial result.
                            add((PackageInfo_2_0_1)PackageInfo_2_0_1_Codec.decode(array__ret_.getJSONObject(i__ret_), agent));
                        }
                    }};
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * "_ret_" must be a JSON object; a missing or null value makes getJSONObject throw before the
     * codec runs.
     */
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject result =  rpcCall("getSettings", null);
        GetSettingsResult return_value = new GetSettingsResult();
        // The holder gets a freshly decoded Settings structure; this proxy caches nothing, so each
        // call fetches again.
        return_value._ret_ = (Settings)Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return return_value;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getSettings", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetSettingsResult rret = new GetSettingsResult();
                    // Decoding failures here go to rsp.onFailure through the surrounding catch.
                    rret._ret_ = (Settings)Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * The settings structure is sent under the parameter name "settings"; whether partial
     * structures are accepted is left to Settings_Codec.encode and the remote side.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _jdict = new JSONObject();
        // Encoding runs before the request is built, so an encoding exception is thrown to the
        // caller and no request is sent.
        _jdict.put("settings", Settings_Codec.encode(settings));
        final JSONObject result =  rpcCall("setSettings", _jdict);
        SetSettingsResult return_value = new SetSettingsResult();
        // The reply's "_ret_" is read as an int with getInt, which throws if it is missing or not
        // numeric; its meaning is not interpreted here.
        return_value._ret_ = result.getInt("_ret_");
        return return_value;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    /**
     * Encoding happens before any request exists; on failure the callback gets onFailure and null
     * is returned, as in getDeviceSlot.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = new JSONObject();
        try {
            _arg.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    SetSettingsResult rret = new SetSettingsResult();
                    // A non-integer "_ret_" makes getInt throw, and the catch turns that into
                    // onFailure.
                    rret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * Same pattern as getSettings: a non-null "_ret_" object is decoded by MetaData_Codec.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject result =  rpcCall("getMetaData", null);
        GetMetaDataResult return_value = new GetMetaDataResult();
        return_value._ret_ = (MetaData)MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return return_value;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getMetaData", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetMetaDataResult rret = new GetMetaDataResult();
                    // A null or missing "_ret_" throws inside the try and is reported through
                    // rsp.onFailure.
                    rret._ret_ = (MetaData)MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * List of plain structures, each decoded by DeviceTypeInfo_Codec in reply order; as with
     * package infos, a JSON null entry throws rather than yielding a null element.
     */
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject result =  rpcCall("getDeviceTypeInfos", null);
        GetDeviceTypeInfosResult return_value = new GetDeviceTypeInfosResult();
        return_value._ret_ = new ArrayList<DeviceTypeInfo>() {{
            JSONArray array__ret_ = result.getJSONArray("_ret_");
            for (int i = 0; i < array__ret_.length(); i++) {
                final int i__ret_ = i;
                // The inner class DeviceTypeInfo comes from the implemented interface, so the cast
                // targets that nested type.
                add((DeviceTypeInfo)DeviceTypeInfo_Codec.decode(array__ret_.getJSONObject(i__ret_), agent));
            }
        }};
        return return_value;
    }

    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getDeviceTypeInfos", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetDeviceTypeInfosResult rret = new GetDeviceTypeInfosResult();
                    rret._ret_ = new ArrayList<DeviceTypeInfo>() {{
                        JSONArray array__ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < array__ret_.length(); i++) {
                            final int i__ret_ = i;
                            // One bad entry fails the whole call and reaches rsp.onFailure.
                            add((DeviceTypeInfo)DeviceTypeInfo_Codec.decode(array__ret_.getJSONObject(i__ret_), agent));
                        }
                    }};
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * The reply holds one FirmwareUpdateState structure; there is no null guard, so "_ret_" must
     * be an object.
     */
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
        final JSONObject result =  rpcCall("getFirmwareUpdateState", null);
        GetFirmwareUpdateStateResult return_value = new GetFirmwareUpdateStateResult();
        return_value._ret_ = (FirmwareUpdateState)FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return return_value;
    }

    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
        return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getFirmwareUpdateState", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetFirmwareUpdateStateResult rret = new GetFirmwareUpdateStateResult();
                    // Decoding exceptions are routed to rsp.onFailure by the enclosing catch.
                    rret._ret_ = (FirmwareUpdateState)FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * Statistics are decoded from a required "_ret_" object and reflect the remote state at the
     * time of the call.
     */
    public GetStatisticsResult getStatistics() throws Exception {
        final JSONObject result =  rpcCall("getStatistics", null);
        GetStatisticsResult return_value = new GetStatisticsResult();
        return_value._ret_ = (Statistics)Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return return_value;
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        return getStatistics(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getStatistics", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetStatisticsResult rret = new GetStatisticsResult();
                    // Decoding exceptions go to rsp.onFailure by the enclosing catch.
                    rret._ret_ = (Statistics)Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * Each entry is a remote package reference turned into a Package_1_0_1 proxy; JSON nulls reach
     * decode as null, so they do not throw here.
     */
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
        final JSONObject result =  rpcCall("getDiscoveredPackages", null);
        GetDiscoveredPackagesResult return_value = new GetDiscoveredPackagesResult();
        return_value._ret_ = new ArrayList<Package_1_0_1>() {{
            JSONArray array__ret_ = result.getJSONArray("_ret_");
            for (int i = 0; i < array__ret_.length(); i++) {
                final int i__ret_ = i;
                // staticCast sets the element's static type info from what decode produced, not
                // from Package_1_0_1's own.
                add(Package_1_0_1_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(array__ret_.isNull(i__ret_) ? null : array__ret_.getJSONObject(i__ret_), agent))));
            }
        }};
        return return_value;
    }

    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
        return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getDiscoveredPackages", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetDiscoveredPackagesResult rret = new GetDiscoveredPackagesResult();
                    rret._ret_ = new ArrayList<Package_1_0_1>() {{
                        JSONArray array__ret_ = result.getJSONArray("_ret_");
                        for (int i = 0; i < array__ret_.length(); i++) {
                            final int i__ret_ = i;
                            // Same reference decoding as the blocking form, inside the try so a
                            // decode failure goes to rsp.onFailure.
                            add(Package_1_0_1_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(array__ret_.isNull(i__ret_) ? null : array__ret_.getJSONObject(i__ret_), agent))));
                        }
                    }};
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

    /**
     * Returns a reference to the port fuse object, not its state; the isNull guard lets a null
     * "_ret_" pass to decode as null.
     */
    public GetPortFuseResult getPortFuse() throws Exception {
        final JSONObject result =  rpcCall("getPortFuse", null);
        GetPortFuseResult return_value = new GetPortFuseResult();
        // The cast to PortFuse_Proxy goes through the agent inherited from this proxy, so the fuse
        // proxy uses the same connection.
        return_value._ret_ = PortFuse_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent)));
        return return_value;
    }

    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp) {
        return getPortFuse(rsp, RpcCtrl.getDefault());
    }
    /**
     * No arguments are sent, so unlike getDeviceSlot this path has no argument-building failure
     * and always returns what rpcCall returns.
     */
    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {
        JSONObject _arg = null;
        return rpcCall("getPortFuse", _arg, new AsyncRpcResponse<JSONObject>() {
            public void onFailure(Exception except) {
                rsp.onFailure(except);
            }
            public void onSuccess(final JSONObject result) {
                try {
                    GetPortFuseResult rret = new GetPortFuseResult();
                    // Decoded exactly as the blocking form; any decode error reaches
                    // rsp.onFailure.
                    rret._ret_ = PortFuse_Proxy.staticCast((com.cydavik.json_rpc.ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent)));
                    rsp.onSuccess(rret);
                } catch (Exception except) {
                    rsp.onFailure(except);
                }
            }
        }, ctrl);
    }

}
