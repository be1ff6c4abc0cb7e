/*
 * Implements DeviceManager on the client side: each interface method becomes a named JSON-RPC call
 * through the inherited rpcCall, and the "_ret_" member of the reply is decoded into that method's
 * result object. Every remote method comes in three forms. The blocking form returns the decoded
 * result or throws. The asynchronous form takes a response callback and an RpcCtrl and returns an
 * AsyncRequest. A shorter asynchronous overload passes RpcCtrl.getDefault(). Object references in
 * replies become DeviceSlot_Proxy instances bound to this proxy's agent, while value types are
 * rebuilt by codecs; in the asynchronous forms, decoding errors reach the same failure callback as
 * call errors.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

//
// Proxy Class
//

public class DeviceManager_Proxy
    extends ObjectProxy
    implements DeviceManager
{
    /**
     * Rewraps any proxy as a DeviceManager_Proxy by building a new object from its agent, rid and
     * static type info. No type check is made here, so a proxy of another interface is accepted as
     * is. A null input yields null instead of throwing.
     */
    static public DeviceManager_Proxy staticCast(ObjectProxy objp) {
        return objp == null ?
            null :
            new DeviceManager_Proxy(objp.getAgent(), objp.getRid(), objp.getStaticTypeInfo());
    }
    /**
     * Used when the caller has no static type to supply; DeviceManager.typeInfo is filled in.
     */
    public DeviceManager_Proxy (Agent agent, String rid) {
        this(agent, rid, DeviceManager.typeInfo);
    }
    /**
     * staticCast comes through this constructor so the rewrapped proxy keeps the static type of
     * the proxy it was made from.
     */
    public DeviceManager_Proxy (Agent agent, String rid, TypeInfo staticTypeInfo) {
    	super(agent, rid, staticTypeInfo);
    }

    public GetDeviceSlotsResult getDeviceSlots()
        throws Exception
    {
        // This method takes no parameters, so null is passed as the argument object.
        JSONObject root = rpcCall("getDeviceSlots", null);
        
        GetDeviceSlotsResult _result = new GetDeviceSlotsResult();
        
        final JSONObject p = root;//shadow copy
        // The anonymous ArrayList subclass fills itself in its instance initializer while it is
        // being constructed, which is why the reply has to be captured in the final local p. The
        // serialVersionUID is there because ArrayList is Serializable.
        _result._ret_ = new ArrayList<com.cydavik.idl.peripheral.DeviceSlot>(){
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws when "_ret_" is missing or is not an array, so such a reply
                // fails the whole call instead of giving an empty list.
                JSONArray __ret__pArray = p.getJSONArray("_ret_");
                for (int _i_=0; _i_<__ret__pArray.length(); _i_++) {
                    final int _x_i_ = _i_;
                    // A JSON null element is passed to decode as null, because getJSONObject would
                    // throw on it; each non-null element becomes a DeviceSlot_Proxy on the same
                    // agent. For example, a reply of [{...}, null] yields a two-entry list whose
                    // second entry is whatever staticCast makes of decode(null).
                    add(DeviceSlot_Proxy.staticCast(ObjectProxy.decode(__ret__pArray.isNull(_x_i_) ? null : __ret__pArray.getJSONObject(_x_i_), agent)));
                }
            }
        };

        return _result;
    }

    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp,
                                       RpcCtrl ctrl)
    {
        // Decoding is done inside onSuccess, on whatever thread the agent delivers the reply.
        return rpcCall("getDeviceSlots", null, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    // Any exception thrown within this try, including one thrown by rsp.onSuccess
                    // itself, is passed to onFailure and so on to rsp.onFailure.
                    try {
                        GetDeviceSlotsResult _result = new GetDeviceSlotsResult();

                        final JSONObject _dobj_ = root;
                        _result._ret_ = new ArrayList<com.cydavik.idl.peripheral.DeviceSlot>(){
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray tmp = _dobj_.getJSONArray("_ret_");
                                for (int _i_=0; _i_<tmp.length(); _i_++) {
                                    final int _x_i_ = _i_;
                                    add(DeviceSlot_Proxy.staticCast(ObjectProxy.decode(tmp.isNull(_x_i_) ? null : tmp.getJSONObject(_x_i_), agent)));
                                }
                            }
                        };
                        
                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp)
    {
        // Same call with default control settings.
        return getDeviceSlots(rsp, RpcCtrl.getDefault());
    }

    //
    // method: getDeviceSlot
    //
    public GetDeviceSlotResult getDeviceSlot(int idx)
        throws Exception
    {
        // The index goes out under the key "idx"; no range check is made here, so the remote side
        // decides what an out-of-range index returns.
        JSONObject args = new JSONObject();
        args.put("idx", idx);
        JSONObject root = rpcCall("getDeviceSlot", args);
        
        GetDeviceSlotResult _result = new GetDeviceSlotResult();
        
        final JSONObject p = root;//shadow copy
        // isNull is true both for an explicit JSON null and for a missing "_ret_" key, so either
        // case gives a null reference instead of an exception.
        _result._ret_ = DeviceSlot_Proxy.staticCast(ObjectProxy.decode(root.isNull("_ret_") ? null : p.getJSONObject("_ret_"), agent));

        return _result;
    }

    public AsyncRequest getDeviceSlot(int idx,
                                      final AsyncRpcResponse<GetDeviceSlotResult> rsp,
                                      RpcCtrl ctrl)
    {
        final JSONObject args = new JSONObject();
        try {
            // The argument object is built before the request, so encoding happens on the caller's
            // thread.
            args.put("idx", idx);
        } catch (Exception ex) {
            // An argument-encoding error is reported to rsp, and null is returned without issuing
            // the request below.
            rsp.onFailure(ex);
            return null;
        }
        // The caller's ctrl is forwarded unchanged to rpcCall together with the wrapping callback.
        return rpcCall("getDeviceSlot", args, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    try {
                        GetDeviceSlotResult _result = new GetDeviceSlotResult();

                        final JSONObject p = root;//shadow copy
                        _result._ret_ = DeviceSlot_Proxy.staticCast(ObjectProxy.decode(root.isNull("_ret_") ? null : p.getJSONObject("_ret_"), agent));

                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest getDeviceSlot(int idx,
                                      final AsyncRpcResponse<GetDeviceSlotResult> rsp)
    {
        // Same call with default control settings.
        return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
    }



    //
    // method: getDiscoveredDevices
    //
    
    public GetDiscoveredDevicesResult getDiscoveredDevices()
        throws Exception
    {
        // Devices come back as values, not as remote references, so they are decoded by a codec
        // instead of being wrapped in proxies.
        JSONObject root = rpcCall("getDiscoveredDevices", null);
        
        GetDiscoveredDevicesResult _result = new GetDiscoveredDevicesResult();
        
        final JSONObject p = root;//shadow copy
        _result._ret_ = new ArrayList<com.cydavik.idl.peripheral.Device>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray __ret__pArray = p.getJSONArray("_ret_");
                for (int _i_=0; _i_<__ret__pArray.length(); _i_++) {
                    final int _x_i_ = _i_;
                    // A fresh TypeInfo naming "peripheral.Device:1.0.0" is built for each element
                    // and handed to decodeAs. The cast throws ClassCastException if the codec
                    // returns another type, and that exception fails the whole call.
                    add((com.cydavik.idl.peripheral.Device)ValueObjectCodec.decodeAs(__ret__pArray.isNull(_x_i_) ? null : __ret__pArray.getJSONObject(_x_i_), agent, new TypeInfo("peripheral.Device:1.0.0", null)));
                }
            }
        };

        return _result;
    }

    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp,
                                             RpcCtrl ctrl)
    {
        return rpcCall("getDiscoveredDevices", null, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    try {
                        GetDiscoveredDevicesResult _result = new GetDiscoveredDevicesResult();

                        final JSONObject _dobj_ = root;
                        _result._ret_ = new ArrayList<com.cydavik.idl.peripheral.Device>(){
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray tmp = _dobj_.getJSONArray("_ret_");
                                for (int _i_=0; _i_<tmp.length(); _i_++) {
                                    final int _x_i_ = _i_;
                                    // Same per-element decoding as the blocking form; any
                                    // exception here is routed to rsp.onFailure by the enclosing
                                    // catch.
                                    add((com.cydavik.idl.peripheral.Device)ValueObjectCodec.decodeAs(tmp.isNull(_x_i_) ? null : tmp.getJSONObject(_x_i_), agent, new TypeInfo("peripheral.Device:1.0.0", null)));
                                }
                            }
                        };
                        
                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp)
    {
        // Same call with default control settings.
        return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
    }



    //
    // method: getSettings
    //
    
    public GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject root = rpcCall("getSettings", null);
        
        GetSettingsResult _result = new GetSettingsResult();
        
        final JSONObject p = root;//shadow copy
        // Unlike getDeviceSlot, no isNull check is made: getJSONObject throws when "_ret_" is
        // missing or JSON null, so a null settings reply is treated as an error.
        JSONObject tmp = p.getJSONObject("_ret_");
        _result._ret_ = Settings_Codec.decode(tmp, agent);

        return _result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
                                    RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    try {
                        GetSettingsResult _result = new GetSettingsResult();

                        final JSONObject p = root;//shadow copy
                        // A missing or null "_ret_" throws here and ends in rsp.onFailure instead
                        // of rsp.onSuccess.
                        JSONObject tmp = p.getJSONObject("_ret_");
                        _result._ret_ = Settings_Codec.decode(tmp, agent);
                        
                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        // Same call with default control settings.
        return getSettings(rsp, RpcCtrl.getDefault());
    }


    //
    // method: setSettings
    //
    public SetSettingsResult setSettings(com.cydavik.idl.peripheral.DeviceManager.Settings settings)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // Settings are encoded before the call, so an encoding failure throws before any request
        // is issued.
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject root = rpcCall("setSettings", args);
        
        SetSettingsResult _result = new SetSettingsResult();
        
        final JSONObject p = root;//shadow copy
        // getInt throws when "_ret_" is missing or cannot be converted to an int; the value is
        // passed to the caller as returned.
        _result._ret_ = p.getInt("_ret_");

        return _result;
    }

    public AsyncRequest setSettings(com.cydavik.idl.peripheral.DeviceManager.Settings settings,
                                    final AsyncRpcResponse<SetSettingsResult> rsp,
                                    RpcCtrl ctrl)
    {
        final JSONObject args = new JSONObject();
        try {
            // An encoding failure is reported through rsp, so a caller of this form must also
            // allow for a null AsyncRequest return.
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    try {
                        SetSettingsResult _result = new SetSettingsResult();

                        final JSONObject p = root;//shadow copy
                        // The same int conversion as the blocking form; a conversion failure ends
                        // in rsp.onFailure.
                        _result._ret_ = p.getInt("_ret_");

                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest setSettings(com.cydavik.idl.peripheral.DeviceManager.Settings settings,
                                    final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        // Same call with default control settings.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }



    //
    // method: getMetaData
    //
    
    public GetMetaDataResult getMetaData()
        throws Exception
    {
        JSONObject root = rpcCall("getMetaData", null);
        
        GetMetaDataResult _result = new GetMetaDataResult();
        
        final JSONObject p = root;//shadow copy
        // As with getSettings, a missing or JSON null "_ret_" makes getJSONObject throw instead of
        // giving null metadata.
        JSONObject tmp = p.getJSONObject("_ret_");
        _result._ret_ = MetaData_Codec.decode(tmp, agent);

        return _result;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
                                    RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    try {
                        GetMetaDataResult _result = new GetMetaDataResult();

                        final JSONObject p = root;//shadow copy
                        JSONObject tmp = p.getJSONObject("_ret_");
                        // Decoding follows the blocking form; its failures reach rsp.onFailure.
                        _result._ret_ = MetaData_Codec.decode(tmp, agent);
                        
                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // Same call with default control settings.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }



    // 
    // method: getDeviceTypeInfos
    //
    public GetDeviceTypeInfosResult getDeviceTypeInfos()
        throws Exception
    {
        JSONObject root = rpcCall("getDeviceTypeInfos", null);
        
        GetDeviceTypeInfosResult _result = new GetDeviceTypeInfosResult();
        
        final JSONObject p = root;//shadow copy
        // DeviceTypeInfo is resolved through the DeviceManager interface this class implements, so
        // the element type matches the result's declared list type.
        _result._ret_ = new ArrayList<DeviceTypeInfo>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray __ret__pArray = p.getJSONArray("_ret_");
                for (int _i_=0; _i_<__ret__pArray.length(); _i_++) {
                    final int _x_i_ = _i_;
                    // Unlike the slot and device lists, elements are not checked with isNull. A
                    // JSON null entry makes getJSONObject throw, and the whole call fails instead
                    // of yielding a null entry.
                    add(DeviceTypeInfo_Codec.decode(__ret__pArray.getJSONObject(_x_i_), agent));
                }
            }
        };

        return _result;
    }
    
    
    //
    // method: getDeviceTypeInfos
    //
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp,
                                             RpcCtrl ctrl)
    {
        return rpcCall("getDeviceTypeInfos", null, new AsyncRpcResponse<JSONObject>() {

                @Override
                public void onSuccess(JSONObject root) {
                    try {
                    	GetDeviceTypeInfosResult _result = new GetDeviceTypeInfosResult();

                        final JSONObject _dobj_ = root;
                        _result._ret_ = new ArrayList<DeviceTypeInfo>(){
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray tmp = _dobj_.getJSONArray("_ret_");
                                for (int _i_=0; _i_<tmp.length(); _i_++) {
                                    final int _x_i_ = _i_;
                                    // The same lack of a null check applies here: one null element
                                    // sends the whole reply to rsp.onFailure.
                                    add(DeviceTypeInfo_Codec.decode(tmp.getJSONObject(_x_i_), agent));
                                }
                            }
                        };
                        
                        rsp.onSuccess(_result);
                    } catch (Exception ex) {
                        onFailure(ex);
                    }
                }
                
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },ctrl);
    }
    public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp)
    {
        // Same call with default control settings.
        return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
    }
}
