/*
 * Acts as the JSON-RPC client proxy for a remote inlet object of interface version Inlet_1_2_6,
 * with the same call shapes as the 1_1_5 proxy. Its codecs come from the Inlet_1_2_6 namespace and
 * its poles decode as Pole_2_0_0. Every operation sends a named request through the inherited
 * rpcCall and reads the reply's "_ret_" member into a result holder. It offers blocking,
 * callback-only and callback-with-RpcCtrl overloads, and the callback-only overload supplies
 * RpcCtrl.getDefault(). Asynchronous decoding happens inside an adapter callback, which forwards
 * results or errors to the caller's rsp.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.idl.pdumodel.Pole_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only the inlet-specific calls live here; connection state (agent, rid, type info) is owned by
 * the EDevice_Proxy chain.
 */
public class Inlet_1_2_6_Proxy
extends EDevice_Proxy
implements Inlet_1_2_6
{
    /**
     * The explicit TypeInfo lets staticCast keep the source proxy's static type rather than
     * Inlet_1_2_6.typeInfo.
     */
    public Inlet_1_2_6_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    /**
     * Defaults the type info to Inlet_1_2_6.typeInfo for a remote object known to be this version.
     */
    public Inlet_1_2_6_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Inlet_1_2_6.typeInfo);
    }

    /**
     * A purely local rewrap: the same agent, rid and static type info in a new Inlet_1_2_6_Proxy,
     * with no remote check of the actual type. A null input yields null.
     */
    public static Inlet_1_2_6_Proxy staticCast(ObjectProxy oProxy)
    {
        return oProxy == null ? null : new Inlet_1_2_6_Proxy(oProxy.getAgent(), oProxy.getRid(), oProxy.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData()
    throws Exception
    {
        // The call is sent without arguments; exceptions from rpcCall are not caught here.
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        // A reply lacking an object-valued "_ret_" makes getJSONObject throw JSONException.
        ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // Delegates to the three-argument form using the default call control.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The adapter receives the raw reply; rsp only ever sees the decoded GetMetaDataResult or
        // an exception.
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception ex)
                {
                    // An exception thrown by rsp.onSuccess is also caught here and redelivered as
                    // rsp.onFailure.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        // The handle returned is the one rpcCall yields for this request.
        return rpcCall("getMetaData", null, _rsp, ctrl);
    }
    @Override
    public GetSensorsResult getSensors()
    throws Exception
    {
        JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        // Sensor data decodes through the Inlet_1_2_6 Sensors_Codec with the proxy's agent.
        ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception ex)
                {
                    // Decode problems end in rsp.onFailure rather than escaping the reply handler.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        return rpcCall("getSensors", null, _rsp, ctrl);
    }
    @Override
    public GetPolesResult getPoles()
    throws Exception
    {
        JSONObject result = rpcCall("getPoles", null);
        GetPolesResult ret = new GetPolesResult();
        // An anonymous ArrayList subclass is filled by its instance initializer, reading result,
        // which is effectively final. For example, a reply "_ret_" of three objects gives three
        // Pole_2_0_0 entries in the same order, and an empty array gives an empty list.
        ret._ret_ = new ArrayList<Pole_2_0_0>(){{
            JSONArray a = result.getJSONArray("_ret_");
            for(int i = 0 ; i < a.length() ; i++){
                // Every element must be a JSON object decodable as Pole_2_0_0; the first failure
                // aborts the call and no partial list is returned.
                add(Pole_2_0_0_Codec.decode(a.getJSONObject(i), agent));
            }
        }};
        return ret;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp)
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl)
    {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    GetPolesResult ret = new GetPolesResult();
                    // Mirrors the blocking list construction; failures go to rsp.onFailure through
                    // the catch below.
                    ret._ret_ = new ArrayList<Pole_2_0_0>(){{
                        JSONArray a = result.getJSONArray("_ret_");
                        for(int i = 0 ; i < a.length() ; i++){
                            add(Pole_2_0_0_Codec.decode(a.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(ret);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        return rpcCall("getPoles", null, _rsp, ctrl);
    }
    @Override
    public GetSettingsResult getSettings()
    throws Exception
    {
        JSONObject result = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        // Settings decode with the agent in the same way as metadata and sensors.
        ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        return rpcCall("getSettings", null, _rsp, ctrl);
    }
    @Override
    public SetSettingsResult setSettings(Settings settings)
    throws Exception
    {
        JSONObject params = new JSONObject();
        // Settings_Codec.encode runs before any request is made, so an encoding exception prevents
        // the call and propagates.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();
        // getInt takes a number or numeric string, for example {"_ret_":0} gives 0; the value is
        // returned uninterpreted.
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        try
        {
            // Encoding is done eagerly, before the adapter and the request exist.
            params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            // After reporting the encoding error synchronously through rsp, the method returns
            // null, so callers must tolerate a null AsyncRequest.
            return null;
        }
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    SetSettingsResult ret = new SetSettingsResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        return rpcCall("setSettings", params, _rsp, ctrl);
    }
    @Override
    public Void setEnabled(boolean enabled)
    throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("enabled", enabled);
        // Only exceptions indicate failure; the reply content is discarded and the Void result is
        // null.
        rpcCall("setEnabled", params);
        return null;
    }

    @Override
    public AsyncRequest setEnabled(boolean enabled, AsyncRpcResponse<Void> rsp)
    {
        return setEnabled(enabled, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject params = new JSONObject();
        try
        {
            params.put("enabled", enabled);
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            // The same null-handle rule as setSettings applies when building params fails.
            return null;
        }
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    // With nothing to decode, success is reported as a null Void value.
                    rsp.onSuccess(null);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        return rpcCall("setEnabled", params, _rsp, ctrl);
    }
    @Override
    public IsEnabledResult isEnabled()
    throws Exception
    {
        JSONObject result = rpcCall("isEnabled", null);
        IsEnabledResult ret = new IsEnabledResult();
        // getBoolean accepts true/false, or the strings "true"/"false" ignoring case; anything
        // else throws JSONException.
        ret._ret_ = result.getBoolean("_ret_");
        return ret;
    }

    @Override
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> rsp)
    {
        return isEnabled(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp, RpcCtrl ctrl)
    {
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    IsEnabledResult ret = new IsEnabledResult();
                    ret._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(ret);
                }
                catch (Exception ex)
                {
                    // A missing or non-boolean "_ret_" ends in rsp.onFailure.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        return rpcCall("isEnabled", null, _rsp, ctrl);
    }
}
