package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_1_9;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_9.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OutletGroup_1_1_9_Proxy extends ObjectProxy implements OutletGroup_1_1_9
{
    /**
     * Binds the proxy to agent and rid and records mostDerived as the type it reports; the other
     * constructor and staticCast both end here.
     */
    public OutletGroup_1_1_9_Proxy(Agent agent, String rid, TypeInfo mostDerived)
    {
        super(agent, rid, mostDerived);
    }
    /**
     * Falls back to OutletGroup_1_1_9.typeInfo as the reported type when the caller has nothing
     * more specific.
     */
    public OutletGroup_1_1_9_Proxy(Agent agent, String rid)
    {
        this(agent, rid, OutletGroup_1_1_9.typeInfo);
    }
    /**
     * Re-wraps an existing proxy as this interface by reusing its agent, rid and static type info,
     * without contacting the remote side; a null src gives null rather than an exception.
     */
    public static OutletGroup_1_1_9_Proxy staticCast(ObjectProxy src)
    {
        return src == null ? null : new OutletGroup_1_1_9_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    @Override
    public OutletGroup_1_1_9.GetSensorsResult getSensors() throws Exception
    {
        // getSensors has no arguments, so null is passed as params instead of an empty JSON
        // object.
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("getSensors", _reqParams);
        OutletGroup_1_1_9.GetSensorsResult _result = new OutletGroup_1_1_9.GetSensorsResult();
        // The reply must carry "_ret_" as a JSON object: getJSONObject throws JSONException when
        // the key is missing or holds something else, and that exception reaches the caller of
        // this direct form.
        _result._ret_ = Sensors_Codec.decode(__result.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup_1_1_9.GetSensorsResult> rsp)
    {
        // Delegates to the three-argument overload with default call control, so both async forms
        // share one code path.
        return this.getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup_1_1_9.GetSensorsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        // The anonymous adapter receives the raw JSON reply and converts it before calling rsp, so
        // rsp only ever sees typed results or exceptions.
        return this.rpcCall("getSensors", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup_1_1_9.GetSensorsResult _result = new OutletGroup_1_1_9.GetSensorsResult();
                    // Inside the adapter, plain this means the AsyncRpcResponse, so the proxy's
                    // agent has to be reached as OutletGroup_1_1_9_Proxy.this.agent.
                    _result._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), OutletGroup_1_1_9_Proxy.this.agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    // Decode errors pass through this adapter's own onFailure to rsp.onFailure; an
                    // exception thrown by rsp.onSuccess is caught here too and also ends up at
                    // rsp.onFailure.
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, rpcCtrl );
    }

    @Override
    public OutletGroup_1_1_9.GetMetaDataResult getMetaData() throws Exception
    {
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("getMetaData", _reqParams);
        OutletGroup_1_1_9.GetMetaDataResult _result = new OutletGroup_1_1_9.GetMetaDataResult();
        // Metadata is decoded like sensors: a missing or non-object "_ret_" throws JSONException
        // to the caller.
        _result._ret_ = MetaData_Codec.decode(__result.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup_1_1_9.GetMetaDataResult> rsp)
    {
        return this.getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup_1_1_9.GetMetaDataResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        return this.rpcCall("getMetaData", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup_1_1_9.GetMetaDataResult _result = new OutletGroup_1_1_9.GetMetaDataResult();
                    // Same adapter pattern as getSensors; only the result type and codec differ.
                    _result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), OutletGroup_1_1_9_Proxy.this.agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, rpcCtrl );
    }

    @Override
    public OutletGroup_1_1_9.GetSettingsResult getSettings() throws Exception
    {
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("getSettings", _reqParams);
        OutletGroup_1_1_9.GetSettingsResult _result = new OutletGroup_1_1_9.GetSettingsResult();
        // Settings come back as a nested object under "_ret_" and are decoded with Settings_Codec,
        // the codec that setSettings also uses to encode its argument.
        _result._ret_ = Settings_Codec.decode(__result.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup_1_1_9.GetSettingsResult> rsp)
    {
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup_1_1_9.GetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        return this.rpcCall("getSettings", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup_1_1_9.GetSettingsResult _result = new OutletGroup_1_1_9.GetSettingsResult();
                    _result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), OutletGroup_1_1_9_Proxy.this.agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, rpcCtrl );
    }

    @Override
    public OutletGroup_1_1_9.SetSettingsResult setSettings(OutletGroup_1_1_9.Settings settings) throws Exception
    {
        JSONObject _reqParams = new JSONObject();
        // Parameters travel as a JSON object keyed by parameter name, here {"settings": <encoded
        // settings>}; an encoding exception leaves this method before any request is sent.
        _reqParams.put("settings", Settings_Codec.encode(settings) );
        JSONObject __result = this.rpcCall("setSettings", _reqParams);
        OutletGroup_1_1_9.SetSettingsResult _result = new OutletGroup_1_1_9.SetSettingsResult();
        // The result is a plain integer: a reply {"_ret_": 0} yields _ret_ = 0. getInt throws
        // JSONException when the key is absent or not numeric.
        _result._ret_ = __result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setSettings(OutletGroup_1_1_9.Settings settings, final AsyncRpcResponse<OutletGroup_1_1_9.SetSettingsResult> rsp)
    {
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(OutletGroup_1_1_9.Settings settings, final AsyncRpcResponse<OutletGroup_1_1_9.SetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = new JSONObject();
        // Encoding has to happen here, before rpcCall, because this overload cannot throw; a
        // failure is reported once through rsp.onFailure and null is returned in place of an
        // AsyncRequest, so callers must handle a null handle.
        try {
            _reqParams.put("settings", Settings_Codec.encode(settings) );
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("setSettings", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup_1_1_9.SetSettingsResult _result = new OutletGroup_1_1_9.SetSettingsResult();
                    // Same integer read as in the direct form; a missing or non-numeric "_ret_"
                    // becomes a failure callback instead of a thrown exception.
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, rpcCtrl );
    }

    @Override
    public OutletGroup_1_1_9.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate) throws Exception
    {
        JSONObject _reqParams = new JSONObject();
        // The power state is sent under the key "pstate" and encoded with the Outlet_3_0_3
        // PowerState codec, which ties this interface to that outlet type.
        _reqParams.put("pstate", PowerState_Codec.encode(pstate) );
        JSONObject __result = this.rpcCall("setAllOutletPowerStates", _reqParams);
        OutletGroup_1_1_9.SetAllOutletPowerStatesResult _result = new OutletGroup_1_1_9.SetAllOutletPowerStatesResult();
        // Only an integer status comes back; it is read the same way as in setSettings.
        _result._ret_ = __result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<OutletGroup_1_1_9.SetAllOutletPowerStatesResult> rsp)
    {
        return this.setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState pstate, final AsyncRpcResponse<OutletGroup_1_1_9.SetAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = new JSONObject();
        try {
            // As in setSettings, an encoding failure goes to rsp and null is returned without a
            // request being made.
            _reqParams.put("pstate", PowerState_Codec.encode(pstate) );
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("setAllOutletPowerStates", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup_1_1_9.SetAllOutletPowerStatesResult _result = new OutletGroup_1_1_9.SetAllOutletPowerStatesResult();
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, rpcCtrl );
    }

    @Override
    public OutletGroup_1_1_9.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
    {
        // Cycling takes no arguments, so, as with the getters, null params are sent and only the
        // integer "_ret_" is read back.
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("cycleAllOutletPowerStates", _reqParams);
        OutletGroup_1_1_9.CycleAllOutletPowerStatesResult _result = new OutletGroup_1_1_9.CycleAllOutletPowerStatesResult();
        _result._ret_ = __result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup_1_1_9.CycleAllOutletPowerStatesResult> rsp)
    {
        return this.cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup_1_1_9.CycleAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        // With no encoding step, nothing can fail before rpcCall, so this overload always returns
        // rpcCall's own handle.
        return this.rpcCall("cycleAllOutletPowerStates", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup_1_1_9.CycleAllOutletPowerStatesResult _result = new OutletGroup_1_1_9.CycleAllOutletPowerStatesResult();
                    _result._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, rpcCtrl );
    }

}
