/*
 * Client-side proxy that turns a remote outlet group's operations into Java methods over the
 * JSON-RPC agent. Each operation comes in three forms: a blocking call that returns a typed
 * result, an async call using RpcCtrl.getDefault(), and an async call with an explicit RpcCtrl.
 * Every form passes a method name and an optional JSONObject of named parameters to the inherited
 * rpcCall. It then reads the reply's "_ret_" member, decoding structures through the imported
 * codecs and status codes with getInt.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Holds no fields of its own; the target object is fixed by the agent, rid and type info stored in
 * ObjectProxy.
 */
public class OutletGroup_1_0_5_Proxy extends ObjectProxy implements OutletGroup_1_0_5
{
    /**
     * Takes the type info explicitly so staticCast can carry over the type recorded on another
     * proxy.
     */
    public OutletGroup_1_0_5_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to the interface's static typeInfo.
     */
    public OutletGroup_1_0_5_Proxy(Agent agent, String rid)
    {
        this(agent, rid, OutletGroup_1_0_5.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type and returns null for null input. The new proxy
     * reuses o's agent and rid, so calls reach the same remote object, and keeps o's static type
     * info rather than this interface's.
     */
    public static OutletGroup_1_0_5_Proxy staticCast(ObjectProxy o)
    {
        if(o == null)
            return null;

        return new OutletGroup_1_0_5_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }

    public OutletGroup_1_0_5.GetSensorsResult getSensors() throws Exception
    {
        // No parameters are sent, so null replaces the parameter object; any exception from
        // rpcCall or decoding propagates to the caller.
        JSONObject ret = rpcCall("getSensors", null);
        OutletGroup_1_0_5.GetSensorsResult retval = new OutletGroup_1_0_5.GetSensorsResult();
        // getJSONObject throws a JSONException if "_ret_" is absent or not an object; the codec
        // receives the agent along with the JSON.
        retval._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), this.agent);
        return retval;
    }


    public AsyncRequest getSensors(AsyncRpcResponse<OutletGroup_1_0_5.GetSensorsResult> rsp)
    {
        // Delegates with the default RpcCtrl so both async forms share one implementation.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Wraps the caller's typed callback in a JSONObject callback that decodes the reply. Because
     * rsp.onSuccess runs inside the try, an exception thrown by the caller's own handler is also
     * caught and then delivered to rsp.onFailure.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup_1_0_5.GetSensorsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_0_5.GetSensorsResult retval = new OutletGroup_1_0_5.GetSensorsResult();
                    // The qualified this reaches the proxy's agent from inside the anonymous
                    // callback class.
                    retval._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), OutletGroup_1_0_5_Proxy.this.agent);
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    // Decode errors take the same failure path as errors reported by rpcCall.
                    onFailure(ex);
                }

            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    /**
     * Same blocking shape as getSensors, with MetaData_Codec decoding the reply.
     */
    public OutletGroup_1_0_5.GetMetaDataResult getMetaData() throws Exception
    {
        JSONObject ret = rpcCall("getMetaData", null);
        OutletGroup_1_0_5.GetMetaDataResult retval = new OutletGroup_1_0_5.GetMetaDataResult();
        retval._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), this.agent);
        return retval;
    }


    public AsyncRequest getMetaData(AsyncRpcResponse<OutletGroup_1_0_5.GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same callback wrapping as the async getSensors, decoding with MetaData_Codec.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup_1_0_5.GetMetaDataResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_0_5.GetMetaDataResult retval = new OutletGroup_1_0_5.GetMetaDataResult();
                    retval._ret_ = MetaData_Codec.decode(object.getJSONObject("_ret_"), OutletGroup_1_0_5_Proxy.this.agent);
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }

            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    /**
     * Same blocking shape as getSensors, with Settings_Codec decoding the reply.
     */
    public OutletGroup_1_0_5.GetSettingsResult getSettings() throws Exception
    {
        JSONObject ret = rpcCall("getSettings", null);
        OutletGroup_1_0_5.GetSettingsResult retval = new OutletGroup_1_0_5.GetSettingsResult();
        retval._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), this.agent);
        return retval;
    }


    public AsyncRequest getSettings(AsyncRpcResponse<OutletGroup_1_0_5.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same callback wrapping as the async getSensors, decoding with Settings_Codec.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup_1_0_5.GetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_0_5.GetSettingsResult retval = new OutletGroup_1_0_5.GetSettingsResult();
                    retval._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), OutletGroup_1_0_5_Proxy.this.agent);
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }

            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    public OutletGroup_1_0_5.SetSettingsResult setSettings(OutletGroup_1_0_5.Settings settings) throws Exception
    {
        // The settings go under the parameter name "settings" and are encoded before rpcCall, so
        // an encoding error throws before any request is made.
        JSONObject param = new JSONObject();
        param.put("settings", Settings_Codec.encode(settings));
        JSONObject ret = rpcCall("setSettings", param);
        OutletGroup_1_0_5.SetSettingsResult retval = new OutletGroup_1_0_5.SetSettingsResult();
        // The reply carries only an integer in "_ret_"; getInt throws if it is missing or cannot
        // be converted to an int.
        retval._ret_ = ret.getInt("_ret_");
        return retval;
    }


    public AsyncRequest setSettings(OutletGroup_1_0_5.Settings settings, AsyncRpcResponse<OutletGroup_1_0_5.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding runs up front, outside rpcCall. If it throws, the error goes to rsp.onFailure and
     * null is returned in place of an AsyncRequest, so callers must allow a null return.
     */
    public AsyncRequest setSettings(OutletGroup_1_0_5.Settings settings, final AsyncRpcResponse<OutletGroup_1_0_5.SetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject param = new JSONObject();
        try
        {
            param.put("settings", Settings_Codec.encode(settings));
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_0_5.SetSettingsResult retval = new OutletGroup_1_0_5.SetSettingsResult();
                    retval._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }

            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    /**
     * Sends one power state under "pstate", encoded with the Outlet_2_1_9 PowerState codec, and
     * returns the remote integer status.
     */
    public OutletGroup_1_0_5.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_9.PowerState pstate) throws Exception
    {
        JSONObject param = new JSONObject();
        param.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject ret = rpcCall("setAllOutletPowerStates", param);
        OutletGroup_1_0_5.SetAllOutletPowerStatesResult retval = new OutletGroup_1_0_5.SetAllOutletPowerStatesResult();
        retval._ret_ = ret.getInt("_ret_");
        return retval;
    }


    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_9.PowerState pstate, AsyncRpcResponse<OutletGroup_1_0_5.SetAllOutletPowerStatesResult> rsp)
    {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same eager encoding and null-on-encode-failure behaviour as the async setSettings.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_9.PowerState pstate, final AsyncRpcResponse<OutletGroup_1_0_5.SetAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject param = new JSONObject();
        try
        {
            param.put("pstate", PowerState_Codec.encode(pstate));
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", param, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_0_5.SetAllOutletPowerStatesResult retval = new OutletGroup_1_0_5.SetAllOutletPowerStatesResult();
                    retval._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }

            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    /**
     * Takes no parameters; the integer in "_ret_" is the only result.
     */
    public OutletGroup_1_0_5.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
    {
        JSONObject ret = rpcCall("cycleAllOutletPowerStates", null);
        OutletGroup_1_0_5.CycleAllOutletPowerStatesResult retval = new OutletGroup_1_0_5.CycleAllOutletPowerStatesResult();
        retval._ret_ = ret.getInt("_ret_");
        return retval;
    }


    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<OutletGroup_1_0_5.CycleAllOutletPowerStatesResult> rsp)
    {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    /**
     * Wraps the integer reply the same way as the other status-returning async methods.
     */
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup_1_0_5.CycleAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_0_5.CycleAllOutletPowerStatesResult retval = new OutletGroup_1_0_5.CycleAllOutletPowerStatesResult();
                    retval._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    onFailure(ex);
                }

            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

}
