/*
 * Forwards each DeviceSlot 4.0.1 operation to a remote object over JSON-RPC, using the rpcCall
 * methods inherited from ObjectProxy, which receives the agent and resource id at construction.
 * Each operation comes in three forms. The synchronous form builds a JSON argument object, calls
 * rpcCall and copies the reply's "_ret_" field into a result holder. The first callback form only
 * fills in RpcCtrl.getDefault(). The second callback form wraps the caller's handler in a local
 * InnerRsp that decodes the raw reply before forwarding it. Device replies go through
 * ValueObjectCodec with a type name, settings through a nested Settings_Codec, and ids and
 * addresses through version-specific encoders.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * The interface version fixes the wire types used below: Device 6.0.0 in replies, and DeviceID
 * 5.0.0 and Address 7.0.0 as arguments.
 */
public class DeviceSlot_4_0_1_Proxy extends ObjectProxy implements DeviceSlot_4_0_1
{
    /**
     * Takes the type info explicitly so a proxy can carry a type other than the interface default;
     * staticCast relies on this to keep the source proxy's type.
     */
    public DeviceSlot_4_0_1_Proxy(Agent agent, String rid, TypeInfo type)
    {
        super(agent, rid, type);
    }
    
    /**
     * Binds the proxy to the interface's declared typeInfo.
     */
    public DeviceSlot_4_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DeviceSlot_4_0_1.typeInfo);
    }
    
    /**
     * Re-wraps another proxy's agent and resource id as this interface without any remote call,
     * keeping the source's static type info instead of replacing it; a null source yields null
     * rather than an exception.
     */
    public static DeviceSlot_4_0_1_Proxy staticCast(ObjectProxy other)
    {
        if (other == null)
        {
            return null;
        }

        return new DeviceSlot_4_0_1_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult getDevice()
        throws Exception
    {
        // A null argument object marks a call with no parameters.
        JSONObject result = rpcCall("getDevice", null);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult();
        // In org.json, isNull is true both for a JSON null and for a missing key, so either case
        // hands null to decodeAs; otherwise getJSONObject throws if _ret_ is not an object. The
        // type name tells the codec which Device version to build, matching the cast.
        _result_._ret_ = (com.cydavik.idl.peripheral.Device_6_0_0)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:6.0.0", null));
        return _result_;
    }
    
    /**
     * Fills in the default call control and delegates to the three-argument form.
     */
    public AsyncRequest getDevice(AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult> _rsp)
    {
        return getDevice(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult> _rsp, RpcCtrl _ctrl)
    {

        // Adapts the raw JSON reply to the typed callback. Because _rsp.onSuccess sits inside the
        // try, an exception from decoding or from the caller's own success handler is delivered to
        // _rsp.onFailure, so a throwing handler sees onFailure after onSuccess.
        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetDeviceResult();
                    _result_._ret_ = (com.cydavik.idl.peripheral.Device_6_0_0)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:6.0.0", null));
                    _rsp.onSuccess(_result_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                _rsp.onFailure(e);
            }
        }

        // The handle from rpcCall is returned unchanged; the reply reaches _rsp only through
        // InnerRsp.
        return rpcCall("getDevice", null, new InnerRsp(), _ctrl);
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult assign(com.cydavik.idl.peripheral.DeviceID_5_0_0 devid)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // The key must match the remote parameter name; DeviceID_5_0_0_Codec produces the id's
        // JSON form.
        args.put("devid", DeviceID_5_0_0_Codec.encode(devid));
        JSONObject result = rpcCall("assign", args);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult();
        // getInt throws a JSONException when _ret_ is absent or cannot be read as an int, so a
        // malformed reply surfaces as an exception from this method.
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest assign(com.cydavik.idl.peripheral.DeviceID_5_0_0 devid, AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult> _rsp)
    {
        return assign(devid, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assign(final com.cydavik.idl.peripheral.DeviceID_5_0_0 devid, final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult> _rsp, RpcCtrl _ctrl)
    {

        // Arguments are encoded before any request is made. If encoding fails, the error goes to
        // _rsp.onFailure on the calling thread and null is returned, so callers of this form must
        // accept a null AsyncRequest.
        JSONObject args = new JSONObject();
        try
        {
            args.put("devid", DeviceID_5_0_0_Codec.encode(devid));
        }
        catch (Exception e)
        {
            _rsp.onFailure(e);
            return null;
        }

        // Same adapter as for getDevice, except that the reply carries only an int read with
        // getInt.
        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignResult();
                    _result_._ret_ = result.getInt("_ret_");
                    _rsp.onSuccess(_result_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                _rsp.onFailure(e);
            }
        }

        return rpcCall("assign", args, new InnerRsp(), _ctrl);
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult assignAddress(java.lang.String packageClass, com.cydavik.idl.peripheral.Address_7_0_0 address)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // packageClass goes in as a plain JSON string, while the address needs
        // Address_7_0_0_Codec.
        args.put("packageClass", packageClass);
        args.put("address", Address_7_0_0_Codec.encode(address));
        JSONObject result = rpcCall("assignAddress", args);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult();
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest assignAddress(java.lang.String packageClass, com.cydavik.idl.peripheral.Address_7_0_0 address, AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult> _rsp)
    {
        return assignAddress(packageClass, address, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assignAddress(final java.lang.String packageClass, final com.cydavik.idl.peripheral.Address_7_0_0 address, final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult> _rsp, RpcCtrl _ctrl)
    {

        JSONObject args = new JSONObject();
        // Both puts share one try, so a failure in either is reported once through _rsp and
        // nothing is sent.
        try
        {
            args.put("packageClass", packageClass);
            args.put("address", Address_7_0_0_Codec.encode(address));
        }
        catch (Exception e)
        {
            _rsp.onFailure(e);
            return null;
        }

        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.AssignAddressResult();
                    _result_._ret_ = result.getInt("_ret_");
                    _rsp.onSuccess(_result_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                _rsp.onFailure(e);
            }
        }

        return rpcCall("assignAddress", args, new InnerRsp(), _ctrl);
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult unassign()
        throws Exception
    {
        // Takes no arguments and reads back only the int in _ret_.
        JSONObject result = rpcCall("unassign", null);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult();
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest unassign(AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult> _rsp)
    {
        return unassign(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unassign(final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult> _rsp, RpcCtrl _ctrl)
    {

        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.UnassignResult();
                    _result_._ret_ = result.getInt("_ret_");
                    _rsp.onSuccess(_result_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                _rsp.onFailure(e);
            }
        }

        return rpcCall("unassign", null, new InnerRsp(), _ctrl);
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject result = rpcCall("getSettings", null);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult();
        // Unlike getDevice there is no null check, so getJSONObject throws if _ret_ is missing or
        // JSON null. Decoding uses the Settings_Codec nested under
        // json_rpc.peripheral.DeviceSlot_4_0_1.
        _result_._ret_ = com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _result_;
    }
    
    public AsyncRequest getSettings(AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult> _rsp)
    {
        return getSettings(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult> _rsp, RpcCtrl _ctrl)
    {

        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.GetSettingsResult();
                    _result_._ret_ = com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    _rsp.onSuccess(_result_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                _rsp.onFailure(e);
            }
        }

        return rpcCall("getSettings", null, new InnerRsp(), _ctrl);
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult setSettings(com.cydavik.idl.peripheral.DeviceSlot_4_0_1.Settings settings)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // An encoding error propagates from this method before rpcCall is reached, so no request
        // goes out.
        args.put("settings", com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1.Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", args);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult();
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest setSettings(com.cydavik.idl.peripheral.DeviceSlot_4_0_1.Settings settings, AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult> _rsp)
    {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final com.cydavik.idl.peripheral.DeviceSlot_4_0_1.Settings settings, final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult> _rsp, RpcCtrl _ctrl)
    {

        JSONObject args = new JSONObject();
        try
        {
            // As in the other callback forms, an encoding failure is reported through _rsp and
            // null is returned without a request.
            args.put("settings", com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1.Settings_Codec.encode(settings));
        }
        catch (Exception e)
        {
            _rsp.onFailure(e);
            return null;
        }

        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_1.SetSettingsResult();
                    _result_._ret_ = result.getInt("_ret_");
                    _rsp.onSuccess(_result_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                _rsp.onFailure(e);
            }
        }

        return rpcCall("setSettings", args, new InnerRsp(), _ctrl);
    }
    
}
