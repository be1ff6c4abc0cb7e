/*
 * Client-side stub mapping the DeviceSlot_5_0_3 operations onto JSON-RPC requests issued with the
 * inherited rpcCall for the remote id held by ObjectProxy. Each of the six operations has a
 * blocking method that returns a result object, an asynchronous overload that adds
 * RpcCtrl.getDefault(), and an asynchronous overload with an explicit RpcCtrl whose anonymous
 * adapter decodes the raw reply before calling the caller's AsyncRpcResponse. Arguments are packed
 * into a JSONObject under their parameter names, or sent as null for operations without arguments.
 * Replies are read from the "_ret_" key: integer return codes through getInt, device values
 * through ValueObjectCodec with the peripheral.Device:7.0.3 type, and settings through
 * Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.idl.peripheral.Device_7_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * No fields are declared here; requests rely only on the agent, rid and type info stored by the
 * ObjectProxy constructor.
 */
public class DeviceSlot_5_0_3_Proxy extends ObjectProxy implements DeviceSlot_5_0_3
{
    public DeviceSlot_5_0_3_Proxy(Agent agent, String rid)
    {
        // Falls back to DeviceSlot_5_0_3.typeInfo when no static type info is supplied.
        this(agent, rid, DeviceSlot_5_0_3.typeInfo);
    }
    
    /**
     * The type info passed here becomes the static type that staticCast later reads back through
     * getStaticTypeInfo.
     */
    public DeviceSlot_5_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }
    
    public static DeviceSlot_5_0_3_Proxy staticCast(ObjectProxy proxy)
    {
        // Creates a separate DeviceSlot_5_0_3_Proxy over the same agent, rid and static type info
        // as the argument; a null argument returns null without throwing.
        return (proxy == null) ? null : new DeviceSlot_5_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }
    
    @Override
    public DeviceSlot_5_0_3.GetDeviceResult getDevice()
        throws Exception
    {
        // No arguments exist for getDevice, so the parameter object stays null rather than empty.
        JSONObject _json_params = null;
        
        // The reply object comes back from rpcCall directly; this method declares throws
        // Exception, so any failure there reaches the caller unchanged.
        JSONObject _result = rpcCall("getDevice", _json_params);

        DeviceSlot_5_0_3.GetDeviceResult _val = new DeviceSlot_5_0_3.GetDeviceResult();
        // Because org.json isNull also reports true for an absent key, both {} and {"_ret_": null}
        // hand null to decodeAs, while {"_ret_": {...}} hands over the nested object; calling
        // getJSONObject on either of the first two would throw. The result is cast to Device_7_0_3
        // to match the peripheral.Device:7.0.3 TypeInfo.
        _val._ret_ = (Device_7_0_3)ValueObjectCodec.decodeAs((_result.isNull("_ret_")) ? null : _result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:7.0.3", null));
        return _val;
    }

    @Override
    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_5_0_3.GetDeviceResult> rsp)
    {
        // Forwards to the three-argument overload with RpcCtrl.getDefault() and returns its
        // AsyncRequest.
        return getDevice(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_5_0_3.GetDeviceResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = null;

        // rpcCall gets an adapter in place of rsp, since rsp expects a decoded GetDeviceResult and
        // not the raw JSONObject.
        return rpcCall("getDevice", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_3.GetDeviceResult _val = new DeviceSlot_5_0_3.GetDeviceResult();
                    _val._ret_ = (Device_7_0_3)ValueObjectCodec.decodeAs((result.isNull("_ret_")) ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:7.0.3", null));
                    rsp.onSuccess(_val);
                }
                catch (Exception e)
                {
                    // Any exception from decoding, or from rsp.onSuccess itself, is rerouted to
                    // onFailure; in the second case rsp sees onFailure after onSuccess.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                // Errors reported by rpcCall and those rerouted from onSuccess both arrive here
                // and go to rsp unchanged; each asynchronous method in this class routes failures
                // this way.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public DeviceSlot_5_0_3.AssignResult assign(com.cydavik.idl.peripheral.DeviceID_6_0_0 devid)
        throws Exception
    {
        JSONObject _json_params = new JSONObject();
        // If DeviceID_6_0_0_Codec.encode throws, the exception leaves the method before rpcCall,
        // so no request is made.
        _json_params.put("devid", DeviceID_6_0_0_Codec.encode(devid));

        JSONObject _result = rpcCall("assign", _json_params);

        DeviceSlot_5_0_3.AssignResult _val = new DeviceSlot_5_0_3.AssignResult();
        // getInt throws a JSONException when "_ret_" is absent or not a number, so a malformed
        // reply fails rather than reading as 0; {"_ret_": 1} gives 1.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest assign(com.cydavik.idl.peripheral.DeviceID_6_0_0 devid, final AsyncRpcResponse<DeviceSlot_5_0_3.AssignResult> rsp)
    {
        return assign(devid, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest assign(com.cydavik.idl.peripheral.DeviceID_6_0_0 devid, final AsyncRpcResponse<DeviceSlot_5_0_3.AssignResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = new JSONObject();

        // After an encoding failure, rsp.onFailure runs and the method returns null without
        // reaching the rpcCall below.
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
                    DeviceSlot_5_0_3.AssignResult _val = new DeviceSlot_5_0_3.AssignResult();
                    // Same return-code decoding as the blocking assign; a JSONException here
                    // reaches rsp through the catch below.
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
    public DeviceSlot_5_0_3.AssignAddressResult assignAddress(String packageClass, com.cydavik.idl.peripheral.Address_10_0_0 address)
        throws Exception
    {
        JSONObject _json_params = new JSONObject();
        // With org.json, putting a null value removes the key, so a null packageClass means the
        // request has no "packageClass" entry at all.
        _json_params.put("packageClass", packageClass);
        // The address is encoded before the call; if Address_10_0_0_Codec.encode throws, the
        // method exits without calling rpcCall.
        _json_params.put("address", Address_10_0_0_Codec.encode(address));

        JSONObject _result = rpcCall("assignAddress", _json_params);

        DeviceSlot_5_0_3.AssignAddressResult _val = new DeviceSlot_5_0_3.AssignAddressResult();
        // Only the integer return code is read from the reply.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest assignAddress(String packageClass, com.cydavik.idl.peripheral.Address_10_0_0 address, final AsyncRpcResponse<DeviceSlot_5_0_3.AssignAddressResult> rsp)
    {
        return assignAddress(packageClass, address, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest assignAddress(String packageClass, com.cydavik.idl.peripheral.Address_10_0_0 address, final AsyncRpcResponse<DeviceSlot_5_0_3.AssignAddressResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = new JSONObject();

        try
        {
        // The keys match those of the blocking assignAddress, so the same arguments give the same
        // request parameters.
        _json_params.put("packageClass", packageClass);
        _json_params.put("address", Address_10_0_0_Codec.encode(address));

        }
        catch (Exception e)
        {
            // The request does not go out after this failure notification.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("assignAddress", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_3.AssignAddressResult _val = new DeviceSlot_5_0_3.AssignAddressResult();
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
    public DeviceSlot_5_0_3.UnassignResult unassign()
        throws Exception
    {
        // Like getDevice, unassign sends null as its parameter object because it has no arguments.
        JSONObject _json_params = null;

        JSONObject _result = rpcCall("unassign", _json_params);

        DeviceSlot_5_0_3.UnassignResult _val = new DeviceSlot_5_0_3.UnassignResult();
        // A reply without a numeric "_ret_" raises a JSONException that propagates to the caller.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_5_0_3.UnassignResult> rsp)
    {
        return unassign(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_5_0_3.UnassignResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = null;

        return rpcCall("unassign", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_3.UnassignResult _val = new DeviceSlot_5_0_3.UnassignResult();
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
    public DeviceSlot_5_0_3.GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject _json_params = null;

        JSONObject _result = rpcCall("getSettings", _json_params);

        DeviceSlot_5_0_3.GetSettingsResult _val = new DeviceSlot_5_0_3.GetSettingsResult();
        // Here "_ret_" is not checked with isNull, so a null or missing value makes getJSONObject
        // throw rather than yielding a null Settings; the agent is passed to Settings_Codec.decode
        // along with the object.
        _val._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _val;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_5_0_3.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_5_0_3.GetSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = null;

        return rpcCall("getSettings", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_3.GetSettingsResult _val = new DeviceSlot_5_0_3.GetSettingsResult();
                    // A null or missing "_ret_", or a failure inside Settings_Codec.decode, ends
                    // in the catch below and reaches rsp.onFailure.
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
    public DeviceSlot_5_0_3.SetSettingsResult setSettings(DeviceSlot_5_0_3.Settings settings)
        throws Exception
    {
        JSONObject _json_params = new JSONObject();
        // Settings_Codec.encode runs before the request exists; an exception from it propagates
        // and nothing is sent.
        _json_params.put("settings", Settings_Codec.encode(settings));

        JSONObject _result = rpcCall("setSettings", _json_params);

        DeviceSlot_5_0_3.SetSettingsResult _val = new DeviceSlot_5_0_3.SetSettingsResult();
        // The result holds only the integer code from "_ret_"; no other part of the reply is
        // decoded.
        _val._ret_ = _result.getInt("_ret_");
        return _val;
    }

    @Override
    public AsyncRequest setSettings(DeviceSlot_5_0_3.Settings settings, final AsyncRpcResponse<DeviceSlot_5_0_3.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(DeviceSlot_5_0_3.Settings settings, final AsyncRpcResponse<DeviceSlot_5_0_3.SetSettingsResult> rsp, final RpcCtrl ctrl)
    {
        JSONObject _json_params = new JSONObject();

        try
        {
        _json_params.put("settings", Settings_Codec.encode(settings));

        }
        catch (Exception e)
        {
            // The failure is reported, and null is returned so rpcCall below does not run.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _json_params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DeviceSlot_5_0_3.SetSettingsResult _val = new DeviceSlot_5_0_3.SetSettingsResult();
                    // A missing or non-numeric code makes getInt throw, and the catch below passes
                    // that exception to rsp.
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
