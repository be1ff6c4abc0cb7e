package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.idl.pdumodel.Pole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_1_0.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; agent, rid and type info all live in ObjectProxy, so one instance can
 * serve concurrent calls only as far as the agent allows.
 */
public class Outlet_1_1_0_Proxy extends ObjectProxy implements Outlet_1_1_0 {

    public Outlet_1_1_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to Outlet_1_1_0.typeInfo. Use the three-argument form when the remote
     * object's actual type info is already known.
     */
    public Outlet_1_1_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_1_1_0.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as an outlet proxy by copying its agent, rid and static type
     * info, rather than forcing Outlet_1_1_0.typeInfo. A null input yields null, which lets the
     * decode-then-cast chains below pass a null reference through.
     */
    public static Outlet_1_1_0_Proxy staticCast(ObjectProxy that) {
        if (that == null)
            return null;
        return new Outlet_1_1_0_Proxy(that.getAgent(), that.getRid(), that.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // No parameters are sent, so null is passed as the params object. A missing or non-object
        // "_ret_" makes org.json's getJSONObject throw, and that exception reaches the caller just
        // like a transport error from rpcCall.
        JSONObject jsonObj = rpcCall("getMetaData", null);
        GetMetaDataResult retVal = new GetMetaDataResult();
        retVal._ret_ = MetaData_Codec.decode(jsonObj.getJSONObject("_ret_"), this.agent);
        return retVal;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Decoding is deferred to the raw JSON callback, so codec errors come back through the
        // caller's onFailure rather than being thrown from this method. The returned AsyncRequest
        // is whatever rpcCall hands back.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    GetMetaDataResult retVal = new GetMetaDataResult();
                    retVal._ret_ = MetaData_Codec.decode(jsonObj.getJSONObject("_ret_"), Outlet_1_1_0_Proxy.this.agent);
                    rsp.onSuccess(retVal);
                } catch (Exception ex) {
                    // Routes through this anonymous onFailure, which forwards to rsp. Note the try
                    // also covers rsp.onSuccess, so an exception thrown by the caller's own
                    // success handler is reported to its onFailure too.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject jsonObj = rpcCall("getSensors", null);
        GetSensorsResult retVal = new GetSensorsResult();
        retVal._ret_ = Sensors_Codec.decode(jsonObj.getJSONObject("_ret_"), this.agent);
        return retVal;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    GetSensorsResult retVal = new GetSensorsResult();
                    retVal._ret_ = Sensors_Codec.decode(jsonObj.getJSONObject("_ret_"), Outlet_1_1_0_Proxy.this.agent);
                    rsp.onSuccess(retVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    @Override
    public GetStateResult getState() throws Exception {
        JSONObject jsonObj = rpcCall("getState", null);
        GetStateResult retVal = new GetStateResult();
        retVal._ret_ = State_Codec.decode(jsonObj.getJSONObject("_ret_"), this.agent);
        return retVal;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    GetStateResult retVal = new GetStateResult();
                    retVal._ret_ = State_Codec.decode(jsonObj.getJSONObject("_ret_"), Outlet_1_1_0_Proxy.this.agent);
                    rsp.onSuccess(retVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    /**
     * Synchronous RPC call, please take extra care in using synchronous RPC
     * calls.
     */
    @Override
    public SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_1_1_0.PowerState pstate)
            throws Exception {
        // The key "pstate" is the parameter name carried on the wire. The encoded enum value goes
        // in before the call, so an encoding error throws before any request is sent.
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("pstate", PowerState_Codec.encode(pstate));
        jsonObj = rpcCall("setPowerState", jsonObj);
        SetPowerStateResult retValue = new SetPowerStateResult();
        // The result is a plain int status read with getInt. A missing "_ret_" key throws
        // JSONException instead of yielding a default.
        retValue._ret_ = jsonObj.getInt("_ret_");
        return retValue;
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate,
            final AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate,
            final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        // Encoding happens here, on the caller's thread. If it fails, rsp.onFailure runs
        // synchronously and null is returned in place of an AsyncRequest, so callers must tolerate
        // a null handle.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        // The request is issued only if the parameters were put without error before this point.
        return rpcCall("setPowerState", jsonObj, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    SetPowerStateResult retValue = new SetPowerStateResult();
                    retValue._ret_ = jsonObj.getInt("_ret_");
                    rsp.onSuccess(retValue);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    /**
     * Synchronous RPC call, please take extra care in using synchronous RPC
     * calls.
     */
    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // Takes no arguments and sends a null params object. Only the int status in "_ret_" is
        // returned.
        JSONObject jsonObj = rpcCall("cyclePowerState", null);
        CyclePowerStateResult retValue = new CyclePowerStateResult();
        retValue._ret_ = jsonObj.getInt("_ret_");
        return retValue;
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    CyclePowerStateResult retValue = new CyclePowerStateResult();
                    retValue._ret_ = jsonObj.getInt("_ret_");
                    rsp.onSuccess(retValue);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // Same decode pattern as getMetaData, but with Settings_Codec. The decoded settings object
        // is what setSettings expects to receive back in encoded form.
        JSONObject jsonObj = rpcCall("getSettings", null);
        GetSettingsResult retVal = new GetSettingsResult();
        retVal._ret_ = Settings_Codec.decode(jsonObj.getJSONObject("_ret_"), this.agent);
        return retVal;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    GetSettingsResult retVal = new GetSettingsResult();
                    retVal._ret_ = Settings_Codec.decode(jsonObj.getJSONObject("_ret_"), Outlet_1_1_0_Proxy.this.agent);
                    rsp.onSuccess(retVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    /**
     * Synchronous RPC call, please take extra care in using synchronous RPC
     * calls.
     */
    @Override
    public SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_1_1_0.Settings settings)
            throws Exception {
        // Settings are encoded under the key "settings". As with setPowerState, an encode failure
        // throws before rpcCall is reached.
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("settings", Settings_Codec.encode(settings));
        jsonObj = rpcCall("setSettings", jsonObj);
        SetSettingsResult retValue = new SetSettingsResult();
        retValue._ret_ = jsonObj.getInt("_ret_");
        return retValue;
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Mirrors the async setPowerState path. An encode failure is reported through
        // rsp.onFailure, and null is returned without issuing a request.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", jsonObj, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject jsonObj) {
                try {
                    SetSettingsResult retValue = new SetSettingsResult();
                    retValue._ret_ = jsonObj.getInt("_ret_");
                    rsp.onSuccess(retValue);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    @Override
    public GetIOPResult getIOP() throws Exception {
        // Declared final because the anonymous ArrayList initializer below reads it. The response
        // carries three named fields, i, o and p, rather than a single "_ret_".
        final JSONObject json = rpcCall("getIOP", null);
        GetIOPResult result = new GetIOPResult();
        // isNull is true for both an absent key and a JSON null. In either case null goes to
        // ObjectProxy.decode, and staticCast turns a null result into a null field.
        result.i =
                Inlet_Proxy.staticCast(
                        ObjectProxy.decode(json.isNull("i") ? null : json
                                .getJSONObject("i"), this.agent));
        result.o =
                OverCurrentProtector_Proxy.staticCast(
                        ObjectProxy.decode(json.isNull("o") ? null : json
                                .getJSONObject("o"), this.agent));
        // An anonymous ArrayList subclass whose instance initializer fills the list while it is
        // being constructed. serialVersionUID is declared because ArrayList is Serializable.
        result.p = new ArrayList<Pole>() {
            private static final long serialVersionUID = 1L;
            {
                // Unlike i and o, "p" has no isNull guard, so a missing or null array makes
                // getJSONArray throw and the whole call fails. For example, a three-element array
                // yields three decoded Pole entries in the same order.
                JSONArray jarray = json.getJSONArray("p");
                for (int i = 0; i < jarray.length(); i++)
                    add(Pole_Codec.decode(jarray.getJSONObject(i), agent));
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
        // Repeats the blocking getIOP decoding inside the callback, using
        // Outlet_1_1_0_Proxy.this.agent for the proxy references. The decoding has to sit in
        // onSuccess, because the JSON only exists there.
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    GetIOPResult result = new GetIOPResult();
                    result.i =
                            Inlet_Proxy.staticCast(
                                    ObjectProxy.decode(json.isNull("i") ? null : json
                                            .getJSONObject("i"), Outlet_1_1_0_Proxy.this.agent));
                    result.o =
                            OverCurrentProtector_Proxy.staticCast(
                                    ObjectProxy.decode(json.isNull("o") ? null : json
                                            .getJSONObject("o"), Outlet_1_1_0_Proxy.this.agent));
                    // Any exception thrown by the initializer, such as a missing "p" or a bad
                    // element, propagates out of this construction. The surrounding catch then
                    // reports it via onFailure.
                    result.p = new ArrayList<Pole>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jarray = json.getJSONArray("p");
                            for (int i = 0; i < jarray.length(); i++)
                                add(Pole_Codec.decode(jarray.getJSONObject(i), agent));
                        }
                    };

                    // Reached only after i, o and all of p have decoded, so the caller never
                    // receives a partly filled result.
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

    @Override
    public GetControllerResult getController() throws Exception {
        JSONObject jsonObj = rpcCall("getController", null);
        GetControllerResult retVal = new GetControllerResult();
        // Returns the owning controller as a typed proxy on the same agent. An absent or null
        // "_ret_" becomes a null controller through the staticCast null check.
        retVal._ret_ =
                Controller_2_0_0_Proxy.staticCast(
                        ObjectProxy.decode(jsonObj.isNull("_ret_") ? null : jsonObj
                                .getJSONObject("_ret_"), this.agent));
        return retVal;
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject jsonObj) {
                try {
                    GetControllerResult retVal = new GetControllerResult();
                    // Same null-tolerant decode as the blocking getController. Errors from
                    // decoding or from the cast reach rsp through the onFailure below.
                    retVal._ret_ =
                            Controller_2_0_0_Proxy.staticCast(
                                    ObjectProxy.decode(jsonObj.isNull("_ret_") ? null : jsonObj
                                            .getJSONObject("_ret_"), Outlet_1_1_0_Proxy.this.agent));
                    rsp.onSuccess(retVal);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception t) {
                rsp.onFailure(t);
            }
        }, ctrl);
    }

}
