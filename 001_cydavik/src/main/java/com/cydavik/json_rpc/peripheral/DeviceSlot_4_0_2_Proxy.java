/*
 * Calls a remote DeviceSlot 4.0.2 object over JSON-RPC through ObjectProxy's rpcCall, with the
 * agent and resource id supplied at construction. Every operation has a synchronous method that
 * returns a filled result holder, a callback method that supplies RpcCtrl.getDefault(), and a
 * callback method taking RpcCtrl. That last method encodes the arguments and hands rpcCall a local
 * InnerRsp, which turns the raw JSON reply into the typed result. Replies are read from the
 * "_ret_" field: Device values go through ValueObjectCodec, settings through this version's
 * Settings_Codec, and other replies through getInt.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Compared with the wire types of the 4.0.1 proxy, this version decodes Device 7.0.0 and encodes
 * Address 8.0.0, while DeviceID stays at 5.0.0.
 */
public class DeviceSlot_4_0_2_Proxy extends ObjectProxy implements DeviceSlot_4_0_2
{
    /**
     * The explicit type info lets staticCast preserve whatever static type the source proxy had.
     */
    public DeviceSlot_4_0_2_Proxy(Agent agent, String rid, TypeInfo type)
    {
        super(agent, rid, type);
    }
    
    /**
     * Uses DeviceSlot_4_0_2.typeInfo as the proxy's type.
     */
    public DeviceSlot_4_0_2_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DeviceSlot_4_0_2.typeInfo);
    }
    
    /**
     * Builds a new proxy sharing the source's agent and resource id. Nothing is sent to the remote
     * side, and a null input simply returns null.
     */
    public static DeviceSlot_4_0_2_Proxy staticCast(ObjectProxy other)
    {
        if (other == null)
        {
            return null;
        }

        return new DeviceSlot_4_0_2_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult getDevice()
        throws Exception
    {
        // No arguments are needed, so null is passed in place of an argument object.
        JSONObject result = rpcCall("getDevice", null);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult();
        // A missing key or JSON null in _ret_ becomes a null passed to decodeAs, since org.json's
        // isNull covers both. Any other non-object value makes getJSONObject throw. The
        // "peripheral.Device:7.0.0" type name must agree with the Device_7_0_0 cast.
        _result_._ret_ = (com.cydavik.idl.peripheral.Device_7_0_0)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:7.0.0", null));
        return _result_;
    }
    
    /**
     * Delegates with the default RpcCtrl.
     */
    public AsyncRequest getDevice(AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult> _rsp)
    {
        return getDevice(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult> _rsp, RpcCtrl _ctrl)
    {

        // Wraps the caller's callback. Decoding and the call to _rsp.onSuccess share one try, so
        // an exception from either, including one thrown by the caller's handler, is passed to
        // _rsp.onFailure.
        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetDeviceResult();
                    _result_._ret_ = (com.cydavik.idl.peripheral.Device_7_0_0)ValueObjectCodec.decodeAs(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent, new TypeInfo("peripheral.Device:7.0.0", null));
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

        // Whatever handle rpcCall returns is handed back to the caller.
        return rpcCall("getDevice", null, new InnerRsp(), _ctrl);
    }
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult assign(com.cydavik.idl.peripheral.DeviceID_5_0_0 devid)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // "devid" is the parameter name the remote method receives; the value is the JSON produced
        // by DeviceID_5_0_0_Codec.
        args.put("devid", DeviceID_5_0_0_Codec.encode(devid));
        JSONObject result = rpcCall("assign", args);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult();
        // getInt fails with a JSONException if the reply lacks a numeric _ret_.
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest assign(com.cydavik.idl.peripheral.DeviceID_5_0_0 devid, AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult> _rsp)
    {
        return assign(devid, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assign(final com.cydavik.idl.peripheral.DeviceID_5_0_0 devid, final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult> _rsp, RpcCtrl _ctrl)
    {

        // Encoding runs before the request. On failure the caller's onFailure runs immediately and
        // the method returns null instead of a request handle.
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

        // Reads only an int from the reply; any read error is rerouted to _rsp.onFailure.
        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignResult();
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
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult assignAddress(java.lang.String packageClass, com.cydavik.idl.peripheral.Address_8_0_0 address)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // packageClass is stored directly as a string; the address is encoded by the 8.0.0 codec.
        args.put("packageClass", packageClass);
        args.put("address", Address_8_0_0_Codec.encode(address));
        JSONObject result = rpcCall("assignAddress", args);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult();
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest assignAddress(java.lang.String packageClass, com.cydavik.idl.peripheral.Address_8_0_0 address, AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult> _rsp)
    {
        return assignAddress(packageClass, address, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assignAddress(final java.lang.String packageClass, final com.cydavik.idl.peripheral.Address_8_0_0 address, final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult> _rsp, RpcCtrl _ctrl)
    {

        // A failure in either put is reported to _rsp once, and no request is made.
        JSONObject args = new JSONObject();
        try
        {
            args.put("packageClass", packageClass);
            args.put("address", Address_8_0_0_Codec.encode(address));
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
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.AssignAddressResult();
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
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult unassign()
        throws Exception
    {
        // Sends no arguments; the reply's _ret_ int is copied into the result.
        JSONObject result = rpcCall("unassign", null);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult();
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest unassign(AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult> _rsp)
    {
        return unassign(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unassign(final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult> _rsp, RpcCtrl _ctrl)
    {

        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.UnassignResult();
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
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject result = rpcCall("getSettings", null);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult();
        // getJSONObject throws when _ret_ is missing or null, so unlike getDevice a settings reply
        // must contain an object. The object is decoded by the Settings_Codec nested under
        // json_rpc.peripheral.DeviceSlot_4_0_2.
        _result_._ret_ = com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return _result_;
    }
    
    public AsyncRequest getSettings(AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult> _rsp)
    {
        return getSettings(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult> _rsp, RpcCtrl _ctrl)
    {

        class InnerRsp implements AsyncRpcResponse<JSONObject>
        {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.GetSettingsResult();
                    // Any decode exception here goes to _rsp.onFailure through the catch.
                    _result_._ret_ = com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2.Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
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
    
    public com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult setSettings(com.cydavik.idl.peripheral.DeviceSlot_4_0_2.Settings settings)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // If the settings cannot be encoded, the exception leaves this method before rpcCall runs.
        args.put("settings", com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2.Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", args);

        com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult();
        _result_._ret_ = result.getInt("_ret_");
        return _result_;
    }
    
    public AsyncRequest setSettings(com.cydavik.idl.peripheral.DeviceSlot_4_0_2.Settings settings, AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult> _rsp)
    {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final com.cydavik.idl.peripheral.DeviceSlot_4_0_2.Settings settings, final AsyncRpcResponse<com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult> _rsp, RpcCtrl _ctrl)
    {

        JSONObject args = new JSONObject();
        try
        {
            // Encoding errors reach the caller through _rsp, and the method then returns null
            // without sending anything.
            args.put("settings", com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_2.Settings_Codec.encode(settings));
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
                    com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult _result_ = new com.cydavik.idl.peripheral.DeviceSlot_4_0_2.SetSettingsResult();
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
