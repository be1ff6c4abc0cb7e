/*
 * Client-side proxy for a remote outlet: each operation sends a named JSON-RPC request through the
 * inherited rpcCall and turns the JSON reply into one of the Outlet_2_1_9 result types. Every
 * operation comes in three forms: a blocking one that returns the result or throws, an
 * asynchronous one taking a callback and an RpcCtrl, and a shortcut that supplies
 * RpcCtrl.getDefault(). Arguments go out as a JSONObject, or as null when the operation takes
 * none. Struct and enum values pass through the matching codec, and returned object references
 * become typed proxies via staticCast. The inherited agent is passed to every decode call.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; agent, rid and static type live in EDevice_Proxy. Because
 * staticCast builds a fresh instance each time, several proxies can share one rid.
 */
public class Outlet_2_1_9_Proxy extends EDevice_Proxy
                             implements Outlet_2_1_9
{

    /**
     * Hands agent, rid and the given static type to the superclass; staticCast uses this form to
     * keep the type info of the proxy it converts.
     */
    public Outlet_2_1_9_Proxy(Agent agent, String rid, TypeInfo staticType)
    {
        super(agent, rid, staticType);
    }

    /**
     * Uses Outlet_2_1_9.typeInfo as the static type, for callers that already know the remote
     * object implements this interface version.
     */
    public Outlet_2_1_9_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Outlet_2_1_9.typeInfo);
    }

    /**
     * Copies the agent, rid and static type info of any proxy into a new outlet proxy; this method
     * does no type check of its own. A null input yields null, so decoded null references pass
     * through unchanged.
     */
    public static Outlet_2_1_9_Proxy staticCast(ObjectProxy obj)
    {
         if (obj == null)
             return null;
         return new Outlet_2_1_9_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Blocking call: rpcCall returns the reply object, and its "_ret_" member is decoded with
     * MetaData_Codec. If "_ret_" is missing, getJSONObject throws, and that exception reaches the
     * caller the same way an error from rpcCall does.
     */
    public GetMetaDataResult getMetaData() throws Exception
    {
        // Null parameters mean the operation takes no arguments; every parameterless call below
        // follows this pattern.
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("getMetaData", jsonObject_parms);
        GetMetaDataResult implResult = new GetMetaDataResult();

        implResult._ret_ = MetaData_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
        return implResult;
    }

    /**
     * Shortcut that fills in the default RpcCtrl; the other two-argument async overloads work the
     * same way.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        // Returns the AsyncRequest from rpcCall at once; the decoded result arrives later through
        // rsp.
        return rpcCall("getMetaData", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                // Decoding sits inside the try, so a malformed reply becomes an onFailure on rsp
                // instead of an exception thrown back into the RPC layer. Because rsp.onSuccess is
                // inside the same try, an exception thrown by the caller's own handler is also
                // caught and delivered to rsp.onFailure after onSuccess has already run.
                try {
                    final GetMetaDataResult result = new GetMetaDataResult();

                    result._ret_ = MetaData_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            // Receives both errors reported by rpcCall and decode errors routed here from
            // onSuccess, and forwards them unchanged to rsp.
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
     */
    public GetSensorsResult getSensors() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("getSensors", jsonObject_parms);
        GetSensorsResult implResult = new GetSensorsResult();

        implResult._ret_ = Sensors_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
        return implResult;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        return rpcCall("getSensors", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final GetSensorsResult result = new GetSensorsResult();

                    // Any decode error here lands in the catch below and reaches rsp as a failure.
                    result._ret_ = Sensors_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with State_Codec decoding the "_ret_" object.
     */
    public GetStateResult getState() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("getState", jsonObject_parms);
        GetStateResult implResult = new GetStateResult();

        implResult._ret_ = State_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
        return implResult;
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp)
    {
        return getState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        return rpcCall("getState", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final GetStateResult result = new GetStateResult();

                    result._ret_ = State_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * PowerState_Codec encodes the value under the key "pstate"; an encode error throws before any
     * request is sent. The reply's "_ret_" is read with org.json's getInt, which also accepts a
     * numeric string and throws if the key is absent.
     */
    public SetPowerStateResult setPowerState(
        PowerState pstate
    ) throws Exception
    {
        JSONObject jsonObject_parms = new JSONObject();

        jsonObject_parms.put("pstate", PowerState_Codec.encode(pstate));
        final JSONObject jsonObject = rpcCall("setPowerState", jsonObject_parms);
        SetPowerStateResult implResult = new SetPowerStateResult();

        implResult._ret_ = jsonObject.getInt("_ret_");
        return implResult;
    }

    public AsyncRequest setPowerState(
        PowerState pstate,
        final AsyncRpcResponse<SetPowerStateResult> rsp)
    {
        return setPowerState(
            pstate,
            rsp, RpcCtrl.getDefault());
    }

    /**
     * The only async forms that can return null are this one and setSettings, because they encode
     * an argument before sending.
     */
    public AsyncRequest setPowerState(
        PowerState pstate,
        final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = new JSONObject();

        // An encode failure is reported to rsp here. The method then returns null without reaching
        // the rpcCall below.
        try{
            jsonObject_parms.put("pstate", PowerState_Codec.encode(pstate));
        }
        catch (Exception ignoreex) {
            rsp.onFailure(ignoreex);
            return null;
        }
        // Reached only after encoding succeeded, so an encode error reaches rsp once and no
        // request goes out.
        return rpcCall("setPowerState", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final SetPowerStateResult result = new SetPowerStateResult();

                    // A missing or non-numeric "_ret_" makes getInt throw, which the catch turns
                    // into rsp.onFailure.
                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Takes no arguments; as with setPowerState, the result is just the int read from "_ret_".
     */
    public CyclePowerStateResult cyclePowerState() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("cyclePowerState", jsonObject_parms);
        CyclePowerStateResult implResult = new CyclePowerStateResult();

        implResult._ret_ = jsonObject.getInt("_ret_");
        return implResult;
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp)
    {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        // Parameterless, so unlike setPowerState nothing can fail before rpcCall and the returned
        // AsyncRequest comes straight from it.
        return rpcCall("cyclePowerState", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final CyclePowerStateResult result = new CyclePowerStateResult();

                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with Settings_Codec decoding the "_ret_" object.
     */
    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("getSettings", jsonObject_parms);
        GetSettingsResult implResult = new GetSettingsResult();

        implResult._ret_ = Settings_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
        return implResult;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        return rpcCall("getSettings", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final GetSettingsResult result = new GetSettingsResult();

                    result._ret_ = Settings_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Settings_Codec.encode, the same codec class getSettings decodes with, produces the
     * "settings" member. An encode error throws before any request is sent, and the int status
     * comes from "_ret_".
     */
    public SetSettingsResult setSettings(
        Settings settings
    ) throws Exception
    {
        JSONObject jsonObject_parms = new JSONObject();

        jsonObject_parms.put("settings", Settings_Codec.encode(settings));
        final JSONObject jsonObject = rpcCall("setSettings", jsonObject_parms);
        SetSettingsResult implResult = new SetSettingsResult();

        implResult._ret_ = jsonObject.getInt("_ret_");
        return implResult;
    }

    public AsyncRequest setSettings(
        Settings settings,
        final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(
            settings,
            rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(
        Settings settings,
        final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = new JSONObject();

        // An encode failure is reported to rsp here. The method then returns null without reaching
        // the rpcCall below.
        try{
            jsonObject_parms.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception ignoreex) {
            rsp.onFailure(ignoreex);
            return null;
        }
        // The callback reads only the int status; the new settings are not echoed back into the
        // result.
        return rpcCall("setSettings", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final SetSettingsResult result = new SetSettingsResult();

                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Unlike the other getters, the reply has no "_ret_" member and instead carries three named
     * members: "i" and "o" become typed proxies, and "p" is an array decoded one element at a
     * time.
     */
    public GetIOPResult getIOP() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("getIOP", jsonObject_parms);
        GetIOPResult implResult = new GetIOPResult();

        // isNull is true for both an absent key and a JSON null, so either case passes null to
        // ObjectProxy.decode instead of letting getJSONObject throw; staticCast then turns a null
        // result into null.
        implResult.i = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("i") ? null: jsonObject.getJSONObject("i"), agent));

        implResult.o = OverCurrentProtector_3_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("o") ? null: jsonObject.getJSONObject("o"), agent));

        // An anonymous ArrayList subclass filled in its instance initializer. serialVersionUID is
        // declared because ArrayList is Serializable. The subclass holds a reference to the
        // enclosing proxy and reads jsonObject and agent from the surrounding scope.
        implResult.p = new ArrayList<Pole_7_0_0>()
        {
            private static final long serialVersionUID = 1L;

            {
                // getJSONArray throws if "p" is missing or not an array, so unlike "i" and "o"
                // this member must be present. An empty array yields an empty list, and elements
                // keep their array order.
                final JSONArray jsonArray = jsonObject.getJSONArray("p");
                for (int i=0; i < jsonArray.length(); i++) {
                    add(Pole_7_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return implResult;
    }

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp)
    {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        return rpcCall("getIOP", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            // The parameter is declared final so the anonymous list built below can read it from
            // its initializer.
            public void onSuccess(final JSONObject jsonObject)
            {
                try {
                    final GetIOPResult result = new GetIOPResult();

                    result.i = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("i") ? null: jsonObject.getJSONObject("i"), agent));

                    result.o = OverCurrentProtector_3_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("o") ? null: jsonObject.getJSONObject("o"), agent));

                    result.p = new ArrayList<Pole_7_0_0>()
                    {
                        private static final long serialVersionUID = 1L;

                        {
                            // Same element-by-element decode as the blocking form; any exception
                            // here goes through the catch to rsp.onFailure.
                            final JSONArray jsonArray = jsonObject.getJSONArray("p");
                            for (int i=0; i < jsonArray.length(); i++) {
                                add(Pole_7_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * The reply's "_ret_" may be null or absent. In either case null is passed to
     * ObjectProxy.decode, and staticCast passes a null through as null.
     */
    public GetControllerResult getController() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("getController", jsonObject_parms);
        GetControllerResult implResult = new GetControllerResult();

        implResult._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("_ret_") ? null: jsonObject.getJSONObject("_ret_"), agent));
        return implResult;
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp)
    {
        return getController(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        return rpcCall("getController", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            // Final for the same reason as in getIOP, although no inner class here reads it.
            public void onSuccess(final JSONObject jsonObject)
            {
                try {
                    final GetControllerResult result = new GetControllerResult();

                    result._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("_ret_") ? null: jsonObject.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }

    /**
     * Takes no arguments and returns only the int status from "_ret_"; getInt throws if it is
     * missing.
     */
    public UnstickResult unstick() throws Exception
    {
        JSONObject jsonObject_parms = null;

        final JSONObject jsonObject = rpcCall("unstick", jsonObject_parms);
        UnstickResult implResult = new UnstickResult();

        implResult._ret_ = jsonObject.getInt("_ret_");
        return implResult;
    }

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp)
    {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject_parms = null;

        // Same flow as cyclePowerState: no pre-send step, and only the int status is decoded in
        // the callback.
        return rpcCall("unstick", jsonObject_parms, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject jsonObject)
            {
                try {
                    final UnstickResult result = new UnstickResult();

                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ignoreex) {
                    this.onFailure(ignoreex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }

        }, ctrl);
    }
}
