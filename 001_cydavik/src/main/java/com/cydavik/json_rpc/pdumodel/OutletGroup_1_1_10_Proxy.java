/*
 * Client-side proxy that exposes a remote outlet group's operations over the JSON-RPC agent. It
 * pairs OutletGroup_1_1_10 with Outlet_3_0_3 power states. Each operation has a blocking form and
 * two async forms, one of which fills in RpcCtrl.getDefault(). All forms send a method name plus
 * an optional JSONObject of named parameters through the inherited rpcCall. They build the typed
 * result from the reply's "_ret_" member, using the imported codecs for structures and getInt for
 * status codes.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_10;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_10.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Adds no fields; which remote object is addressed comes entirely from the agent, rid and type
 * info kept by ObjectProxy.
 */
public class OutletGroup_1_1_10_Proxy extends ObjectProxy implements OutletGroup_1_1_10
{
    /**
     * Accepts type info directly, which lets staticCast preserve the type recorded on the source
     * proxy.
     */
    public OutletGroup_1_1_10_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Falls back to the interface's static typeInfo.
     */
    public OutletGroup_1_1_10_Proxy(Agent agent, String rid)
    {
        this(agent, rid, OutletGroup_1_1_10.typeInfo);
    }

    /**
     * Returns null for null input; otherwise builds a new proxy on o's agent and rid, so calls go
     * to the same remote object. The type info kept is o's static type info, not
     * OutletGroup_1_1_10.typeInfo.
     */
    public static OutletGroup_1_1_10_Proxy staticCast(ObjectProxy o)
    {
        if(o == null)
            return null;

        return new OutletGroup_1_1_10_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }

    public OutletGroup_1_1_10.GetSensorsResult getSensors() throws Exception
    {
        // Passing null means no parameter object is sent; exceptions from rpcCall or from decoding
        // propagate out of this blocking call.
        JSONObject ret = rpcCall("getSensors", null);
        OutletGroup_1_1_10.GetSensorsResult retval = new OutletGroup_1_1_10.GetSensorsResult();
        // If "_ret_" is missing or not a JSON object, getJSONObject throws; the agent is passed to
        // the codec together with the JSON.
        retval._ret_ = Sensors_Codec.decode(ret.getJSONObject("_ret_"), this.agent);
        return retval;
    }


    public AsyncRequest getSensors(AsyncRpcResponse<OutletGroup_1_1_10.GetSensorsResult> rsp)
    {
        // Forwards with the default RpcCtrl so one method holds the async logic.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    /**
     * Adapts the caller's typed callback to the JSONObject callback rpcCall expects. rsp.onSuccess
     * sits inside the try, so if the caller's handler throws, that exception is also reported
     * through rsp.onFailure.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup_1_1_10.GetSensorsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_1_10.GetSensorsResult retval = new OutletGroup_1_1_10.GetSensorsResult();
                    // Inside the anonymous class the outer proxy's agent is reached through the
                    // qualified this.
                    retval._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), OutletGroup_1_1_10_Proxy.this.agent);
                    rsp.onSuccess(retval);
                }
                catch(Exception ex)
                {
                    // Decode failures are reported like failures coming from rpcCall itself.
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
     * Mirrors the blocking getSensors, decoding with MetaData_Codec instead.
     */
    public OutletGroup_1_1_10.GetMetaDataResult getMetaData() throws Exception
    {
        JSONObject ret = rpcCall("getMetaData", null);
        OutletGroup_1_1_10.GetMetaDataResult retval = new OutletGroup_1_1_10.GetMetaDataResult();
        retval._ret_ = MetaData_Codec.decode(ret.getJSONObject("_ret_"), this.agent);
        return retval;
    }


    public AsyncRequest getMetaData(AsyncRpcResponse<OutletGroup_1_1_10.GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the async getSensors, decoding with MetaData_Codec.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup_1_1_10.GetMetaDataResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_1_10.GetMetaDataResult retval = new OutletGroup_1_1_10.GetMetaDataResult();
                    retval._ret_ = MetaData_Codec.decode(object.getJSONObject("_ret_"), OutletGroup_1_1_10_Proxy.this.agent);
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
     * Mirrors the blocking getSensors, decoding with Settings_Codec.
     */
    public OutletGroup_1_1_10.GetSettingsResult getSettings() throws Exception
    {
        JSONObject ret = rpcCall("getSettings", null);
        OutletGroup_1_1_10.GetSettingsResult retval = new OutletGroup_1_1_10.GetSettingsResult();
        retval._ret_ = Settings_Codec.decode(ret.getJSONObject("_ret_"), this.agent);
        return retval;
    }


    public AsyncRequest getSettings(AsyncRpcResponse<OutletGroup_1_1_10.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the async getSensors, decoding with Settings_Codec.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup_1_1_10.GetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_1_10.GetSettingsResult retval = new OutletGroup_1_1_10.GetSettingsResult();
                    retval._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), OutletGroup_1_1_10_Proxy.this.agent);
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

    public OutletGroup_1_1_10.SetSettingsResult setSettings(OutletGroup_1_1_10.Settings settings) throws Exception
    {
        // The settings are encoded under the name "settings" before rpcCall runs, so an encoding
        // failure throws without a request being made.
        JSONObject param = new JSONObject();
        param.put("settings", Settings_Codec.encode(settings));
        JSONObject ret = rpcCall("setSettings", param);
        OutletGroup_1_1_10.SetSettingsResult retval = new OutletGroup_1_1_10.SetSettingsResult();
        // Only an integer status comes back; getInt throws when "_ret_" is absent or cannot be
        // converted to an int.
        retval._ret_ = ret.getInt("_ret_");
        return retval;
    }


    public AsyncRequest setSettings(OutletGroup_1_1_10.Settings settings, AsyncRpcResponse<OutletGroup_1_1_10.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding is done before the request and outside the callback. An encoding exception is sent
     * to rsp.onFailure and the method returns null instead of an AsyncRequest, which callers have
     * to tolerate.
     */
    public AsyncRequest setSettings(OutletGroup_1_1_10.Settings settings, final AsyncRpcResponse<OutletGroup_1_1_10.SetSettingsResult> rsp, RpcCtrl rpcCtrl)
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
                    OutletGroup_1_1_10.SetSettingsResult retval = new OutletGroup_1_1_10.SetSettingsResult();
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
     * Encodes the single power state with the Outlet_3_0_3 PowerState codec, sends it as "pstate",
     * and returns the remote integer status.
     */
    public OutletGroup_1_1_10.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate) throws Exception
    {
        JSONObject param = new JSONObject();
        param.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject ret = rpcCall("setAllOutletPowerStates", param);
        OutletGroup_1_1_10.SetAllOutletPowerStatesResult retval = new OutletGroup_1_1_10.SetAllOutletPowerStatesResult();
        retval._ret_ = ret.getInt("_ret_");
        return retval;
    }


    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate, AsyncRpcResponse<OutletGroup_1_1_10.SetAllOutletPowerStatesResult> rsp)
    {
        return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encodes eagerly and returns null on encoding failure, exactly as the async setSettings does.
     */
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<OutletGroup_1_1_10.SetAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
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
                    OutletGroup_1_1_10.SetAllOutletPowerStatesResult retval = new OutletGroup_1_1_10.SetAllOutletPowerStatesResult();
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
     * Sends no parameters; the integer "_ret_" is the whole result.
     */
    public OutletGroup_1_1_10.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
    {
        JSONObject ret = rpcCall("cycleAllOutletPowerStates", null);
        OutletGroup_1_1_10.CycleAllOutletPowerStatesResult retval = new OutletGroup_1_1_10.CycleAllOutletPowerStatesResult();
        retval._ret_ = ret.getInt("_ret_");
        return retval;
    }


    public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<OutletGroup_1_1_10.CycleAllOutletPowerStatesResult> rsp)
    {
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    /**
     * Unwraps the integer reply in the same way as the other status-returning async methods.
     */
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup_1_1_10.CycleAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject object)
            {
                try
                {
                    OutletGroup_1_1_10.CycleAllOutletPowerStatesResult retval = new OutletGroup_1_1_10.CycleAllOutletPowerStatesResult();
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
