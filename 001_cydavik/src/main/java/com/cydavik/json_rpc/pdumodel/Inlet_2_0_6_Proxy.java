/*
 * Maps each operation of a remote inlet onto a named request sent through the inherited rpcCall,
 * then decodes the reply's "_ret_" member into a typed result. Each operation has a blocking form
 * that returns or throws, an async form using RpcCtrl.getDefault(), and an async form with an
 * explicit RpcCtrl. That last form wraps the caller's callback in an adapter that decodes before
 * forwarding and reports errors through onFailure. Poles are decoded with Pole_7_0_0_Codec, and
 * metadata, sensors and settings with the imported Inlet_2_0_6 codecs, all given the inherited
 * agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_6.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Inlet_2_0_6_Proxy extends EDevice_Proxy implements Inlet_2_0_6
{
    public Inlet_2_0_6_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }
    
    /**
     * Supplies Inlet_2_0_6.typeInfo when the caller has only an agent and a rid.
     */
    public Inlet_2_0_6_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Inlet_2_0_6.typeInfo);
    }
    
    /**
     * Returns null for a null input. Otherwise it returns a new proxy on the same agent and rid
     * that carries the source's static type info, not Inlet_2_0_6.typeInfo. No remote call is made
     * to confirm the type.
     */
    public static Inlet_2_0_6_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
        {
            return null;
        }
        else
        {
            return new Inlet_2_0_6_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }
    }
    
    @Override
    public GetMetaDataResult getMetaData() throws Exception
    {
        // Synchronous. A reply whose "_ret_" is absent or not an object makes getJSONObject throw,
        // so the caller never receives a result with that field unset.
        JSONObject ret = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult();
        result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> response)
    {
        // Delegates with the default control, so only the overload below builds an adapter.
        return getMetaData(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The adapter, not rsp, is given to rpcCall, so decoding happens before rsp sees anything.
        // The AsyncRequest that rpcCall returns goes straight back to the caller.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e)
                {
                    // Decode errors come here and then go to rsp.onFailure. An exception thrown by
                    // rsp.onSuccess itself is also caught and reported the same way, after rsp's
                    // success handler has run.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            };
        }, ctrl);
    } 
    
    @Override
    public GetSensorsResult getSensors() throws Exception
    {
        JSONObject ret = rpcCall("getSensors", null);
        GetSensorsResult result = new GetSensorsResult();
        // Reply handling matches getMetaData, with Sensors_Codec decoding the "_ret_" object.
        result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> response)
    {
        return getSensors(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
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
            };
        }, ctrl);
    } 
    
    @Override
    public GetPolesResult getPoles() throws Exception
    {
        // Final so that the anonymous list initializer below can read it.
        final JSONObject ret = rpcCall("getPoles", null);
        GetPolesResult result = new GetPolesResult();
        // The list is filled by an instance initializer of an anonymous ArrayList subclass, so
        // every element is decoded during construction. Example: "_ret_" holding two objects gives
        // two Pole_7_0_0 entries in array order, and an empty array gives an empty list. A missing
        // or non-array "_ret_" makes getJSONArray throw before the result is returned.
        result._ret_ = new ArrayList<Pole_7_0_0>() {
            // The anonymous subclass inherits Serializable from ArrayList, hence its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                {
                    // A non-object element makes getJSONObject(i) throw, which aborts the whole
                    // call rather than skipping that entry.
                    this.add(Pole_7_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }
    
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> response)
    {
        return getPoles(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    GetPolesResult result = new GetPolesResult();
                    // Inside the try, so an exception raised while the initializer decodes poles
                    // is delivered to onFailure.
                    result._ret_ = new ArrayList<Pole_7_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++)
                            {
                                this.add(Pole_7_0_0_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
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
            };
        }, ctrl);
    } 
    
    @Override
    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject ret = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        // Settings_Codec turns the "_ret_" object into the result field.
        result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> response)
    {
        return getSettings(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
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
            };
        }, ctrl);
    } 
    
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        // The settings are encoded before rpcCall, so an encode error throws with no request made.
        // getInt then requires "_ret_" to be present and numeric.
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject ret = rpcCall("setSettings", params);
        SetSettingsResult result = new SetSettingsResult();
        result._ret_ = ret.getInt("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest setSettings(
            final Settings settings, 
            final AsyncRpcResponse<SetSettingsResult> response)
    {
        return setSettings(settings, response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setSettings(
            final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, 
            RpcCtrl ctrl)
    {
        // Encoding is done up front, not in the adapter. On failure rsp.onFailure runs
        // synchronously within this method, nothing is sent, and null is returned instead of an
        // AsyncRequest.
        JSONObject params = new JSONObject();
        try
        {
            params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(result);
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
            };
        }, ctrl);
    } 
    
    @Override
    public Void setEnabled(boolean enabled) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("enabled", enabled);
        // The reply is not inspected. Returning null fills the Void result after the call
        // completes.
        rpcCall("setEnabled", params);
        return null;
    }
    
    @Override
    public AsyncRequest setEnabled(
            final boolean enabled, 
            final AsyncRpcResponse<Void> response)
    {
        return setEnabled(enabled, response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setEnabled(
            final boolean enabled, final AsyncRpcResponse<Void> rsp, 
            RpcCtrl ctrl)
    {
        // As in async setSettings, a failure while building params is reported to rsp immediately
        // and null is returned without a request.
        JSONObject params = new JSONObject();
        try
        {
            params.put("enabled", enabled);
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setEnabled", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    // Completion of the call is treated as success, with null as the value, since
                    // the reply carries nothing read here.
                    rsp.onSuccess(null);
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
            };
        }, ctrl);
    } 
    
    @Override
    public IsEnabledResult isEnabled() throws Exception
    {
        JSONObject ret = rpcCall("isEnabled", null);
        IsEnabledResult result = new IsEnabledResult();
        // getBoolean throws if "_ret_" is absent or not readable as a boolean.
        result._ret_ = ret.getBoolean("_ret_");
        return result;
    }
    
    @Override
    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> response)
    {
        return isEnabled(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp, RpcCtrl ctrl)
    {
        // Mirrors the blocking isEnabled, with decode errors sent to rsp.onFailure instead of
        // thrown.
        return rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject ret)
            {
                try
                {
                    IsEnabledResult result = new IsEnabledResult();
                    result._ret_ = ret.getBoolean("_ret_");
                    rsp.onSuccess(result);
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
            };
        }, ctrl);
    } 
    
}
