/*
 * Client-side proxy for a remote outlet group that turns each interface call into a JSON-RPC
 * request via the inherited rpcCall. It unpacks the reply's "_ret_" entry into the matching result
 * type. The three getters decode nested objects with the OutletGroup sensor, metadata and settings
 * codecs, while the three mutators read back a single integer. Power states are encoded with the
 * Outlet_2_1_4 codec. Each operation offers a direct form that throws, an async form with an
 * explicit RpcCtrl, and a shortcut that supplies RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OutletGroup_Proxy extends ObjectProxy implements OutletGroup
{
    /**
     * All construction paths land here; mostDerived is stored by ObjectProxy as the type this
     * proxy reports.
     */
    public OutletGroup_Proxy(Agent agent, String rid, TypeInfo mostDerived)
    {
        super(agent, rid, mostDerived);
    }
    public OutletGroup_Proxy(Agent agent, String rid)
    {
        // Uses OutletGroup.typeInfo when no more specific type is known.
        this(agent, rid, OutletGroup.typeInfo);
    }
    public static OutletGroup_Proxy staticCast(ObjectProxy src)
    {
        // Builds a new proxy of this interface from any ObjectProxy by copying its agent, rid and
        // static type info; no remote call is made, and null in gives null out.
        return src == null ? null : new OutletGroup_Proxy(src.getAgent(), src.getRid(), src.getStaticTypeInfo());
    }

    @Override
    public OutletGroup.GetSensorsResult getSensors() throws Exception
    {
        // No arguments are sent, so params stay null rather than an empty object.
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("getSensors", _reqParams);
        OutletGroup.GetSensorsResult _result = new OutletGroup.GetSensorsResult();
        // getJSONObject throws JSONException if "_ret_" is absent or not an object; in this direct
        // form that propagates to the caller.
        _result._ret_ = Sensors_Codec.decode(__result.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup.GetSensorsResult> rsp)
    {
        // Shortcut that supplies default call control and reuses the overload below.
        return this.getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OutletGroup.GetSensorsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        // The adapter converts the raw JSON reply into a GetSensorsResult before handing it on, so
        // rsp never sees undecoded JSON.
        return this.rpcCall("getSensors", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup.GetSensorsResult _result = new OutletGroup.GetSensorsResult();
                    // OutletGroup_Proxy.this is needed because this refers to the anonymous
                    // AsyncRpcResponse, not the proxy.
                    _result._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), OutletGroup_Proxy.this.agent);
                    rsp.onSuccess(_result);
                } catch (Exception e) {
                    // Any exception in decoding or in rsp.onSuccess itself is routed to this
                    // adapter's onFailure, which passes it to rsp.onFailure.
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
    public OutletGroup.GetMetaDataResult getMetaData() throws Exception
    {
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("getMetaData", _reqParams);
        OutletGroup.GetMetaDataResult _result = new OutletGroup.GetMetaDataResult();
        // Metadata decoding follows the same rule: a bad or missing "_ret_" object throws to the
        // caller.
        _result._ret_ = MetaData_Codec.decode(__result.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup.GetMetaDataResult> rsp)
    {
        return this.getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OutletGroup.GetMetaDataResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        return this.rpcCall("getMetaData", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup.GetMetaDataResult _result = new OutletGroup.GetMetaDataResult();
                    // Same conversion as the async getSensors, with the metadata codec and result
                    // type.
                    _result._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), OutletGroup_Proxy.this.agent);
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
    public OutletGroup.GetSettingsResult getSettings() throws Exception
    {
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("getSettings", _reqParams);
        OutletGroup.GetSettingsResult _result = new OutletGroup.GetSettingsResult();
        // The settings object under "_ret_" is decoded by Settings_Codec, which setSettings also
        // uses to encode its argument.
        _result._ret_ = Settings_Codec.decode(__result.getJSONObject("_ret_"), this.agent);
        return _result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup.GetSettingsResult> rsp)
    {
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OutletGroup.GetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        return this.rpcCall("getSettings", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup.GetSettingsResult _result = new OutletGroup.GetSettingsResult();
                    // Decode failures here reach rsp.onFailure through the adapter, as in the
                    // other getters.
                    _result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), OutletGroup_Proxy.this.agent);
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
    public OutletGroup.SetSettingsResult setSettings(OutletGroup.Settings settings) throws Exception
    {
        JSONObject _reqParams = new JSONObject();
        // The request body is {"settings": <encoded settings>}; if encoding throws, nothing is
        // sent and the exception propagates.
        _reqParams.put("settings", Settings_Codec.encode(settings) );
        JSONObject __result = this.rpcCall("setSettings", _reqParams);
        OutletGroup.SetSettingsResult _result = new OutletGroup.SetSettingsResult();
        // The status comes back as an integer: a reply {"_ret_": 0} gives _ret_ = 0, while a
        // missing or non-numeric value makes getInt throw JSONException.
        _result._ret_ = __result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setSettings(OutletGroup.Settings settings, final AsyncRpcResponse<OutletGroup.SetSettingsResult> rsp)
    {
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(OutletGroup.Settings settings, final AsyncRpcResponse<OutletGroup.SetSettingsResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = new JSONObject();
        // Encoding happens before rpcCall and inside try because this overload declares no
        // exceptions; on failure rsp is told once and null is returned instead of a request
        // handle.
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
                    OutletGroup.SetSettingsResult _result = new OutletGroup.SetSettingsResult();
                    // Reads the same integer status as the direct form; errors become failure
                    // callbacks.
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
    public OutletGroup.SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_4.PowerState pstate) throws Exception
    {
        JSONObject _reqParams = new JSONObject();
        // The new state goes out under "pstate", encoded with the Outlet_2_1_4 PowerState codec,
        // so callers must pass that outlet type's PowerState.
        _reqParams.put("pstate", PowerState_Codec.encode(pstate) );
        JSONObject __result = this.rpcCall("setAllOutletPowerStates", _reqParams);
        OutletGroup.SetAllOutletPowerStatesResult _result = new OutletGroup.SetAllOutletPowerStatesResult();
        // Only an integer status is returned, read exactly as in setSettings.
        _result._ret_ = __result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState pstate, final AsyncRpcResponse<OutletGroup.SetAllOutletPowerStatesResult> rsp)
    {
        return this.setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_4.PowerState pstate, final AsyncRpcResponse<OutletGroup.SetAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = new JSONObject();
        // An encoding failure is reported to rsp and null returned; no request is made in that
        // case.
        try {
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
                    OutletGroup.SetAllOutletPowerStatesResult _result = new OutletGroup.SetAllOutletPowerStatesResult();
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
    public OutletGroup.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
    {
        // No arguments, so params are null, as in the getters, while the result is an integer
        // status.
        JSONObject _reqParams = null;
        JSONObject __result = this.rpcCall("cycleAllOutletPowerStates", _reqParams);
        OutletGroup.CycleAllOutletPowerStatesResult _result = new OutletGroup.CycleAllOutletPowerStatesResult();
        _result._ret_ = __result.getInt("_ret_");
        return _result;
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup.CycleAllOutletPowerStatesResult> rsp)
    {
        return this.cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<OutletGroup.CycleAllOutletPowerStatesResult> rsp, RpcCtrl rpcCtrl)
    {
        JSONObject _reqParams = null;
        // Nothing is encoded beforehand, so this overload always returns the handle from rpcCall.
        return this.rpcCall("cycleAllOutletPowerStates", _reqParams, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result)
            {
                try {
                    OutletGroup.CycleAllOutletPowerStatesResult _result = new OutletGroup.CycleAllOutletPowerStatesResult();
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
