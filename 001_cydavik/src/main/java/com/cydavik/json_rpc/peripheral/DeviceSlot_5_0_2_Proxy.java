/*
 * Client-side stub that sends each DeviceSlot_5_0_2 operation as a JSON-RPC request on the remote
 * object named by rid, through the inherited rpcCall and the Agent given to ObjectProxy. Every
 * operation comes in three forms: a blocking one that builds the parameters, calls rpcCall and
 * decodes the "_ret_" field of the reply; an asynchronous one that only adds RpcCtrl.getDefault();
 * and an asynchronous one with an explicit RpcCtrl that wraps the caller's AsyncRpcResponse in an
 * adapter converting the raw JSONObject reply. Parameters go out as a JSONObject keyed by
 * parameter name, or as null when an operation has none. Nested values pass through
 * DeviceID_6_0_0_Codec, Address_10_0_0_Codec, Settings_Codec or ValueObjectCodec, and each decoded
 * value is stored in the _ret_ field of a per-operation result object.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.idl.peripheral.Device_7_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Adds no state of its own; the agent, rid and static type info given to the constructors go to
 * ObjectProxy, and the methods below reach them through rpcCall and the inherited agent field.
 */
public class DeviceSlot_5_0_2_Proxy extends ObjectProxy implements DeviceSlot_5_0_2
{
    public DeviceSlot_5_0_2_Proxy(Agent agent, String rid)
    {
        // Uses the interface's own DeviceSlot_5_0_2.typeInfo as the static type, for callers that
        // have only an agent and a remote id.
        this(agent, rid, DeviceSlot_5_0_2.typeInfo);
    }
    
    /**
     * Lets the caller supply the static type info, which staticCast uses to carry over the type
     * info of the proxy it converts.
     */
    public DeviceSlot_5_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }
    
    public static DeviceSlot_5_0_2_Proxy staticCast(ObjectProxy proxy)
    {
        // Builds a new DeviceSlot_5_0_2_Proxy from another proxy's agent, rid and static type
        // info; the given proxy is not modified, and a null proxy yields null rather than an
        // exception.
        return (proxy == null) ? null : new DeviceSlot_5_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }
    
    @Override
    public DeviceSlot_5_0_2.GetDeviceResult getDevice()
        throws Exception
    {
        // getDevice takes no arguments, so null rather than an empty JSONObject is passed as the
        // parameter object.
        JSONObject _json_params = null;
        
        // Returns only once rpcCall has produced the reply object; any exception it throws reaches
        // the caller unchanged, since this method declares throws Exception.
        JSONObject _result = rpcCall("getDevice", _json_params);

        DeviceSlot_5_0_2.GetDeviceResult _val = new DeviceSlot_5_0_2.GetDeviceResult();
        // org.json isNull is true both for a JSON null and for a missing key, and getJSONObject
        // would throw on either, so both become a Java null before decoding: {"_ret_": null} or {}
        // passes null to decodeAs, while {"_ret_": {...}} passes the nested object. The TypeInfo
        // names peripheral.Device:7.0.2 so that the decoded value can be cast to Device_7_0_2.
        _val._ret_ = (Device_7_0_2)ValueObjectCodec.decodeAs((_result.isNull("_ret_")) ? null : _result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:7.0.2", null));
        return _val;
    }

    @Override
    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_5_0_2.GetDeviceResult> rsp)
    {
        // Sends the same request with RpcCtrl.getDefault() and returns whatever AsyncRequest the
        // three-argument form returns.
        return getDevice(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_5_0_2.GetDeviceResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = null;

        // The anonymous adapter receives the raw reply and converts it for rsp; the AsyncRequest
        // from rpcCall is returned to the caller as is.
        return rpcCall("getDevice", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_2.GetDeviceResult _val = new DeviceSlot_5_0_2.GetDeviceResult();
                    _val._ret_ = (Device_7_0_2)ValueObjectCodec.decodeAs((result.isNull("_ret_")) ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:7.0.2", null));
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    // This catch covers decoding errors and also exceptions thrown by
                    // rsp.onSuccess itself; in the latter case rsp gets onFailure after its
                    // onSuccess has already run.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                // Failures reported by rpcCall and errors redirected from onSuccess all end here
                // and reach rsp unchanged; every asynchronous method below follows the same
                // routing.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeviceSlot_5_0_2.AssignResult assign(com.cydavik.idl.peripheral.DeviceID_6_0_0 devid)
        throws Exception
    {
        JSONObject _json_params = new JSONObject();
        // Encoding happens before rpcCall, so if DeviceID_6_0_0_Codec.encode throws, no request is
        // made and the exception propagates to the caller.
        _json_params.put("devid", DeviceID_6_0_0_Codec.encode(devid));

        JSONObject _result = rpcCall("assign", _json_params);

        DeviceSlot_5_0_2.AssignResult _val = new DeviceSlot_5_0_2.AssignResult();
        // org.json getInt throws a JSONException when "_ret_" is missing or not numeric, so a
        // reply without a return code fails instead of yielding 0; {"_ret_": 0} gives 0.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest assign(com.cydavik.idl.peripheral.DeviceID_6_0_0 devid, final AsyncRpcResponse<DeviceSlot_5_0_2.AssignResult> rsp)
    {
        return assign(devid, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest assign(com.cydavik.idl.peripheral.DeviceID_6_0_0 devid, final AsyncRpcResponse<DeviceSlot_5_0_2.AssignResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = new JSONObject();

        // If encoding fails, rsp.onFailure is called and the method returns null without sending
        // the call below.
        try
        {
        _json_params.put("devid", DeviceID_6_0_0_Codec.encode(devid));

        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("assign", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_2.AssignResult _val = new DeviceSlot_5_0_2.AssignResult();
                    // Decoded the same way as in the blocking assign; a JSONException raised here
                    // goes to rsp through the catch below.
                    _val._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeviceSlot_5_0_2.AssignAddressResult assignAddress(String packageClass, com.cydavik.idl.peripheral.Address_10_0_0 address)
        throws Exception
    {
        JSONObject _json_params = new JSONObject();
        // org.json put removes the key when the value is null, so a null packageClass leaves
        // "packageClass" out of the request instead of sending a JSON null.
        _json_params.put("packageClass", packageClass);
        // Both parameters go into one object before the call; an exception from
        // Address_10_0_0_Codec.encode stops the method before rpcCall.
        _json_params.put("address", Address_10_0_0_Codec.encode(address));

        JSONObject _result = rpcCall("assignAddress", _json_params);

        DeviceSlot_5_0_2.AssignAddressResult _val = new DeviceSlot_5_0_2.AssignAddressResult();
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest assignAddress(String packageClass, com.cydavik.idl.peripheral.Address_10_0_0 address, final AsyncRpcResponse<DeviceSlot_5_0_2.AssignAddressResult> rsp)
    {
        return assignAddress(packageClass, address, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest assignAddress(String packageClass, com.cydavik.idl.peripheral.Address_10_0_0 address, final AsyncRpcResponse<DeviceSlot_5_0_2.AssignAddressResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = new JSONObject();

        try
        {
        // The same two keys are written as in the blocking assignAddress, so both forms send the
        // same parameters for the same arguments.
        _json_params.put("packageClass", packageClass);
        _json_params.put("address", Address_10_0_0_Codec.encode(address));

        }
        catch (Exception e)
        {
            // As in assign, an encoding failure notifies rsp and returns without the rpcCall
            // below.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("assignAddress", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_2.AssignAddressResult _val = new DeviceSlot_5_0_2.AssignAddressResult();
                    // Only the integer return code is taken from the reply.
                    _val._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeviceSlot_5_0_2.UnassignResult unassign()
        throws Exception
    {
        // unassign carries no arguments, so null is sent as the parameter object, as in getDevice.
        JSONObject _json_params = null;

        JSONObject _result = rpcCall("unassign", _json_params);

        DeviceSlot_5_0_2.UnassignResult _val = new DeviceSlot_5_0_2.UnassignResult();
        // A reply lacking a numeric "_ret_" raises a JSONException from getInt, which propagates
        // to the caller.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_5_0_2.UnassignResult> rsp)
    {
        return unassign(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_5_0_2.UnassignResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = null;

        return rpcCall("unassign", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_2.UnassignResult _val = new DeviceSlot_5_0_2.UnassignResult();
                    _val._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeviceSlot_5_0_2.GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject _json_params = null;

        JSONObject _result = rpcCall("getSettings", _json_params);

        DeviceSlot_5_0_2.GetSettingsResult _val = new DeviceSlot_5_0_2.GetSettingsResult();
        // No isNull check is made here: a missing or null "_ret_" makes getJSONObject throw a
        // JSONException instead of giving a null Settings. Settings_Codec.decode receives the
        // agent along with the object.
        _val._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _val;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_5_0_2.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_5_0_2.GetSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = null;

        return rpcCall("getSettings", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_2.GetSettingsResult _val = new DeviceSlot_5_0_2.GetSettingsResult();
                    // A JSONException from a null or missing "_ret_", or any error from
                    // Settings_Codec.decode, is caught below and sent to rsp.onFailure.
                    _val._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeviceSlot_5_0_2.SetSettingsResult setSettings(DeviceSlot_5_0_2.Settings settings)
        throws Exception
    {
        JSONObject _json_params = new JSONObject();
        // The settings are converted to JSON by Settings_Codec before the request is built; an
        // encoding exception propagates and no call is made.
        _json_params.put("settings", Settings_Codec.encode(settings));

        JSONObject _result = rpcCall("setSettings", _json_params);

        DeviceSlot_5_0_2.SetSettingsResult _val = new DeviceSlot_5_0_2.SetSettingsResult();
        // Only the integer "_ret_" is read from the reply; nothing else in it is decoded.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest setSettings(DeviceSlot_5_0_2.Settings settings, final AsyncRpcResponse<DeviceSlot_5_0_2.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(DeviceSlot_5_0_2.Settings settings, final AsyncRpcResponse<DeviceSlot_5_0_2.SetSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = new JSONObject();

        try
        {
        _json_params.put("settings", Settings_Codec.encode(settings));

        }
        catch (Exception e)
        {
            // The failure is reported and the request is not sent.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_2.SetSettingsResult _val = new DeviceSlot_5_0_2.SetSettingsResult();
                    // A non-numeric or missing return code makes getInt throw, and the catch below
                    // forwards that to rsp.
                    _val._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
