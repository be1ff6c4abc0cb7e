package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.PowerState_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Every OutletGroup_1_0_1 method is forwarded to the remote side. The power-state argument type
 * and its PowerState_Codec come from Outlet_2_1_5.
 */
public class OutletGroup_1_0_1_Proxy extends ObjectProxy implements OutletGroup_1_0_1
{
    /**
     * Lets a caller supply the static type explicitly, as staticCast does when it carries over
     * another proxy's type info.
     */
    public OutletGroup_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticType)
    {
        super(agent, rid, staticType);
    }

    public OutletGroup_1_0_1_Proxy(Agent agent, String rid)
    {
        // Defaults the static type to this interface's own typeInfo.
        this(agent, rid, OutletGroup_1_0_1.typeInfo);
    }

    /**
     * Rewraps an existing proxy under this interface without any remote call; a null input yields
     * null rather than an exception.
     */
    public static OutletGroup_1_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        if (proxy == null)
            return null;

        // The new proxy shares the source's agent and resource id and keeps the source's static
        // type info, not OutletGroup_1_0_1.typeInfo; nothing here confirms the remote object
        // supports this interface.
        return new OutletGroup_1_0_1_Proxy(proxy.getAgent(),
                                                     proxy.getRid(),
                                                     proxy.getStaticTypeInfo());
    }

    /* GetSensorsResult getSensors() */
    public GetSensorsResult getSensors()
        throws Exception
    {
        // Passes null as the argument object because the remote method takes no parameters; any
        // error from the call propagates as the declared Exception.
        JSONObject r = rpcCall("getSensors", null);
        GetSensorsResult result = new GetSensorsResult();
        // getJSONObject throws if the reply has no object under "_ret_", so a malformed reply
        // surfaces as an exception rather than a result with an empty field.
        result._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        // Behaves exactly like the two-argument form, using the default call control.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp,
                                        RpcCtrl ctrl)
    {
        // The anonymous callback adapts the raw JSON reply into a GetSensorsResult before handing
        // it to rsp; the AsyncRequest from rpcCall is returned to the caller unchanged.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject r) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(r.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Routes a decode error through this callback's own onFailure, so rsp receives
                    // a failure instead of the exception escaping from onSuccess.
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
        // Same request-and-decode pattern as getSensors, with MetaData_Codec reading the "_ret_"
        // object.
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
        // Settings are decoded with the same codec that setSettings uses to encode them.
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
        // Encoding happens before rpcCall, so an encoding exception means no request was sent.
        args.put("settings", Settings_Codec.encode(settings));

        JSONObject r = rpcCall("setSettings", args);
        SetSettingsResult result = new SetSettingsResult();
        // The reply carries a plain int status under "_ret_"; getInt throws if the key is absent
        // or cannot be read as an int.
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
        // The arguments are built synchronously, before any request object exists.
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // On encoding failure, rsp is notified at once on the calling thread and null is
            // returned, so callers of this overload must handle a null AsyncRequest.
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
    public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_5.PowerState pstate) throws Exception {

        JSONObject args = new JSONObject();
        // The power state is encoded with the Outlet_2_1_5 codec under the key "pstate".
        args.put("pstate", PowerState_Codec.encode(pstate));

        JSONObject r = rpcCall("setAllOutletPowerStates", args);
        SetAllOutletPowerStatesResult result = new SetAllOutletPowerStatesResult();
        result._ret_ = r.getInt("_ret_");
        return result;
    }

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_5.PowerState pstate,
            final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp) {
        // Delegates with RpcCtrl.getDefault(), like the other single-callback overloads.
        return setAllOutletPowerStates(pstate,rsp,RpcCtrl.getDefault());

    }

    public AsyncRequest setAllOutletPowerStates(Outlet_2_1_5.PowerState pstate,
                                final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl) {

        JSONObject args = new JSONObject();

        try {
            args.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            // As in setSettings, an encoding failure is reported to rsp synchronously and the
            // method returns null instead of an AsyncRequest.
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
                    // A missing or non-int status is reported to rsp through the same failure path
                    // as transport errors.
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

        // Sends no arguments; the int status comes back under "_ret_", just as it does for
        // setAllOutletPowerStates.
        JSONObject r = rpcCall("cycleAllOutletPowerStates", null);
        CycleAllOutletPowerStatesResult result = new CycleAllOutletPowerStatesResult();
        result._ret_ = r.getInt("_ret_");
        return result;
    }

    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp) {
        // Uses the default call control, in the same way as the other convenience overloads.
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
                    // Exceptions from reading the status are turned into a failure callback, so
                    // rsp gets exactly one of onSuccess or onFailure for this reply.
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
