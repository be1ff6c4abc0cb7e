/*
 * Client-side proxy that turns each DeviceSlot_2_0_2 operation into a named JSON-RPC call through
 * the inherited rpcCall, then turns the JSON reply back into a typed result object. Every
 * operation comes in three forms: a blocking one that throws, an asynchronous one that takes a
 * callback and an RpcCtrl, and a shorthand that passes RpcCtrl.getDefault() to the asynchronous
 * one. Arguments are packed into a JSONObject keyed by parameter name, and each reply is read from
 * its "_ret_" field. The proxy keeps no state of its own; the agent and resource id live in
 * ObjectProxy.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_3_0_1;
import com.cydavik.idl.peripheral.DeviceID_3_0_1;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.idl.peripheral.Device_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Methods keep no per-call state in fields: arguments and results are locals, and the agent field
 * used for decoding comes from ObjectProxy.
 */
public class DeviceSlot_2_0_2_Proxy extends ObjectProxy implements DeviceSlot_2_0_2
{
    /**
     * Takes the type info as given, so staticCast can carry over another proxy's static type
     * instead of the DeviceSlot_2_0_2 default.
     */
    public DeviceSlot_2_0_2_Proxy (Agent $agent, String $rid, TypeInfo type)
    {
         super($agent, $rid, type);
    }

    public DeviceSlot_2_0_2_Proxy (Agent $agent, String $rid)
    {
         // Uses the interface's own typeInfo when the caller has no more specific type to pass.
         this ($agent, $rid, DeviceSlot_2_0_2.typeInfo);
    }

    public static DeviceSlot_2_0_2_Proxy
    staticCast (ObjectProxy obj)
    {
        // Re-wraps another proxy's agent, resource id and static type info in a new
        // DeviceSlot_2_0_2_Proxy; no type check is made here, and a null input gives null rather
        // than an exception.
        return ((obj == null) ? null :
                new DeviceSlot_2_0_2_Proxy (obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo()));
    }

    public DeviceSlot_2_0_2.GetDeviceResult
    getDevice ()
        throws Exception
    {

        // getDevice takes no parameters, so a null argument object is passed instead of an empty
        // one.
        JSONObject $ret = rpcCall ("getDevice", (JSONObject)null);
        DeviceSlot_2_0_2.GetDeviceResult $out = new DeviceSlot_2_0_2.GetDeviceResult();
        // A missing or JSON-null "_ret_" becomes a Java null before decoding, because
        // getJSONObject would throw on it; the generic decoder is given the expected wire type
        // name, and its result is cast to Device_3_0_1.
        $out._ret_ = (Device_3_0_1)ValueObjectCodec.decodeAs($ret.isNull("_ret_") ? null : $ret.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:3.0.1", null));
        return $out;
    }

    public AsyncRequest
    getDevice (final AsyncRpcResponse<DeviceSlot_2_0_2.GetDeviceResult> $rsp)
    {
        // Shorthand that fills in RpcCtrl.getDefault() and returns whatever request handle the
        // full overload returns.
        return this.getDevice($rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getDevice (final AsyncRpcResponse<DeviceSlot_2_0_2.GetDeviceResult> $rsp, RpcCtrl $ctrl)
    {
        // The inner callback receives the raw reply and converts it before the caller sees
        // anything, so the caller's callback gets either a GetDeviceResult or an exception.
        AsyncRequest $req = rpcCall ("getDevice", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_2.GetDeviceResult $out = new DeviceSlot_2_0_2.GetDeviceResult();
                    $out._ret_ = (Device_3_0_1)ValueObjectCodec.decodeAs($ret.isNull("_ret_") ? null : $ret.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:3.0.1", null));
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    // Decoding errors, such as a failed cast or a malformed "_ret_", are reported
                    // through onFailure rather than thrown out of the callback.
                    onFailure ($e);
                }
            }
            public void onFailure (Exception $e)
            {
                $rsp.onFailure ($e);
            }
        }, $ctrl);
        // This overload has no arguments to encode and so no early-return path; its result is
        // whatever rpcCall gives.
        return $req;
    }

    public DeviceSlot_2_0_2.AssignResult
    assign (DeviceID_3_0_1 devid)
        throws Exception
    {
        JSONObject $args = new JSONObject();
        // The device id is encoded by its codec and sent under the key "devid"; in this blocking
        // form an encoding exception propagates to the caller.
        $args.put("devid", DeviceID_3_0_1_Codec.encode(devid));
        JSONObject $ret = rpcCall ("assign", $args);
        DeviceSlot_2_0_2.AssignResult $out = new DeviceSlot_2_0_2.AssignResult();
        // org.json's getInt coerces the value: {"_ret_": 0} yields 0, {"_ret_": "7"} yields 7,
        // {"_ret_": 3.9} yields 3, and a missing or non-numeric value throws JSONException.
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    assign (DeviceID_3_0_1 devid, final AsyncRpcResponse<DeviceSlot_2_0_2.AssignResult> $rsp)
    {
        return this.assign(devid, $rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    assign (DeviceID_3_0_1 devid, final AsyncRpcResponse<DeviceSlot_2_0_2.AssignResult> $rsp, RpcCtrl $ctrl)
    {
        JSONObject $args = new JSONObject();
        try {
            // Encoding happens before any request is sent, so a failure here reaches the caller's
            // onFailure and the method returns null instead of a request handle; callers must
            // allow for that null.
            $args.put("devid", DeviceID_3_0_1_Codec.encode(devid));
        } catch (Exception $e) {
            $rsp.onFailure($e);
            return null;
        }
        AsyncRequest $req = rpcCall ("assign", $args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_2.AssignResult $out = new DeviceSlot_2_0_2.AssignResult();
                    $out._ret_ = $ret.getInt("_ret_");
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    onFailure ($e);
                }
            }
            public void onFailure (Exception $e)
            {
                $rsp.onFailure ($e);
            }
        }, $ctrl);
        return $req;
    }

    public DeviceSlot_2_0_2.AssignAddressResult
    assignAddress (String packageClass, Address_3_0_1 addressStruct)
        throws Exception
    {
        JSONObject $args = new JSONObject();
        // With org.json, putting a null packageClass removes the key, so a null value is sent as
        // an absent field rather than a JSON null.
        $args.put("packageClass", packageClass);
        // The parameter is named addressStruct, but it goes out under the key "address".
        $args.put("address", Address_3_0_1_Codec.encode(addressStruct));
        JSONObject $ret = rpcCall ("assignAddress", $args);
        DeviceSlot_2_0_2.AssignAddressResult $out = new DeviceSlot_2_0_2.AssignAddressResult();
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    assignAddress (String packageClass, Address_3_0_1 addressStruct, final AsyncRpcResponse<DeviceSlot_2_0_2.AssignAddressResult> $rsp)
    {
        return this.assignAddress(packageClass, addressStruct, $rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    assignAddress (String packageClass, Address_3_0_1 addressStruct, final AsyncRpcResponse<DeviceSlot_2_0_2.AssignAddressResult> $rsp, RpcCtrl $ctrl)
    {
        JSONObject $args = new JSONObject();
        try {
            $args.put("packageClass", packageClass);
            $args.put("address", Address_3_0_1_Codec.encode(addressStruct));
        } catch (Exception $e) {
            $rsp.onFailure($e);
            // If either put fails, no call is made, and the caller learns of it only through
            // onFailure and the null return.
            return null;
        }
        AsyncRequest $req = rpcCall ("assignAddress", $args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_2.AssignAddressResult $out = new DeviceSlot_2_0_2.AssignAddressResult();
                    $out._ret_ = $ret.getInt("_ret_");
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    onFailure ($e);
                }
            }
            public void onFailure (Exception $e)
            {
                $rsp.onFailure ($e);
            }
        }, $ctrl);
        return $req;
    }

    public DeviceSlot_2_0_2.UnassignResult
    unassign ()
        throws Exception
    {

        // Sends no arguments; the integer in the reply's "_ret_" is copied into the result
        // unchanged.
        JSONObject $ret = rpcCall ("unassign", (JSONObject)null);
        DeviceSlot_2_0_2.UnassignResult $out = new DeviceSlot_2_0_2.UnassignResult();
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    unassign (final AsyncRpcResponse<DeviceSlot_2_0_2.UnassignResult> $rsp)
    {
        return this.unassign($rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    unassign (final AsyncRpcResponse<DeviceSlot_2_0_2.UnassignResult> $rsp, RpcCtrl $ctrl)
    {
        AsyncRequest $req = rpcCall ("unassign", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_2.UnassignResult $out = new DeviceSlot_2_0_2.UnassignResult();
                    $out._ret_ = $ret.getInt("_ret_");
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    onFailure ($e);
                }
            }
            public void onFailure (Exception $e)
            {
                $rsp.onFailure ($e);
            }
        }, $ctrl);
        return $req;
    }

    public DeviceSlot_2_0_2.GetSettingsResult
    getSettings ()
        throws Exception
    {

        JSONObject $ret = rpcCall ("getSettings", (JSONObject)null);
        DeviceSlot_2_0_2.GetSettingsResult $out = new DeviceSlot_2_0_2.GetSettingsResult();
        // Unlike getDevice, there is no null guard: "_ret_" must be a JSON object, and a missing
        // or null value makes getJSONObject throw JSONException before Settings_Codec runs.
        $out._ret_ = Settings_Codec.decode($ret.getJSONObject("_ret_"), agent);
        return $out;
    }

    public AsyncRequest
    getSettings (final AsyncRpcResponse<DeviceSlot_2_0_2.GetSettingsResult> $rsp)
    {
        return this.getSettings($rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getSettings (final AsyncRpcResponse<DeviceSlot_2_0_2.GetSettingsResult> $rsp, RpcCtrl $ctrl)
    {
        AsyncRequest $req = rpcCall ("getSettings", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_2.GetSettingsResult $out = new DeviceSlot_2_0_2.GetSettingsResult();
                    // Any exception from Settings_Codec.decode is caught below and passed to
                    // onFailure.
                    $out._ret_ = Settings_Codec.decode($ret.getJSONObject("_ret_"), agent);
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    onFailure ($e);
                }
            }
            public void onFailure (Exception $e)
            {
                $rsp.onFailure ($e);
            }
        }, $ctrl);
        return $req;
    }

    public DeviceSlot_2_0_2.SetSettingsResult
    setSettings (DeviceSlot_2_0_2.Settings settings)
        throws Exception
    {
        JSONObject $args = new JSONObject();
        // The Settings value is encoded by Settings_Codec and sent under "settings"; the reply
        // carries only an integer in "_ret_".
        $args.put("settings", Settings_Codec.encode(settings));
        JSONObject $ret = rpcCall ("setSettings", $args);
        DeviceSlot_2_0_2.SetSettingsResult $out = new DeviceSlot_2_0_2.SetSettingsResult();
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    setSettings (DeviceSlot_2_0_2.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_2.SetSettingsResult> $rsp)
    {
        return this.setSettings(settings, $rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    setSettings (DeviceSlot_2_0_2.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_2.SetSettingsResult> $rsp, RpcCtrl $ctrl)
    {
        JSONObject $args = new JSONObject();
        try {
            $args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception $e) {
            $rsp.onFailure($e);
            // As with assign and assignAddress, a failed encode ends the call here: onFailure has
            // already run, and null is returned.
            return null;
        }
        AsyncRequest $req = rpcCall ("setSettings", $args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_2.SetSettingsResult $out = new DeviceSlot_2_0_2.SetSettingsResult();
                    $out._ret_ = $ret.getInt("_ret_");
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    onFailure ($e);
                }
            }
            public void onFailure (Exception $e)
            {
                $rsp.onFailure ($e);
            }
        }, $ctrl);
        return $req;
    }

}
