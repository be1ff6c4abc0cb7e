/*
 * A client-side JSON-RPC proxy for a PDU outlet: each outlet operation becomes a request sent
 * through the inherited rpcCall, and the JSON reply is turned into the matching result object of
 * the Outlet_2_1_8 interface. Each operation has three forms. The blocking form returns the
 * decoded result or throws. The callback form fills in RpcCtrl.getDefault(). The third form takes
 * an explicit RpcCtrl and does the actual work. Most replies carry their value under "_ret_":
 * structured values go through a codec, and status values are read as ints. getIOP instead reads
 * "i", "o" and "p", and wraps object references as typed proxies that share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  JSON-RPC proxy for the PDU outlet component.
 * 
 */
public class Outlet_2_1_8_Proxy extends EDevice_Proxy implements Outlet_2_1_8 {
    /**
     * The given type info goes to the base proxy unchanged, so a caller can record a more specific
     * static type than Outlet_2_1_8.
     */
    public Outlet_2_1_8_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Uses Outlet_2_1_8.typeInfo as the static type when the caller has no better type
     * information.
     */
    public Outlet_2_1_8_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_1_8.typeInfo);
    }

    /**
     * Returns null for a null proxy. Otherwise it builds a new Outlet proxy from the same agent,
     * rid and static type info, with no remote call and no check here that the object really is an
     * outlet.
     */
    public static Outlet_2_1_8_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new Outlet_2_1_8_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     *  Get the meta data.
     * 
     */
    @Override
    public Outlet_2_1_8.GetMetaDataResult getMetaData() throws Exception {
        // Parameters are passed as null, as in every operation here that takes no arguments.
        JSONObject _result = rpcCall("getMetaData", null);
        Outlet_2_1_8.GetMetaDataResult _ret = new Outlet_2_1_8.GetMetaDataResult();
        // org.json's getJSONObject throws if "_ret_" is missing or is not an object, so a
        // malformed reply surfaces as an exception from this method.
        _ret._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<Outlet_2_1_8.GetMetaDataResult> rsp) {
        // Only fills in the default RpcCtrl; all request and decoding logic lives in the
        // three-argument overload.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<Outlet_2_1_8.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous adapter receives the raw JSON reply and converts it into the typed result
        // before handing it to rsp.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                // rsp.onSuccess sits inside the try, so an exception thrown by the caller's own
                // success handler is also passed to rsp.onFailure.
                try {
                    Outlet_2_1_8.GetMetaDataResult _ret = new Outlet_2_1_8.GetMetaDataResult();
                    _ret._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure, which forwards to rsp, so decoding
                    // errors and request failures reach the caller through the same path.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Forwards failures reported by rpcCall unchanged.
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Get current sensor readings.
     * 
     */
    @Override
    public Outlet_2_1_8.GetSensorsResult getSensors() throws Exception {
        // Same blocking pattern as getMetaData, but the "_ret_" object is decoded with
        // Sensors_Codec.
        JSONObject _result = rpcCall("getSensors", null);
        Outlet_2_1_8.GetSensorsResult _ret = new Outlet_2_1_8.GetSensorsResult();
        _ret._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Outlet_2_1_8.GetSensorsResult> rsp) {
        // Same delegation to the default control as the other two-argument overloads.
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Outlet_2_1_8.GetSensorsResult> rsp, RpcCtrl ctrl) {
        // The reply is decoded with Sensors_Codec inside the callback, on whatever thread rpcCall
        // uses to deliver onSuccess.
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.GetSensorsResult _ret = new Outlet_2_1_8.GetSensorsResult();
                    _ret._ret_ = Sensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Decoding failures, and exceptions from rsp.onSuccess, are routed to
                    // rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Get the dynamic state.
     * 
     */
    @Override
    public Outlet_2_1_8.GetStateResult getState() throws Exception {
        // The state reply is decoded by State_Codec from the "_ret_" object.
        JSONObject _result = rpcCall("getState", null);
        Outlet_2_1_8.GetStateResult _ret = new Outlet_2_1_8.GetStateResult();
        _ret._ret_ = State_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<Outlet_2_1_8.GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<Outlet_2_1_8.GetStateResult> rsp, RpcCtrl ctrl) {
        // Asynchronous counterpart of getState, with the same "_ret_" decoding done in the
        // callback.
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.GetStateResult _ret = new Outlet_2_1_8.GetStateResult();
                    _ret._ret_ = State_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Any exception while building or delivering the result reaches rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Set the power state.
     * 
     *  @param state 
     *      requested power state.
     * 
     */
    @Override
    public Outlet_2_1_8.SetPowerStateResult setPowerState(Outlet_2_1_8.PowerState state) throws Exception {
        // Arguments are sent as a JSON object keyed by the remote parameter name, which is
        // "pstate" here, not the Java name "state".
        JSONObject _params = new JSONObject();
        // Encoding happens before any request is sent, so an encoding exception leaves the outlet
        // untouched and is thrown to the caller.
        _params.put("pstate", PowerState_Codec.encode(state));
        JSONObject _result = rpcCall("setPowerState", _params);
        Outlet_2_1_8.SetPowerStateResult _ret = new Outlet_2_1_8.SetPowerStateResult();
        // The reply's "_ret_" is an integer status, copied as is; getInt throws if it is missing
        // or not numeric.
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    @Override
    public AsyncRequest setPowerState(Outlet_2_1_8.PowerState state, final AsyncRpcResponse<Outlet_2_1_8.SetPowerStateResult> rsp) {
        // Passes the default RpcCtrl to the three-argument setPowerState.
        return setPowerState(state, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(Outlet_2_1_8.PowerState state, final AsyncRpcResponse<Outlet_2_1_8.SetPowerStateResult> rsp, RpcCtrl ctrl) {
        // The parameter object is built before rpcCall, so the request is only sent once encoding
        // has succeeded.
        JSONObject _params = new JSONObject();
        try {
            // An encoding failure is reported to rsp here, and null is returned without reaching
            // the rpcCall below.
            _params.put("pstate", PowerState_Codec.encode(state));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPowerState", _params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.SetPowerStateResult _ret = new Outlet_2_1_8.SetPowerStateResult();
                    // Same integer status read as in the blocking setPowerState.
                    _ret._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // A missing or non-numeric "_ret_" is reported through the adapter's onFailure
                    // to rsp.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Cycle the power state.
     * 
     */
    @Override
    public Outlet_2_1_8.CyclePowerStateResult cyclePowerState() throws Exception {
        // The cycle request takes no arguments and returns only an integer status under "_ret_".
        JSONObject _result = rpcCall("cyclePowerState", null);
        Outlet_2_1_8.CyclePowerStateResult _ret = new Outlet_2_1_8.CyclePowerStateResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<Outlet_2_1_8.CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<Outlet_2_1_8.CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        // Asynchronous cycle request; the callback only extracts the integer status.
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.CyclePowerStateResult _ret = new Outlet_2_1_8.CyclePowerStateResult();
                    _ret._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Failures reading the status are forwarded to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Get the settings.
     * 
     */
    @Override
    public Outlet_2_1_8.GetSettingsResult getSettings() throws Exception {
        // Settings come back as an object under "_ret_" and are decoded with Settings_Codec, the
        // same codec setSettings uses to encode them.
        JSONObject _result = rpcCall("getSettings", null);
        Outlet_2_1_8.GetSettingsResult _ret = new Outlet_2_1_8.GetSettingsResult();
        _ret._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _ret;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Outlet_2_1_8.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Outlet_2_1_8.GetSettingsResult> rsp, RpcCtrl ctrl) {
        // Asynchronous counterpart of getSettings, decoding with Settings_Codec in the callback.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.GetSettingsResult _ret = new Outlet_2_1_8.GetSettingsResult();
                    _ret._ret_ = Settings_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Forwards decoding failures to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Update the settings of the outlet.
     * 
     *  @param settings 
     *      outlet settings.
     * 
     */
    @Override
    public Outlet_2_1_8.SetSettingsResult setSettings(Outlet_2_1_8.Settings settings) throws Exception {
        // The whole settings object is encoded under the single parameter key "settings".
        JSONObject _params = new JSONObject();
        _params.put("settings", Settings_Codec.encode(settings));
        JSONObject _result = rpcCall("setSettings", _params);
        Outlet_2_1_8.SetSettingsResult _ret = new Outlet_2_1_8.SetSettingsResult();
        // Only an integer status is returned; the updated settings are not echoed back.
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    @Override
    public AsyncRequest setSettings(Outlet_2_1_8.Settings settings, final AsyncRpcResponse<Outlet_2_1_8.SetSettingsResult> rsp) {
        // Passes the default RpcCtrl to the three-argument setSettings.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Outlet_2_1_8.Settings settings, final AsyncRpcResponse<Outlet_2_1_8.SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Built ahead of rpcCall so that encoding errors are handled before the request exists.
        JSONObject _params = new JSONObject();
        try {
            // As in setPowerState, null is returned without sending the request after an encoding
            // failure has been reported to rsp.
            _params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.SetSettingsResult _ret = new Outlet_2_1_8.SetSettingsResult();
                    // Reads the integer status from "_ret_" exactly as the blocking setSettings
                    // does.
                    _ret._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Get the inlet, over-current protector and poles associated with the outlet.
     * 
     */
    @Override
    public Outlet_2_1_8.GetIOPResult getIOP() throws Exception {
        // The reply has no "_ret_": the inlet, protector and poles arrive as the separate
        // top-level keys "i", "o" and "p".
        JSONObject _result = rpcCall("getIOP", null);
        Outlet_2_1_8.GetIOPResult _ret = new Outlet_2_1_8.GetIOPResult();
        // isNull is true for both a missing key and a JSON null, and in that case null is passed
        // to ObjectProxy.decode instead of calling getJSONObject, which would throw. The decoded
        // reference is then narrowed to an inlet proxy.
        _ret.i = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode((_result.isNull("i") ? null : _result.getJSONObject("i")), agent));
        // Same null-tolerant decoding as the inlet, narrowed to an over-current protector proxy.
        _ret.o = OverCurrentProtector_3_0_7_Proxy.staticCast(ObjectProxy.decode((_result.isNull("o") ? null : _result.getJSONObject("o")), agent));
        // An anonymous ArrayList subclass fills itself in its instance initializer.
        // serialVersionUID is declared because ArrayList is Serializable.
        _ret.p = new ArrayList<Pole_7_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                // Unlike "i" and "o", "p" must be present as an array: getJSONArray throws
                // otherwise, and an empty array yields an empty list.
                JSONArray jA = _result.getJSONArray("p");
                for (int i = 0; i < jA.length(); i++) {
                    // Poles are decoded in array order, so list index i matches element i of the
                    // reply.
                    add(Pole_7_0_0_Codec.decode(jA.getJSONObject(i), agent));
                }
            }

        };
        return _ret;
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<Outlet_2_1_8.GetIOPResult> rsp) {
        // Passes the default RpcCtrl to the three-argument getIOP.
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<Outlet_2_1_8.GetIOPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.GetIOPResult _ret = new Outlet_2_1_8.GetIOPResult();
                    // Same null-tolerant inlet decoding as the blocking getIOP.
                    _ret.i = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode((_result.isNull("i") ? null : _result.getJSONObject("i")), agent));
                    _ret.o = OverCurrentProtector_3_0_7_Proxy.staticCast(ObjectProxy.decode((_result.isNull("o") ? null : _result.getJSONObject("o")), agent));
                    _ret.p = new ArrayList<Pole_7_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            // Throws inside the try if "p" is missing, so the error goes to
                            // rsp.onFailure.
                            JSONArray jA = _result.getJSONArray("p");
                            for (int i = 0; i < jA.length(); i++) {
                                add(Pole_7_0_0_Codec.decode(jA.getJSONObject(i), agent));
                            }
                        }

                    };
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Any failure decoding "i", "o" or "p" is delivered once through
                    // rsp.onFailure, and rsp.onSuccess is not called.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Get the Controller Object.
     * 
     */
    @Override
    public Outlet_2_1_8.GetControllerResult getController() throws Exception {
        // Unlike the int-returning operations, "_ret_" here is an object reference that may be
        // JSON null.
        JSONObject _result = rpcCall("getController", null);
        Outlet_2_1_8.GetControllerResult _ret = new Outlet_2_1_8.GetControllerResult();
        // A missing or null "_ret_" skips getJSONObject via isNull, and the decoded reference is
        // narrowed with the controller proxy's staticCast.
        _ret._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
        return _ret;
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<Outlet_2_1_8.GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<Outlet_2_1_8.GetControllerResult> rsp, RpcCtrl ctrl) {
        // Asynchronous counterpart of getController, with the same null-tolerant reference
        // decoding.
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.GetControllerResult _ret = new Outlet_2_1_8.GetControllerResult();
                    _ret._ret_ = Controller_4_0_1_Proxy.staticCast(ObjectProxy.decode((_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // Decoding failures are forwarded to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

    /**
     *  Unstick the outlet.
     * 
     */
    @Override
    public Outlet_2_1_8.UnstickResult unstick() throws Exception {
        // Takes no arguments and returns only the integer status under "_ret_".
        JSONObject _result = rpcCall("unstick", null);
        Outlet_2_1_8.UnstickResult _ret = new Outlet_2_1_8.UnstickResult();
        _ret._ret_ = _result.getInt("_ret_");
        return _ret;
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<Outlet_2_1_8.UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<Outlet_2_1_8.UnstickResult> rsp, RpcCtrl ctrl) {
        // Asynchronous unstick request; the callback reads only the integer status.
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _result) {
                try {
                    Outlet_2_1_8.UnstickResult _ret = new Outlet_2_1_8.UnstickResult();
                    _ret._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_ret);
                } catch (Exception e) {
                    // A missing or non-numeric status is reported to rsp.onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
    }

}
