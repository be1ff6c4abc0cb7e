/*
 * Client-side proxy that turns each device slot operation into a JSON-RPC call on a remote object,
 * which is identified by a resource id and reached through the agent held by ObjectProxy. Each
 * operation has three forms: a blocking call that returns the decoded result or throws, an
 * asynchronous call that uses RpcCtrl.getDefault(), and an asynchronous call with an explicit
 * RpcCtrl, which the default form delegates to. Arguments are encoded into a JSONObject keyed by
 * parameter name, and the reply's "_ret_" member is decoded into the matching result holder. In
 * the async forms, encoding and decoding exceptions reach the caller through rsp.onFailure instead
 * of being thrown.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_8_0_0;
import com.cydavik.idl.peripheral.DeviceID_5_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_0;
import com.cydavik.idl.peripheral.Device_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class DeviceSlot_5_0_0_Proxy extends ObjectProxy implements DeviceSlot_5_0_0
{
    /**
     * Passes the agent, resource id and static type info to ObjectProxy unchanged; staticCast uses
     * this form to carry over the type info of the proxy it converts.
     */
    public DeviceSlot_5_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type, so a proxy built this way reports
     * DeviceSlot_5_0_0 as its type.
     */
    public DeviceSlot_5_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceSlot_5_0_0.typeInfo);
    }

    /**
     * Converts another proxy without any remote call: the result shares obj's agent and resource
     * id and keeps obj's static type info rather than this interface's. A null obj gives null, and
     * nothing here checks that the remote object supports these methods.
     */
    public static DeviceSlot_5_0_0_Proxy staticCast(ObjectProxy obj) {
        return (obj == null) ? null : new DeviceSlot_5_0_0_Proxy(
                obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }


    /**
     * Blocking form: sends "getDevice" with null params, since the operation takes no arguments,
     * and waits for the reply object.
     */
    public DeviceSlot_5_0_0.GetDeviceResult getDevice() throws Exception {
        JSONObject _result = rpcCall("getDevice", null);

        DeviceSlot_5_0_0.GetDeviceResult _ret = new DeviceSlot_5_0_0.GetDeviceResult();
        // A JSON null "_ret_" becomes Java null before decoding, so decodeAs receives null instead
        // of getJSONObject throwing. The type name "peripheral.Device:7.0.0" tells the codec what
        // to build, and the cast relies on it yielding a Device_7_0_0.
        _ret._ret_ = (Device_7_0_0)ValueObjectCodec.decodeAs(
                _result.isNull("_ret_") ? null : _result.getJSONObject("_ret_"),
                        agent,
                        new TypeInfo("peripheral.Device:7.0.0", null));
        return _ret;
    }

    /**
     * Equivalent to the three-argument form with RpcCtrl.getDefault(); the AsyncRequest comes
     * straight from rpcCall.
     */
    public AsyncRequest getDevice(AsyncRpcResponse<DeviceSlot_5_0_0.GetDeviceResult> rsp) {
        return getDevice(rsp, RpcCtrl.getDefault());
    }

    /**
     * Wraps rsp in a JSONObject callback so that decoding runs when the reply arrives, then hands
     * the call and ctrl to rpcCall.
     */
    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_5_0_0.GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
                "getDevice", null,
                new AsyncRpcResponse<JSONObject>() {
                    // Runs the same null-aware decode as the blocking form. Because rsp.onSuccess
                    // sits inside the try, an exception thrown by the caller's own success handler
                    // is also passed to rsp.onFailure.
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_0.GetDeviceResult _ret = new DeviceSlot_5_0_0.GetDeviceResult();
                            _ret._ret_ = (Device_7_0_0)ValueObjectCodec.decodeAs(
                                    result.isNull("_ret_") ? null : result.getJSONObject("_ret_"),
                                            agent,
                                            new TypeInfo("peripheral.Device:7.0.0", null));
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
     * Encodes devid with DeviceID_5_0_0_Codec under the key "devid", calls "assign" and reads the
     * integer result code. Encoding, transport and JSON errors are all thrown to the caller.
     */
    public DeviceSlot_5_0_0.AssignResult assign(DeviceID_5_0_0 devid) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("devid", DeviceID_5_0_0_Codec.encode(devid));
        JSONObject _result = rpcCall("assign", _args);

        DeviceSlot_5_0_0.AssignResult _ret = new DeviceSlot_5_0_0.AssignResult();
        // getInt throws if "_ret_" is missing or cannot be read as an int, so a malformed reply
        // surfaces as an exception, not as a default value.
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest assign(DeviceID_5_0_0 devid, AsyncRpcResponse<DeviceSlot_5_0_0.AssignResult> rsp) {
        return assign(devid, rsp, RpcCtrl.getDefault());
    }

    /**
     * Arguments are encoded before any request exists, so this encoding has its own guard,
     * separate from the reply decoding below.
     */
    public AsyncRequest assign(DeviceID_5_0_0 devid, final AsyncRpcResponse<DeviceSlot_5_0_0.AssignResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        try {
            _args.put("devid", DeviceID_5_0_0_Codec.encode(devid));
        } catch (Exception e){
            // On an encoding failure rsp is told synchronously, on the caller's thread, and null
            // is returned because no request was started; callers must allow for a null
            // AsyncRequest.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall(
                "assign", _args,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_0.AssignResult _ret = new DeviceSlot_5_0_0.AssignResult();
                            // A missing or non-integer result code throws here and is forwarded to
                            // rsp through onFailure.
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
     * Sends two named arguments: "packageClass" as a plain string and "address" encoded by
     * Address_8_0_0_Codec. The reply carries only an int result code.
     */
    public DeviceSlot_5_0_0.AssignAddressResult assignAddress(String packageClass, Address_8_0_0 addr) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("packageClass", packageClass);
        _args.put("address", Address_8_0_0_Codec.encode(addr));
        JSONObject _result = rpcCall("assignAddress", _args);

        DeviceSlot_5_0_0.AssignAddressResult _ret = new DeviceSlot_5_0_0.AssignAddressResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest assignAddress(String packageClass, Address_8_0_0 addr, AsyncRpcResponse<DeviceSlot_5_0_0.AssignAddressResult> rsp) {
        return assignAddress(packageClass, addr, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assignAddress(String packageClass, Address_8_0_0 addr, final AsyncRpcResponse<DeviceSlot_5_0_0.AssignAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        // Both puts share one try. If the address encoding fails after packageClass was added, the
        // partly filled _args is dropped and nothing is sent.
        try {
            _args.put("packageClass", packageClass);
            _args.put("address", Address_8_0_0_Codec.encode(addr));
        } catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return rpcCall(
                "assignAddress", _args,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_0.AssignAddressResult _ret = new DeviceSlot_5_0_0.AssignAddressResult();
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
     * No arguments are sent; the reply holds only the int result code in "_ret_".
     */
    public DeviceSlot_5_0_0.UnassignResult unassign() throws Exception {
        JSONObject _result = rpcCall("unassign", null);

        DeviceSlot_5_0_0.UnassignResult _ret = new DeviceSlot_5_0_0.UnassignResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest unassign(AsyncRpcResponse<DeviceSlot_5_0_0.UnassignResult> rsp) {
        return unassign(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_5_0_0.UnassignResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
                "unassign", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_0.UnassignResult _ret = new DeviceSlot_5_0_0.UnassignResult();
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
     * Settings are decoded by Settings_Codec from the reply's "_ret_" object. Unlike getDevice
     * there is no isNull check, so a JSON null or missing "_ret_" makes getJSONObject throw.
     */
    public DeviceSlot_5_0_0.GetSettingsResult getSettings() throws Exception {
        JSONObject _result = rpcCall("getSettings", null);

        DeviceSlot_5_0_0.GetSettingsResult _ret = new DeviceSlot_5_0_0.GetSettingsResult();
        _ret._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<DeviceSlot_5_0_0.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_5_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
                "getSettings", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_0.GetSettingsResult _ret = new DeviceSlot_5_0_0.GetSettingsResult();
                            // The same decode as the blocking form runs when the reply arrives; a
                            // failure in it reaches rsp through onFailure.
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
     * Settings are encoded by Settings_Codec into the single "settings" argument; the reply holds
     * only an int result code.
     */
    public DeviceSlot_5_0_0.SetSettingsResult setSettings(DeviceSlot_5_0_0.Settings settings) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("settings", Settings_Codec.encode(settings));
        JSONObject _result = rpcCall("setSettings", _args);

        DeviceSlot_5_0_0.SetSettingsResult _ret = new DeviceSlot_5_0_0.SetSettingsResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    public AsyncRequest setSettings(DeviceSlot_5_0_0.Settings settings, AsyncRpcResponse<DeviceSlot_5_0_0.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(DeviceSlot_5_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_5_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        try {
            _args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e){
            // An encoding failure is reported to rsp and null is returned, so no request is sent.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall(
                "setSettings", _args,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject result) {
                        try {
                            DeviceSlot_5_0_0.SetSettingsResult _ret = new DeviceSlot_5_0_0.SetSettingsResult();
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
