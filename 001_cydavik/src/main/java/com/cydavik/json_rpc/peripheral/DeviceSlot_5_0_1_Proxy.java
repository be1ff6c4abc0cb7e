/*
 * Client-side proxy that turns each device slot operation into a JSON-RPC call on a remote object,
 * which is identified by a resource id and reached through the agent held by ObjectProxy. Devices
 * decode as "peripheral.Device:7.0.1", identifiers are encoded with DeviceID_6_0_0_Codec, and
 * addresses with Address_9_0_0_Codec. Each operation has a blocking form that returns a result
 * holder or throws, and an asynchronous form, with or without an explicit RpcCtrl, that reports
 * through AsyncRpcResponse. Each result is read from the reply's "_ret_" member.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_9_0_0;
import com.cydavik.idl.peripheral.DeviceID_6_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.idl.peripheral.Device_7_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class DeviceSlot_5_0_1_Proxy extends ObjectProxy implements DeviceSlot_5_0_1
{
    /**
     * Hands the agent, resource id and static type info to ObjectProxy as given; staticCast relies
     * on this to keep the source proxy's type info.
     */
    public DeviceSlot_5_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type to DeviceSlot_5_0_1.typeInfo.
     */
    public DeviceSlot_5_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceSlot_5_0_1.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent and resource id without contacting the remote side,
     * keeping obj's static type info; null yields null. The remote object's support for these
     * methods is not verified here.
     */
    public static DeviceSlot_5_0_1_Proxy staticCast(ObjectProxy obj) {
        return (obj == null) ? null : new DeviceSlot_5_0_1_Proxy(
                obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }


    /**
     * Blocking call with null params; the remote "_ret_" may be a device object or JSON null.
     */
    public DeviceSlot_5_0_1.GetDeviceResult getDevice() throws Exception {
        JSONObject _result = rpcCall("getDevice", null);

        DeviceSlot_5_0_1.GetDeviceResult _ret = new DeviceSlot_5_0_1.GetDeviceResult();
        // A JSON null "_ret_" is passed to decodeAs as Java null, so the result holder ends up
        // with null instead of an exception being thrown. The TypeInfo names the device type the
        // codec should produce, and the cast assumes it matches Device_7_0_1.
        _ret._ret_ = (Device_7_0_1)ValueObjectCodec.decodeAs(
                _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_"),
                        agent,
                        new TypeInfo("peripheral.Device:7.0.1", null));
        return _ret;
    }

    /**
     * Delegates with RpcCtrl.getDefault() and returns the same AsyncRequest.
     */
    public AsyncRequest getDevice(AsyncRpcResponse<DeviceSlot_5_0_1.GetDeviceResult> rsp) {
        return getDevice(rsp, RpcCtrl.getDefault());
    }

    /**
     * The anonymous callback converts the raw JSONObject reply into the typed result before rsp
     * sees it.
     */
    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_5_0_1.GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
                "getDevice", null,
                new AsyncRpcResponse<JSONObject>() {
                    // Any exception in decoding, or one thrown by rsp.onSuccess itself, since that
                    // call is inside the try, is turned into a call to onFailure and so into
                    // rsp.onFailure.
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_1.GetDeviceResult _ret = new DeviceSlot_5_0_1.GetDeviceResult();
                            _ret._ret_ = (Device_7_0_1)ValueObjectCodec.decodeAs(
                                    result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
                                            agent,
                                            new TypeInfo("peripheral.Device:7.0.1", null));
                            rsp.onSuccess(_ret);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl);
    }

    /**
     * Encodes devid under "devid" with DeviceID_6_0_0_Codec, calls "assign" and returns the int
     * result code; any failure along the way is thrown.
     */
    public DeviceSlot_5_0_1.AssignResult assign(DeviceID_6_0_0 devid) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("devid", DeviceID_6_0_0_Codec.encode(devid));
        JSONObject _result = rpcCall("assign", _args);

        DeviceSlot_5_0_1.AssignResult _ret = new DeviceSlot_5_0_1.AssignResult();
        // getInt throws when "_ret_" is absent or not readable as an int.
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest assign(DeviceID_6_0_0 devid, AsyncRpcResponse<DeviceSlot_5_0_1.AssignResult> rsp) {
        return assign(devid, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding happens before rpcCall, so a bad argument is caught without sending anything.
     */
    public AsyncRequest assign(DeviceID_6_0_0 devid, final AsyncRpcResponse<DeviceSlot_5_0_1.AssignResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        try {
            _args.put("devid", DeviceID_6_0_0_Codec.encode(devid));
        } catch (Exception e){
            // The failure is delivered synchronously on the caller's thread, and null replaces the
            // AsyncRequest because no request exists.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall(
                "assign", _args,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_1.AssignResult _ret = new DeviceSlot_5_0_1.AssignResult();
                            // Missing or non-integer result codes throw here and reach rsp through
                            // onFailure.
                            _ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(_ret);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl);
    }

    /**
     * Sends "packageClass" unchanged and "address" encoded by Address_9_0_0_Codec, then returns
     * the int "_ret_".
     */
    public DeviceSlot_5_0_1.AssignAddressResult assignAddress(String packageClass, Address_9_0_0 addr) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("packageClass", packageClass);
        _args.put("address", Address_9_0_0_Codec.encode(addr));
        JSONObject _result = rpcCall("assignAddress", _args);

        DeviceSlot_5_0_1.AssignAddressResult _ret = new DeviceSlot_5_0_1.AssignAddressResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest assignAddress(String packageClass, Address_9_0_0 addr, AsyncRpcResponse<DeviceSlot_5_0_1.AssignAddressResult> rsp) {
        return assignAddress(packageClass, addr, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assignAddress(String packageClass, Address_9_0_0 addr, final AsyncRpcResponse<DeviceSlot_5_0_1.AssignAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        // One try covers both puts, so a failure in either discards _args and reports to rsp
        // before any call is made.
        try {
            _args.put("packageClass", packageClass);
            _args.put("address", Address_9_0_0_Codec.encode(addr));
        } catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return rpcCall(
                "assignAddress", _args,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_1.AssignAddressResult _ret = new DeviceSlot_5_0_1.AssignAddressResult();
                            _ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(_ret);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl);
    }

    /**
     * Sends no arguments and reads only the int result code from the reply.
     */
    public DeviceSlot_5_0_1.UnassignResult unassign() throws Exception {
        JSONObject _result = rpcCall("unassign", null);

        DeviceSlot_5_0_1.UnassignResult _ret = new DeviceSlot_5_0_1.UnassignResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest unassign(AsyncRpcResponse<DeviceSlot_5_0_1.UnassignResult> rsp) {
        return unassign(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_5_0_1.UnassignResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
                "unassign", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_1.UnassignResult _ret = new DeviceSlot_5_0_1.UnassignResult();
                            _ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(_ret);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl);
    }

    /**
     * Settings_Codec decodes "_ret_" directly, with no null check as in getDevice, so a JSON null
     * or missing "_ret_" throws from getJSONObject.
     */
    public DeviceSlot_5_0_1.GetSettingsResult getSettings() throws Exception {
        JSONObject _result = rpcCall("getSettings", null);

        DeviceSlot_5_0_1.GetSettingsResult _ret = new DeviceSlot_5_0_1.GetSettingsResult();
        _ret._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<DeviceSlot_5_0_1.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_5_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
                "getSettings", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_1.GetSettingsResult _ret = new DeviceSlot_5_0_1.GetSettingsResult();
                            // Decoding runs when the reply arrives, and its exceptions are routed
                            // through onFailure to rsp.
                            _ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                            rsp.onSuccess(_ret);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl);
    }

    /**
     * Encodes settings with Settings_Codec as the "settings" argument and returns the reply's int
     * result code.
     */
    public DeviceSlot_5_0_1.SetSettingsResult setSettings(DeviceSlot_5_0_1.Settings settings) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("settings", Settings_Codec.encode(settings));
        JSONObject _result = rpcCall("setSettings", _args);

        DeviceSlot_5_0_1.SetSettingsResult _ret = new DeviceSlot_5_0_1.SetSettingsResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest setSettings(DeviceSlot_5_0_1.Settings settings, AsyncRpcResponse<DeviceSlot_5_0_1.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(DeviceSlot_5_0_1.Settings settings, final AsyncRpcResponse<DeviceSlot_5_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        try {
            _args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e){
            // On an encoding failure rsp is notified immediately and null is returned in place of
            // a request.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall(
                "setSettings", _args,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_1.SetSettingsResult _ret = new DeviceSlot_5_0_1.SetSettingsResult();
                            _ret._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(_ret);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                ctrl);
    }
}
