/*
 * Client-side proxy for DeviceSlot_2_0_3 that maps each interface operation to a JSON-RPC call of
 * the same name via the inherited rpcCall, then decodes the reply's "_ret_" field into the
 * matching result class. Each operation has a blocking form that throws, an asynchronous form that
 * takes a callback and an RpcCtrl, and a shorthand that supplies RpcCtrl.getDefault(). In the
 * asynchronous forms, argument encoding runs before the request is issued, and reply decoding runs
 * inside the callback so that errors reach the caller's onFailure. Apart from the 2_0_2
 * counterpart's structure, the types differ: Device_3_0_2, DeviceID_4_0_0 and Address_4_0_0.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_4_0_0;
import com.cydavik.idl.peripheral.DeviceID_4_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_3;
import com.cydavik.idl.peripheral.Device_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Holds no fields of its own; agent, resource id and type info come from ObjectProxy and are read
 * by the methods below.
 */
public class DeviceSlot_2_0_3_Proxy extends ObjectProxy implements DeviceSlot_2_0_3
{
    /**
     * Accepts an explicit type info, which staticCast uses to keep the static type of the proxy it
     * converts.
     */
    public DeviceSlot_2_0_3_Proxy (Agent $agent, String $rid, TypeInfo type)
    {
         super($agent, $rid, type);
    }

    public DeviceSlot_2_0_3_Proxy (Agent $agent, String $rid)
    {
         // Falls back to DeviceSlot_2_0_3.typeInfo when no type is supplied.
         this ($agent, $rid, DeviceSlot_2_0_3.typeInfo);
    }

    public static DeviceSlot_2_0_3_Proxy
    staticCast (ObjectProxy obj)
    {
        // Builds a fresh proxy over the same agent and resource id rather than casting the object
        // itself; null maps to null, and the remote type is not checked here.
        return ((obj == null) ? null :
                new DeviceSlot_2_0_3_Proxy (obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo()));
    }

    public DeviceSlot_2_0_3.GetDeviceResult
    getDevice ()
        throws Exception
    {

        // No parameters, so a null argument object is sent.
        JSONObject $ret = rpcCall ("getDevice", (JSONObject)null);
        DeviceSlot_2_0_3.GetDeviceResult $out = new DeviceSlot_2_0_3.GetDeviceResult();
        // The isNull test covers both an absent key and a JSON null, handing null to decodeAs
        // instead of letting getJSONObject throw; the decoded value is cast to Device_3_0_2 under
        // the wire type name "peripheral.Device:3.0.2".
        $out._ret_ = (Device_3_0_2)ValueObjectCodec.decodeAs($ret.isNull("_ret_") ? null : $ret.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:3.0.2", null));
        return $out;
    }

    public AsyncRequest
    getDevice (final AsyncRpcResponse<DeviceSlot_2_0_3.GetDeviceResult> $rsp)
    {
        // Delegates with the default RpcCtrl and passes back the full overload's handle.
        return this.getDevice($rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getDevice (final AsyncRpcResponse<DeviceSlot_2_0_3.GetDeviceResult> $rsp, RpcCtrl $ctrl)
    {
        // Wraps the caller's callback so that only decoded GetDeviceResult values or exceptions
        // reach it.
        AsyncRequest $req = rpcCall ("getDevice", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_3.GetDeviceResult $out = new DeviceSlot_2_0_3.GetDeviceResult();
                    $out._ret_ = (Device_3_0_2)ValueObjectCodec.decodeAs($ret.isNull("_ret_") ? null : $ret.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:3.0.2", null));
                    $rsp.onSuccess($out);
                } catch (Exception $e) {
                    // A failed decode or cast is turned into a failure callback instead of
                    // escaping from onSuccess.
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

    public DeviceSlot_2_0_3.AssignResult
    assign (DeviceID_4_0_0 devid)
        throws Exception
    {
        JSONObject $args = new JSONObject();
        // DeviceID_4_0_0 is encoded by its codec under "devid"; any exception here propagates out
        // of this blocking method.
        $args.put("devid", DeviceID_4_0_0_Codec.encode(devid));
        JSONObject $ret = rpcCall ("assign", $args);
        DeviceSlot_2_0_3.AssignResult $out = new DeviceSlot_2_0_3.AssignResult();
        // getInt accepts numbers and numeric strings: 5 gives 5, "5" gives 5, 2.7 gives 2, while
        // an absent or non-numeric "_ret_" throws JSONException.
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    assign (DeviceID_4_0_0 devid, final AsyncRpcResponse<DeviceSlot_2_0_3.AssignResult> $rsp)
    {
        return this.assign(devid, $rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    assign (DeviceID_4_0_0 devid, final AsyncRpcResponse<DeviceSlot_2_0_3.AssignResult> $rsp, RpcCtrl $ctrl)
    {
        JSONObject $args = new JSONObject();
        try {
            // Encoding failures are caught before rpcCall is reached.
            $args.put("devid", DeviceID_4_0_0_Codec.encode(devid));
        } catch (Exception $e) {
            $rsp.onFailure($e);
            // No request exists at this point, so null is returned after the caller's onFailure
            // has run; callers must handle a null handle.
            return null;
        }
        AsyncRequest $req = rpcCall ("assign", $args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_3.AssignResult $out = new DeviceSlot_2_0_3.AssignResult();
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

    public DeviceSlot_2_0_3.AssignAddressResult
    assignAddress (String packageClass, Address_4_0_0 addressStruct)
        throws Exception
    {
        JSONObject $args = new JSONObject();
        // org.json drops the key when the value is null, so a null packageClass is sent as a
        // missing field.
        $args.put("packageClass", packageClass);
        // Sent under the key "address", not the parameter name addressStruct.
        $args.put("address", Address_4_0_0_Codec.encode(addressStruct));
        JSONObject $ret = rpcCall ("assignAddress", $args);
        DeviceSlot_2_0_3.AssignAddressResult $out = new DeviceSlot_2_0_3.AssignAddressResult();
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    assignAddress (String packageClass, Address_4_0_0 addressStruct, final AsyncRpcResponse<DeviceSlot_2_0_3.AssignAddressResult> $rsp)
    {
        return this.assignAddress(packageClass, addressStruct, $rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    assignAddress (String packageClass, Address_4_0_0 addressStruct, final AsyncRpcResponse<DeviceSlot_2_0_3.AssignAddressResult> $rsp, RpcCtrl $ctrl)
    {
        JSONObject $args = new JSONObject();
        try {
            $args.put("packageClass", packageClass);
            $args.put("address", Address_4_0_0_Codec.encode(addressStruct));
        } catch (Exception $e) {
            $rsp.onFailure($e);
            // A failure in either put leaves no request in flight; the caller sees only onFailure
            // and a null result.
            return null;
        }
        AsyncRequest $req = rpcCall ("assignAddress", $args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_3.AssignAddressResult $out = new DeviceSlot_2_0_3.AssignAddressResult();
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

    public DeviceSlot_2_0_3.UnassignResult
    unassign ()
        throws Exception
    {

        // unassign sends a null argument object and reads back an integer "_ret_".
        JSONObject $ret = rpcCall ("unassign", (JSONObject)null);
        DeviceSlot_2_0_3.UnassignResult $out = new DeviceSlot_2_0_3.UnassignResult();
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    unassign (final AsyncRpcResponse<DeviceSlot_2_0_3.UnassignResult> $rsp)
    {
        return this.unassign($rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    unassign (final AsyncRpcResponse<DeviceSlot_2_0_3.UnassignResult> $rsp, RpcCtrl $ctrl)
    {
        AsyncRequest $req = rpcCall ("unassign", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_3.UnassignResult $out = new DeviceSlot_2_0_3.UnassignResult();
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

    public DeviceSlot_2_0_3.GetSettingsResult
    getSettings ()
        throws Exception
    {

        JSONObject $ret = rpcCall ("getSettings", (JSONObject)null);
        DeviceSlot_2_0_3.GetSettingsResult $out = new DeviceSlot_2_0_3.GetSettingsResult();
        // No null check is made here: getJSONObject throws JSONException if "_ret_" is absent or
        // JSON null, before Settings_Codec.decode is reached.
        $out._ret_ = Settings_Codec.decode($ret.getJSONObject("_ret_"), agent);
        return $out;
    }

    public AsyncRequest
    getSettings (final AsyncRpcResponse<DeviceSlot_2_0_3.GetSettingsResult> $rsp)
    {
        return this.getSettings($rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getSettings (final AsyncRpcResponse<DeviceSlot_2_0_3.GetSettingsResult> $rsp, RpcCtrl $ctrl)
    {
        AsyncRequest $req = rpcCall ("getSettings", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_3.GetSettingsResult $out = new DeviceSlot_2_0_3.GetSettingsResult();
                    // Exceptions from decode are caught below and routed to onFailure.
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

    public DeviceSlot_2_0_3.SetSettingsResult
    setSettings (DeviceSlot_2_0_3.Settings settings)
        throws Exception
    {
        JSONObject $args = new JSONObject();
        // The whole Settings value is encoded by Settings_Codec under "settings"; only an integer
        // comes back in "_ret_".
        $args.put("settings", Settings_Codec.encode(settings));
        JSONObject $ret = rpcCall ("setSettings", $args);
        DeviceSlot_2_0_3.SetSettingsResult $out = new DeviceSlot_2_0_3.SetSettingsResult();
        $out._ret_ = $ret.getInt("_ret_");
        return $out;
    }

    public AsyncRequest
    setSettings (DeviceSlot_2_0_3.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_3.SetSettingsResult> $rsp)
    {
        return this.setSettings(settings, $rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    setSettings (DeviceSlot_2_0_3.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_3.SetSettingsResult> $rsp, RpcCtrl $ctrl)
    {
        JSONObject $args = new JSONObject();
        try {
            $args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception $e) {
            $rsp.onFailure($e);
            // Same early exit as assign and assignAddress: onFailure has been called, and no
            // request handle exists.
            return null;
        }
        AsyncRequest $req = rpcCall ("setSettings", $args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess (JSONObject $ret)
            {
                try {
                    DeviceSlot_2_0_3.SetSettingsResult $out = new DeviceSlot_2_0_3.SetSettingsResult();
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
        // The handle is the one rpcCall returned for the "setSettings" request.
        return $req;
    }

}
