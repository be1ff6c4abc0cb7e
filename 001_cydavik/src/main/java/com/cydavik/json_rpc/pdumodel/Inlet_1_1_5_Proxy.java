package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_1_5;
import com.cydavik.idl.pdumodel.Pole_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_5.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds only the inlet operations; transport, the agent field and rpcCall come from EDevice_Proxy
 * or its ancestors, so construction must go through super with a valid agent and rid.
 */
public class Inlet_1_1_5_Proxy
extends EDevice_Proxy
implements Inlet_1_1_5
{
    /**
     * The type info is taken as a parameter so that staticCast can carry over an existing proxy's
     * static type info instead of forcing Inlet_1_1_5.typeInfo.
     */
    public Inlet_1_1_5_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    /**
     * Use this when the remote object is known to implement Inlet_1_1_5; it supplies that
     * interface's typeInfo.
     */
    public Inlet_1_1_5_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Inlet_1_1_5.typeInfo);
    }

    /**
     * Makes no remote call and checks nothing about the remote type. It rewraps oProxy's agent,
     * rid and static type info, so the new proxy addresses the same remote object. A null oProxy
     * yields null.
     */
    public static Inlet_1_1_5_Proxy staticCast(ObjectProxy oProxy)
    {
        return oProxy == null ? null : new Inlet_1_1_5_Proxy(oProxy.getAgent(), oProxy.getRid(), oProxy.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData()
    throws Exception
    {
        // A null params object means the call carries no arguments; any exception from rpcCall
        // propagates to the caller unchanged.
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        // getJSONObject throws JSONException if "_ret_" is absent or is not an object, so a
        // malformed reply fails the call instead of leaving _ret_ null.
        ret._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // The same as the full overload with default call control; the returned handle comes
        // straight from it.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The adapter turns the raw JSONObject reply into GetMetaDataResult before rsp sees it;
        // rsp is final so this anonymous class can capture it.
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
                    // This catches decode errors and also anything thrown by rsp.onSuccess itself,
                    // so rsp can receive onFailure after its onSuccess has already started.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        };
        // Returns whatever AsyncRequest handle rpcCall produces for this request.
        return rpcCall("getMetaData", null, _rsp, ctrl);
    }
    @Override
    public GetSensorsResult getSensors()
    throws Exception
    {
        JSONObject result = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        // The same decoding rule as metadata: a missing or non-object "_ret_" throws
        // JSONException.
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
                    // Decode failures are reported through the caller's onFailure rather than
                    // thrown out of the reply handler.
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
        // The double-brace form builds an anonymous ArrayList subclass whose instance initializer
        // fills it. result is captured from the method, which is allowed because it is effectively
        // final. For example, {"_ret_":[{..},{..}]} gives a two-element list in array order, and
        // [] gives an empty list.
        ret._ret_ = new ArrayList<Pole_1_1_1>(){{
            JSONArray a = result.getJSONArray("_ret_");
            for(int i = 0 ; i < a.length() ; i++){
                // Each element must be a JSON object. If one is not, getJSONObject(i) throws, the
                // whole call fails, and no partial list is returned.
                add(Pole_1_1_1_Codec.decode(a.getJSONObject(i), agent));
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
                    // The same list construction as the blocking getPoles, but any element failure
                    // is routed to rsp.onFailure by the catch below.
                    ret._ret_ = new ArrayList<Pole_1_1_1>(){{
                        JSONArray a = result.getJSONArray("_ret_");
                        for(int i = 0 ; i < a.length() ; i++){
                            add(Pole_1_1_1_Codec.decode(a.getJSONObject(i), agent));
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
        // The settings object is decoded with the agent, exactly as for metadata and sensors.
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
        // Encoding happens before the call, so if Settings_Codec.encode throws, no request is sent
        // and the exception reaches the caller.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", params);
        SetSettingsResult ret = new SetSettingsResult();
        // getInt accepts a number or a numeric string. For example, {"_ret_":0} stores 0, and a
        // missing or non-numeric value throws JSONException. The code is passed on without
        // interpretation.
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
            // Encoding runs before the adapter is built, so a bad settings value never reaches
            // rpcCall.
            params.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            // On encoding failure, rsp.onFailure runs on the calling thread and the method returns
            // null instead of a handle, so callers must allow for a null AsyncRequest.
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
        // The reply body is ignored; only a thrown exception signals failure, and the Void result
        // is always null.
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
            // As with setSettings, a failure here reports through rsp and returns a null handle.
            return null;
        }
        AsyncRpcResponse<JSONObject> _rsp = new AsyncRpcResponse<JSONObject>()
        {
            @Override
            public void onSuccess(JSONObject result)
            {
                try
                {
                    // There is no payload to decode, so success is signalled with null for the
                    // Void result.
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
        // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case; any other
        // value throws JSONException.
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
                    // A reply without a usable boolean "_ret_" ends in rsp.onFailure.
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
