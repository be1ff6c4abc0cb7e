/*
 * Wraps a remote outlet-group object so that local method calls on OutletGroup_1_0_2 go out as
 * JSON-RPC requests through ObjectProxy.rpcCall. Each operation exists as a blocking call and as
 * callback-based calls, where the shorter overload fills in RpcCtrl.getDefault(). Parameters are
 * encoded into an argument JSONObject, and the reply's "_ret_" entry is decoded by the matching
 * codec or read as an int status. Power states are encoded with the Outlet_2_1_6 codec. The proxy
 * keeps no state of its own beyond what the superclass constructor receives.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Forwards each OutletGroup_1_0_2 method to the remote object and uses Outlet_2_1_6 for the
 * power-state argument type.
 */
public class OutletGroup_1_0_2_Proxy extends ObjectProxy implements OutletGroup_1_0_2
{
    /**
     * The explicit static type is used by staticCast to preserve the source proxy's type info.
     */
    public OutletGroup_1_0_2_Proxy(Agent agent, String rid, TypeInfo staticType)
    {
        super(agent, rid, staticType);
    }

    public OutletGroup_1_0_2_Proxy(Agent agent, String rid)
    {
        // Falls back to OutletGroup_1_0_2.typeInfo as the static type.
        this(agent, rid, OutletGroup_1_0_2.typeInfo);
    }

    /**
     * Creates a second view of the same remote object without a request; null maps to null.
     */
    public static OutletGroup_1_0_2_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
            return null;

        // Copies the agent, resource id and static type info from the given proxy, so the result's
        // static type is the source's, and the remote object's interface is not checked.
        return new OutletGroup_1_0_2_Proxy(proxy.getAgent(),
                                                     proxy.getRid(),
                                                     proxy.getStaticTypeInfo());
    }

    /* GetSensorsResult getSensors() */
    public GetSensorsResult getSensors()
        throws Exception
    {
        // No parameters, so null is sent as the argument object; failures are thrown to the
        // caller.
        JSONObject r = rpcCall("getSensors", null);
        GetSensorsResult result = new GetSensorsResult();
        // A reply without an object under "_ret_" makes getJSONObject throw before any result is
        // returned.
        result._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        // Shortcut that uses the default call control.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp,
                                        RpcCtrl ctrl)
    {
        // The callback converts the JSON reply into a GetSensorsResult and passes it on; rpcCall's
        // AsyncRequest is what the caller receives.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject r) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Sends decode errors to onFailure below, so they reach rsp instead of
                    // escaping from onSuccess.
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /* GetMetaDataResult getMetaData() */
    public GetMetaDataResult getMetaData()
        throws Exception
    {
        JSONObject r = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult();
        // Decodes the metadata with MetaData_Codec in the same way getSensors decodes sensors.
        result._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
                                        RpcCtrl ctrl)
    {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject r) {
                try {
                    GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /* GetSettingsResult getSettings() */
    public GetSettingsResult getSettings()
        throws Exception
    {
        JSONObject r = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        // Reads the settings with Settings_Codec, which setSettings also uses for the opposite
        // direction.
        result._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
                                        RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject r) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /* SetSettingsResult setSettings(Outletgroup::Settings settings) */
    public SetSettingsResult setSettings(Settings settings)
        throws Exception
    {
        JSONObject args = new JSONObject();
        // The settings are encoded before the call, so an encoding exception is thrown with no
        // request sent.
        args.put("settings", Settings_Codec.encode(settings));

        JSONObject r = rpcCall("setSettings", args);
        SetSettingsResult result = new SetSettingsResult();
        // The status is a bare int under "_ret_"; getInt throws if it is missing or cannot be read
        // as an int.
        result._ret_ = r.getInt("_ret_");
        return result;
    }

    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings,
                                        final AsyncRpcResponse<SetSettingsResult> rsp,
                                        RpcCtrl ctrl)
    {
        // The arguments are assembled on the calling thread before the request is issued.
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // An encoding failure is delivered to rsp immediately and the method returns null, so
            // a null return means the request was never sent.
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject r) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    result._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }


    /*  SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet.PowerState pstate)  */
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_6.PowerState pstate) throws Exception {

        JSONObject args = new JSONObject();
        // Encodes the power state with the Outlet_2_1_6 PowerState_Codec under the key "pstate".
        args.put("pstate", PowerState_Codec.encode(pstate));

        JSONObject r = rpcCall("setAllOutletPowerStates", args);
        SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
        result._ret_ = r.getInt("_ret_");
        return result;
    }

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_6.PowerState pstate,
            final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        // Supplies RpcCtrl.getDefault() and forwards to the three-argument form.
        return setAllOutletPowerStates(pstate,rsp,RpcCtrl.getDefault());

    }

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_6.PowerState pstate,
                                final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {

        JSONObject args = new JSONObject();

        try {
            args.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            // Mirrors setSettings: rsp.onFailure runs synchronously and no AsyncRequest is
            // returned.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllOutletPowerStates", args, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject r) {
                try {
                    SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
                    result._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // A missing or non-int status in the reply becomes an rsp failure.
                    onFailure(ex);
                }

            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);

            }

        }, ctrl);

    }


    /*  CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() */
    public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception {

        // The request carries no arguments, and the reply's int status is read from "_ret_".
        JSONObject r = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
        result._ret_ = r.getInt("_ret_");
        return result;
    }

    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        // Same as the two-argument form with the default call control.
        return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp,
                                        RpcCtrl ctrl) {

        return rpcCall("cycleAllOutletPowerStates", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject r) {
                try {
                    CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
                    result._ret_ = r.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Reading the status can throw, and that exception is routed to onFailure so
                    // rsp sees a single outcome.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);

            }

        }, ctrl);

    }

}
