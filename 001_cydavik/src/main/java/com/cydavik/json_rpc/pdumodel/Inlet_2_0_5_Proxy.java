/*
 * Exposes a remote inlet's operations as Java calls: each method sends one named request through
 * the inherited rpcCall and turns the reply's "_ret_" member into a typed result. Every operation
 * comes in three forms: a blocking one that returns the result or throws, an async one that
 * supplies RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl that wraps the
 * caller's callback in an adapter. The adapter decodes on success and routes decode errors to the
 * caller's onFailure. Structured values pass through the MetaData, Sensors and Settings codecs and
 * a Pole_6_0_0 codec, each given the inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.idl.pdumodel.Pole_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_5.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Inlet_2_0_5_Proxy extends EDevice_Proxy implements Inlet_2_0_5
{
    public Inlet_2_0_5_Proxy(Agent agent, String rid, TypeInfo info)
    {
        super(agent, rid, info);
    }
    
    /**
     * Fills in Inlet_2_0_5.typeInfo, so a proxy made from just an agent and rid is typed as this
     * interface version.
     */
    public Inlet_2_0_5_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Inlet_2_0_5.typeInfo);
    }
    
    /**
     * Re-wraps an existing proxy: null maps to null. Otherwise the new object shares the source's
     * agent and rid and keeps the source's static type info rather than Inlet_2_0_5.typeInfo.
     * Nothing here asks the remote side about the object's type.
     */
    public static Inlet_2_0_5_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
        {
            return null;
        }
        else
        {
            return new Inlet_2_0_5_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }
    }
    
    @Override
    public GetMetaDataResult getMetaData() throws Exception
    {
        // Blocks on the call. getJSONObject throws if "_ret_" is missing or is not an object, so a
        // malformed reply surfaces as an exception rather than as a result with an empty field.
        JSONObject ret = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult();
        result._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), agent);
        return result;
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> response)
    {
        // Fills in the default control, so both async overloads share one adapter path.
        return getMetaData(response, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // rpcCall receives the adapter, not rsp, so the raw JSONObject reply is decoded before the
        // caller sees it. The AsyncRequest that rpcCall returns is handed straight back.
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
                    // A decode failure lands here and goes on to rsp.onFailure. So does an
                    // exception thrown from inside rsp.onSuccess, in which case rsp gets onFailure
                    // after its onSuccess has already started.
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
        // Same reply shape as getMetaData, with the "_ret_" object decoded by Sensors_Codec.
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
        // Declared final so that the anonymous list's initializer below can capture it.
        final JSONObject ret = rpcCall("getPoles", null);
        GetPolesResult result = new GetPolesResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer, so
        // decoding runs while the list is constructed, and any failure throws out of that
        // construction. Example: a "_ret_" array of three objects yields three Pole_6_0_0 values
        // in the same order. An empty array yields an empty list. A missing or non-array "_ret_"
        // makes getJSONArray throw.
        result._ret_ = new ArrayList<Pole_6_0_0>() {
            // ArrayList is Serializable, so the anonymous subclass carries its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = ret.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                {
                    // getJSONObject(i) throws when an element is not an object, so one bad entry
                    // fails the whole call instead of being skipped.
                    this.add(Pole_6_0_0_Codec.decode(array.getJSONObject(i), agent));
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
                    // Built inside the try, so an exception from the list initializer reaches
                    // onFailure like any other decode error. ret is a final parameter, which lets
                    // the initializer read it.
                    result._ret_ = new ArrayList<Pole_6_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = ret.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++)
                            {
                                this.add(Pole_6_0_0_Codec.decode(array.getJSONObject(i), agent));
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
        // Encoding happens before rpcCall, so an encode error throws before any request is made.
        // The reply's "_ret_" is read with getInt, which throws if it is missing or not numeric.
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
        // Encoding runs here, outside the adapter. If it throws, rsp.onFailure is called
        // synchronously inside this method and no request is made. null is returned in place of an
        // AsyncRequest, so callers must allow for a null handle.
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
        // The returned JSONObject is discarded. The method returns null to satisfy Void once the
        // call completes.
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
        // Same early-failure path as async setSettings: if building params throws, rsp is told at
        // once and null comes back with no request made.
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
                    // Nothing is read from the reply. Completion alone counts as success and is
                    // reported as null.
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
        // getBoolean throws if "_ret_" is missing or cannot be read as a boolean. The async form
        // below routes that to onFailure.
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
