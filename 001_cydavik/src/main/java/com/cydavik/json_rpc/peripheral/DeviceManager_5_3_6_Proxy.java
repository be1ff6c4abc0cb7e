/*
 * Forwards every DeviceManager_5_3_6 operation to a remote object over JSON-RPC and turns the
 * replies back into typed Java results. Each call goes through the inherited rpcCall, which
 * targets the agent and resource id held by the ObjectProxy base. Each operation comes in three
 * forms: a blocking one that returns the result object, an async one that fills in
 * RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl. The async form wraps the
 * caller's callback in an adapter that decodes the raw JSON. Replies always carry their payload
 * under the key "_ret_". That payload is decoded one of four ways: into typed proxies for remote
 * object references, through codecs for value types, through ValueObjectCodec for devices, or as a
 * plain int.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.idl.peripheral.Device_7_0_3;
import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.idl.peripheral.Package_3_0_3;
import com.cydavik.idl.peripheral.SensorHub_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extending ObjectProxy supplies the agent, the resource id and rpcCall. Implementing the
 * interface lets this stub stand in wherever a DeviceManager_5_3_6 is expected, so callers never
 * see the JSON layer.
 */
public class DeviceManager_5_3_6_Proxy extends ObjectProxy implements DeviceManager_5_3_6 {

    /**
     * Takes an explicit static type info so that staticCast can carry over the type info of the
     * proxy it rewraps, instead of resetting it to this interface's own.
     */
    public DeviceManager_5_3_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Use this constructor when the reference is known to be a DeviceManager_5_3_6; it records
     * that interface's typeInfo as the static type.
     */
    public DeviceManager_5_3_6_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceManager_5_3_6.typeInfo);
    }

    /**
     * Rewraps another proxy's agent, rid and static type info in this class without any remote
     * call or type check, so a wrong cast only shows up when a later RPC fails. A null input gives
     * null, and every non-null call creates a new wrapper object.
     */
    public static DeviceManager_5_3_6_Proxy staticCast(ObjectProxy proxy) {
        return ((proxy) == (null))? (null): (new DeviceManager_5_3_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
    }

    @Override
    public GetDeviceSlotsResult getDeviceSlots() throws Exception {
        // Passing null as the argument object sends the call with no parameters. Any transport or
        // remote error is thrown straight out of this blocking method.
        final JSONObject result = this.rpcCall("getDeviceSlots", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDeviceSlotsResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDeviceSlotsResult();
        // The list is filled in an instance initializer of an anonymous ArrayList subclass. The
        // serialVersionUID is declared because ArrayList is Serializable, and the anonymous
        // subclass also keeps a reference to this proxy.
        returnValue._ret_ = new ArrayList<DeviceSlot_5_0_3>() {

            private static final long serialVersionUID = 1L;

            {
                // getJSONArray throws a JSONException if "_ret_" is missing or is not an array, so
                // a malformed reply fails the whole call rather than giving an empty list.
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    final int i_final = i;
                    // A JSON null element is passed on as null rather than skipped, so the list
                    // keeps the array's length and order. For example, [slotA, null, slotB] gives
                    // three entries; if decode returns null for the middle one, staticCast keeps
                    // it null.
                    add(DeviceSlot_5_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i_final) ? null : arr.getJSONObject(i_final), agent)));
                }
            }
        };
        return returnValue;

    }
    @Override
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> resp) {
        // This is a convenience overload that runs the call under the default RpcCtrl.
        return getDeviceSlots(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
        // This adapter runs when the raw reply arrives. It builds the typed result and hands it to
        // rsp. Any exception during decoding is sent to rsp.onFailure, so the caller sees one
        // failure path. An exception thrown by rsp.onSuccess itself is also caught here and
        // reported through onFailure.
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetDeviceSlotsResult ret;  
                    {
                        GetDeviceSlotsResult _ret_ = new GetDeviceSlotsResult();
                        _ret_._ret_ = new ArrayList<DeviceSlot_5_0_3>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    final int i_final = i;
                                    add(DeviceSlot_5_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i_final) ? null: arr.getJSONObject(i_final), agent)));                                    
                                }
                            }
                        }; 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        // The AsyncRequest comes from the base rpcCall and is what the caller uses to track the
        // pending call. Decoding happens later, inside the adapter, not here.
        return this.rpcCall("getDeviceSlots", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
        final JSONObject args = new JSONObject();
        // The key "idx" must match the remote parameter name, because arguments travel as a JSON
        // object keyed by name rather than by position.
        args.put("idx", idx);

        final JSONObject result = this.rpcCall("getDeviceSlot", args);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDeviceSlotResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDeviceSlotResult();
        // isNull is true both when "_ret_" is absent and when it holds JSON null. In either case
        // null is decoded, which can give a null slot proxy instead of an exception.
        returnValue._ret_ = DeviceSlot_5_0_3_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return returnValue;

    }
    @Override
    public AsyncRequest getDeviceSlot(final int idx, AsyncRpcResponse<GetDeviceSlotResult> resp) {
        return getDeviceSlot(idx, resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDeviceSlot(final int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        // JSONObject.put declares a checked exception. The async form cannot throw, so it reports
        // the failure through rsp and returns null without sending the request. Callers must
        // therefore allow a null AsyncRequest.
        try {
            args.put("idx", idx);
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }

        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetDeviceSlotResult ret;  
                    {
                        GetDeviceSlotResult _ret_ = new GetDeviceSlotResult();
                        // This is the same decoding as the blocking getDeviceSlot, with the same
                        // null handling for a missing or null "_ret_".
                        _ret_._ret_ = DeviceSlot_5_0_3_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null: result.getJSONObject("_ret_"), agent)); 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        // args is captured before the call and is not changed afterwards, so the request carries
        // exactly the idx given to this method.
        return this.rpcCall("getDeviceSlot", args, rsp_fromJSON, ctrl);
    }
    @Override
    public GetSensorHubsResult getSensorHubs() throws Exception {
        final JSONObject result = this.rpcCall("getSensorHubs", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetSensorHubsResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetSensorHubsResult();
        returnValue._ret_ = new ArrayList<SensorHub_2_0_4>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    final int i_final = i;
                    // Sensor hubs are decoded element by element in the same way as device slots.
                    // Null entries are passed to decode and then to staticCast, and are kept in
                    // the list.
                    add(SensorHub_2_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i_final) ? null : arr.getJSONObject(i_final), agent)));
                }
            }
        };
        return returnValue;

    }
    @Override
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> resp) {
        return getSensorHubs(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSensorHubs(final AsyncRpcResponse<GetSensorHubsResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetSensorHubsResult ret;  
                    {
                        GetSensorHubsResult _ret_ = new GetSensorHubsResult();
                        // This mirrors the blocking getSensorHubs list build. It runs inside
                        // onSuccess so that a malformed array reaches the catch and becomes a
                        // failure callback.
                        _ret_._ret_ = new ArrayList<SensorHub_2_0_4>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    final int i_final = i;
                                    add(SensorHub_2_0_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i_final) ? null: arr.getJSONObject(i_final), agent)));                                    
                                }
                            }
                        }; 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getSensorHubs", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
        final JSONObject result = this.rpcCall("getDiscoveredDevices", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDiscoveredDevicesResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDiscoveredDevicesResult();
        returnValue._ret_ = new ArrayList<Device_7_0_3>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    final int i_final = i;
                    // Devices are value objects, not references. They are decoded by
                    // ValueObjectCodec against a TypeInfo naming the expected type and then cast.
                    // The cast throws ClassCastException if the decoder produces another class. A
                    // new TypeInfo is built for each element.
                    add((Device_7_0_3) ValueObjectCodec.decodeAs(arr.isNull(i_final) ? null : arr.getJSONObject(i_final), agent, new TypeInfo("peripheral.Device:7.0.3", null)));
                }
            }
        };
        return returnValue;

    }
    @Override
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> resp) {
        return getDiscoveredDevices(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetDiscoveredDevicesResult ret;  
                    {
                        GetDiscoveredDevicesResult _ret_ = new GetDiscoveredDevicesResult();
                        _ret_._ret_ = new ArrayList<Device_7_0_3>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    final int i_final = i;
                                    // This is the same value-object decoding as the blocking
                                    // getDiscoveredDevices. Any cast or JSON error here is turned
                                    // into rsp.onFailure by the surrounding catch.
                                    add((Device_7_0_3) ValueObjectCodec.decodeAs(arr.isNull(i_final) ? null: arr.getJSONObject(i_final), agent, new TypeInfo("peripheral.Device:7.0.3", null)));                                    
                                }
                            }
                        }; 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getDiscoveredDevices", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
        final JSONObject result = this.rpcCall("getDiscoveredPackageInfos", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDiscoveredPackageInfosResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDiscoveredPackageInfosResult();
        returnValue._ret_ = new ArrayList<PackageInfo_7_0_0>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Unlike the proxy lists, there is no isNull check here. getJSONObject throws
                    // for a null element, so one null entry aborts the whole call instead of
                    // adding a null.
                    add(PackageInfo_7_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return returnValue;

    }
    @Override
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> resp) {
        return getDiscoveredPackageInfos(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetDiscoveredPackageInfosResult ret;  
                    {
                        GetDiscoveredPackageInfosResult _ret_ = new GetDiscoveredPackageInfosResult();
                        _ret_._ret_ = new ArrayList<PackageInfo_7_0_0>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    // A null element in the array ends up in onFailure through the
                                    // catch, so the caller gets no partial list.
                                    add(PackageInfo_7_0_0_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        }; 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getDiscoveredPackageInfos", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetSettingsResult getSettings() throws Exception {
        final JSONObject result = this.rpcCall("getSettings", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetSettingsResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetSettingsResult();
        // getJSONObject throws if "_ret_" is missing or null, so the settings value handed to the
        // caller is always built from a JSON object.
        returnValue._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnValue;

    }
    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> resp) {
        return getSettings(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetSettingsResult ret;  
                    // This branch fills the result directly, without the inner scoping block the
                    // list-returning adapters use. The effect is the same.
                    ret = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getSettings", null, rsp_fromJSON, ctrl);
    }
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        final JSONObject args = new JSONObject();
        // The settings are encoded to nested JSON under the parameter name "settings". An encoding
        // exception propagates out of the blocking call before any request is sent.
        args.put("settings", Settings_Codec.encode(settings));

        final JSONObject result = this.rpcCall("setSettings", args);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.SetSettingsResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.SetSettingsResult();
        // getInt throws JSONException if "_ret_" is missing or cannot be converted to an int. The
        // number is stored as received without interpretation.
        returnValue._ret_ = result.getInt("_ret_");
        return returnValue;

    }
    @Override
    public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> resp) {
        return setSettings(settings, resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        final JSONObject args = new JSONObject();
        try {
            // An encoding failure in the async path goes to rsp.onFailure, and null is returned
            // instead of an AsyncRequest. No RPC is issued in that case.
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
        }

        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final SetSettingsResult ret;  
                    {
                        SetSettingsResult _ret_ = new SetSettingsResult();
                        // The int status is read inside the try, so a reply with a missing or
                        // non-numeric "_ret_" becomes a failure callback rather than an uncaught
                        // exception.
                        _ret_._ret_ = result.getInt("_ret_"); 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("setSettings", args, rsp_fromJSON, ctrl);
    }
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject result = this.rpcCall("getMetaData", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetMetaDataResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetMetaDataResult();
        // Metadata is a single value decoded by its codec. A missing or null "_ret_" throws before
        // the codec is reached.
        returnValue._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnValue;

    }
    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> resp) {
        return getMetaData(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetMetaDataResult ret;  
                    ret = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetMetaDataResult();
                    // The decode happens before rsp.onSuccess, so the caller only ever receives a
                    // fully built GetMetaDataResult.
                    ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getMetaData", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
        final JSONObject result = this.rpcCall("getDeviceTypeInfos", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDeviceTypeInfosResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDeviceTypeInfosResult();
        returnValue._ret_ = new ArrayList<DeviceTypeInfo>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    // Each entry must be a JSON object. A null element makes getJSONObject throw
                    // and fails the whole call, the same as the package-info list.
                    add(DeviceTypeInfo_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return returnValue;

    }
    @Override
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> resp) {
        return getDeviceTypeInfos(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetDeviceTypeInfosResult ret;  
                    {
                        GetDeviceTypeInfosResult _ret_ = new GetDeviceTypeInfosResult();
                        _ret_._ret_ = new ArrayList<DeviceTypeInfo>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    // This is the same per-element codec decoding as the blocking
                                    // getDeviceTypeInfos. An empty array gives an empty list, not
                                    // null.
                                    add(DeviceTypeInfo_Codec.decode(arr.getJSONObject(i), agent));
                                }
                            }
                        }; 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getDeviceTypeInfos", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
        final JSONObject result = this.rpcCall("getFirmwareUpdateState", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetFirmwareUpdateStateResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetFirmwareUpdateStateResult();
        // The firmware update state is decoded by its codec from the "_ret_" object. Errors
        // propagate to the caller of this blocking method.
        returnValue._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnValue;

    }
    @Override
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> resp) {
        return getFirmwareUpdateState(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetFirmwareUpdateStateResult ret;  
                    ret = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetFirmwareUpdateStateResult();
                    // Codec exceptions raised here are caught below and forwarded through
                    // onFailure.
                    ret._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getFirmwareUpdateState", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetStatisticsResult getStatistics() throws Exception {
        final JSONObject result = this.rpcCall("getStatistics", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetStatisticsResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetStatisticsResult();
        // Statistics are decoded as one value object. As with the other codec-decoded singles,
        // "_ret_" must be present and non-null.
        returnValue._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
        return returnValue;

    }
    @Override
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> resp) {
        return getStatistics(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetStatisticsResult ret;  
                    ret = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetStatisticsResult();
                    // rsp.onSuccess is called only after decoding succeeds. An exception it throws
                    // is also caught below and reported through onFailure.
                    ret._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getStatistics", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
        final JSONObject result = this.rpcCall("getDiscoveredPackages", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDiscoveredPackagesResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetDiscoveredPackagesResult();
        returnValue._ret_ = new ArrayList<Package_3_0_3>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); i++) {
                    final int i_final = i;
                    // Packages are remote references, so each element becomes a typed proxy
                    // through decode and staticCast. A JSON null element is passed along rather
                    // than rejected, unlike the package-info list.
                    add(Package_3_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i_final) ? null : arr.getJSONObject(i_final), agent)));
                }
            }
        };
        return returnValue;

    }
    @Override
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> resp) {
        return getDiscoveredPackages(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetDiscoveredPackagesResult ret;  
                    {
                        GetDiscoveredPackagesResult _ret_ = new GetDiscoveredPackagesResult();
                        _ret_._ret_ = new ArrayList<Package_3_0_3>() {

                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray arr = result.getJSONArray("_ret_");
                                for (int i = 0; i < arr.length(); i++) {
                                    final int i_final = i;
                                    // This mirrors the blocking getDiscoveredPackages. Decoding
                                    // inside onSuccess keeps JSON errors on the failure callback.
                                    add(Package_3_0_3_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i_final) ? null: arr.getJSONObject(i_final), agent)));                                    
                                }
                            }
                        }; 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getDiscoveredPackages", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetPortFuseResult getPortFuse() throws Exception {
        final JSONObject result = this.rpcCall("getPortFuse", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetPortFuseResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetPortFuseResult();
        // A single reference result: a missing or null "_ret_" is decoded as null rather than
        // raising, so callers must check the returned proxy for null.
        returnValue._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return returnValue;

    }
    @Override
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> resp) {
        return getPortFuse(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetPortFuseResult ret;  
                    {
                        GetPortFuseResult _ret_ = new GetPortFuseResult();
                        // This follows the same null-tolerant rule as the blocking getPortFuse. A
                        // reply without a usable "_ret_" can deliver a null proxy through
                        // onSuccess.
                        _ret_._ret_ = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null: result.getJSONObject("_ret_"), agent)); 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        return this.rpcCall("getPortFuse", null, rsp_fromJSON, ctrl);
    }
    @Override
    public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception {
        final JSONObject result = this.rpcCall("getGatewaySensorManager", null);
        com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetGatewaySensorManagerResult returnValue = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.GetGatewaySensorManagerResult();
        // No import names GatewaySensorManager_3_0_1_Proxy, so it resolves from this package. As
        // with the other single references, an absent or null "_ret_" leads to a null result.
        returnValue._ret_ = GatewaySensorManager_3_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return returnValue;

    }
    @Override
    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> resp) {
        return getGatewaySensorManager(resp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getGatewaySensorManager(final AsyncRpcResponse<GetGatewaySensorManagerResult> rsp, RpcCtrl ctrl) {
        final AsyncRpcResponse<JSONObject> rsp_fromJSON = new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject result) {
                try { 
                    final GetGatewaySensorManagerResult ret;  
                    {
                        GetGatewaySensorManagerResult _ret_ = new GetGatewaySensorManagerResult();
                        // The same null-tolerant decoding applies here. Only JSON errors raised
                        // while reading "_ret_" reach onFailure.
                        _ret_._ret_ = GatewaySensorManager_3_0_1_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_") ? null: result.getJSONObject("_ret_"), agent)); 
                        ret = _ret_;
                    }
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        };

        // This is the last operation. Like the other argument-free calls, it passes null for args
        // and relies on the adapter for all decoding.
        return this.rpcCall("getGatewaySensorManager", null, rsp_fromJSON, ctrl);
    }
}
